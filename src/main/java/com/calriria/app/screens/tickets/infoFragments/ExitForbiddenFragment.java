/*
 * Shows a fixed screen for a refused exit whose only interaction is a click handler on its card.
 * Whichever onAttach overload runs first builds the context wrapper through _initHiltInternal and
 * requests the component once through a(), guarded by injected. After that, getContext and the
 * inflater from onGetLayoutInflater both hand out wrappers tied to this fragment. onCreateView
 * must run before onViewCreated, because it fills the binding that onViewCreated reads to attach
 * the listener.
 */
package com.calriria.app.screens.tickets.infoFragments;

import com.calriria.app.R;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import N4.f_2;
import N4.j_2;

import P4.b_2;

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

import app.bindings.ExitForbiddenBinding;

import app.events.handlers.FragmentClickListener;

import app.tickets.ui.ExitForbiddenFragmentEntryPoint;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ExitForbiddenFragment extends Fragment implements b_2 {

    /**
     * Created lazily by a(). It is volatile so that a thread which sees it non-null outside the
     * lock also sees a fully built object.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read once from the parent context in _initHiltInternal. When true, getContext returns the
     * wrapper even while the fragment has no parent context.
     */
    public boolean disableGetContextFix;
    public j_2 contextWrapper;
    /**
     * Set by whichever onAttach overload runs first, so the component lookup happens only once per
     * instance.
     */
    public boolean injected;
    public ExitForbiddenBinding binding;

    public ExitForbiddenFragment() {
        injected = false;
    }

    /**
     * Builds the wrapper only while it is null, so later calls keep the first one. It expects
     * super.getContext() to be non-null, which holds once super.onAttach has run.
     */
    public final void _initHiltInternal() {
        if (this.contextWrapper == null) {
            Context parentContext = super.getContext();
            this.contextWrapper = new j_2(parentContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object a() {
        // The outer test skips the lock on the common path. The inner test stops a thread that
        // waited on the lock from creating a second f_2 after another thread already set one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Context getContext() {
        // With the flag unset, a detached fragment reports no context instead of building a
        // wrapper around a null parent.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        _initHiltInternal();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 wrapper = this.contextWrapper;
        // On a repeat attach, the value f_2.c gives for the existing wrapper must be this same
        // activity object, or checkState throws IllegalStateException with this message. On the
        // first attach the wrapper is still null and the check passes.
        Preconditions.checkState(wrapper == null || f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        _initHiltInternal();
        // The cast means a component of any other type fails here with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((ExitForbiddenFragmentEntryPoint) this.a()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_exit_forbidden, container, false);
        // Holds the ID of the lookup in progress, so the exception below names the first view
        // missing. For example, if the card is found but the image is not, the last assignment was
        // the image's ID.
        int cardViewId = 2131296719;
        View view;
        MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, 2131296719);
        if (card != null) {
            cardViewId = 2131296900;
            view = (ImageView) ViewBindings.findChildViewById(rootView, 2131296900);
            if (view != null) {
                cardViewId = 2131296955;
                view = (TextView) ViewBindings.findChildViewById(rootView, 2131296955);
                if (view != null) {
                    // The image and text views are only checked for presence; the binding keeps
                    // just the root and the card.
                    ConstraintLayout resultView = (ConstraintLayout) rootView;
                    this.binding = new ExitForbiddenBinding(resultView, card);
                    Intrinsics.checkNotNullExpressionValue(resultView, "getRoot(...)");
                    return resultView;
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the stored ID into a
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(cardViewId)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned clone get the wrapper as their context, not the base
        // inflater's context.
        j_2 wrapper = new j_2(inflater, this);
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        _initHiltInternal();
        // super.onAttach(context) can itself call the Activity overload above; in that case
        // injected is already true and the lookup is skipped.
        if (!this.injected) {
            this.injected = true;
            ((ExitForbiddenFragmentEntryPoint) this.a()).getClass();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ExitForbiddenBinding binding = this.binding;
        // binding is null only if onCreateView has not stored it; the Kotlin intrinsic then throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        MaterialCardView card = (MaterialCardView) binding.card;
        // The listener receives this fragment and the constant 14. Setting it on the card makes
        // the whole card the tap target.
        FragmentClickListener listener = new FragmentClickListener(this, 14);
        card.setOnClickListener(listener);
    }
}
