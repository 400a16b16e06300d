/*
 * Shows an info screen inflated from fragment_double_enter. It uses the same scaffolding as the
 * other ticket fragments: attach builds a fragment-bound context wrapper once and fetches the
 * generated component once. onCreateView checks that three child views exist and keeps the root
 * and one card in a DoubleEnterBinding. onViewCreated then makes the binding's root respond to
 * clicks through a FragmentClickListener.
 */
package com.calriria.app.screens.tickets.infoFragments;

import com.calriria.app.R;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import bindings.DoubleEnterBinding;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import app.events.handlers.FragmentClickListener;

import com.google.android.material.card.MaterialCardView;

import dagger.hilt.internal.GeneratedComponentManager;

import eventinfo.DoubleEnterInjector;

import factories.ViewModelHelper;

import managers.ComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import runtime.NullChecks;

import helpers.ContextHelper;

public final class DoubleEnterInfoFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built on the first initializeComponentContext call and then reused by getContext and by the
     * activity check in onAttach(Activity).
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent never sees a partly built manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Set in onCreateView only when all three required views are found.
     */
    public DoubleEnterBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injector step runs once per instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two racing threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            // The flag is taken from the same base context as the wrapper. Both are fixed after
            // the first call.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach, because the base context is null and the flag is
        // still false at that point.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is handed to ViewModelHelper.getFragmentFactory, and its
        // result becomes this fragment's default.
        return ViewModelHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Fails only when a wrapper already exists and belongs to a different activity than the
        // one now attaching.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The injector has nothing to inject; only its presence is checked.
            ((DoubleEnterInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_double_enter, container, false);
        // i tracks the id being looked up, so the exception below names the first view that was
        // not found.
        int i = 2131296719;
        MaterialCardView materialCardView = (MaterialCardView) ContextHelper.findChildViewById(viewInflate, 2131296719);
        if (materialCardView != null) {
            i = 2131296900;
            // The image and text are only checked for presence and are not kept in the binding.
            if (((ImageView) ContextHelper.findChildViewById(viewInflate, 2131296900)) != null) {
                i = 2131296955;
                if (((TextView) ContextHelper.findChildViewById(viewInflate, 2131296955)) != null) {
                    // The root cast assumes the layout's root is a ConstraintLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                    this.binding = new DoubleEnterBinding(constraintLayout, materialCardView);
                    NullChecks.checkExpressionValue(constraintLayout, "getRoot(...)");
                    return constraintLayout;
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        // Reached when any of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the cloned inflater get a context wrapper tied to this fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((DoubleEnterInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DoubleEnterBinding doubleEnterBinding = this.binding;
        if (doubleEnterBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // FragmentClickListener gets this fragment and the index 13, and is attached to the
        // binding's root field.
        doubleEnterBinding.root.setOnClickListener(new FragmentClickListener(this, 13));
    }
}
