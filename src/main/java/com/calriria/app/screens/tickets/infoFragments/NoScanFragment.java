/*
 * Shows a static screen for a ticket that cannot be scanned. onCreateView confirms that four child
 * views exist and returns the root, and onViewCreated adds nothing to the base class. Whichever
 * onAttach overload runs first builds the context wrapper through _initHiltInternal and requests
 * the component once through a(), guarded by injected. After that, getContext and the inflater
 * from onGetLayoutInflater return wrappers tied to this fragment.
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

import app.tickets.ui.NoScanFragmentEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class NoScanFragment extends Fragment implements b_2 {

    /**
     * Built on first use inside a(). volatile makes a non-null value seen outside the lock refer
     * to a fully constructed object.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Filled from the parent context in _initHiltInternal. It lets getContext return the wrapper
     * after the parent context is gone.
     */
    public boolean disableGetContextFix;
    public j_2 contextWrapper;
    /**
     * Guards the component lookup so that both onAttach overloads together perform it only once.
     */
    public boolean injected;

    public NoScanFragment() {
        injected = false;
    }

    /**
     * Runs its body only while no wrapper exists. Both values come from the parent context, which
     * super.onAttach has made available before this is called.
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
        // Double-checked creation: only one f_2 is ever stored, even if several threads enter a()
        // before the field is set.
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
        // A detached fragment with the flag unset returns null here rather than a wrapper around a
        // missing context.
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
        // The first attach passes because the wrapper is still null. A later attach whose activity
        // differs from what f_2.c returns for the wrapper throws IllegalStateException.
        Preconditions.checkState(wrapper == null || f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        _initHiltInternal();
        if (!this.injected) {
            this.injected = true;
            ((NoScanFragmentEntryPoint) this.a()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_no_scan, container, false);
        // Reassigned before each lookup, so when one fails the message names that view. If the
        // first TextView is absent, the message names this starting ID.
        int componentViewId = 2131296435;
        View view;
        TextView componentType = (TextView) ViewBindings.findChildViewById(rootView, 2131296435);
        if (componentType != null) {
            componentViewId = 2131296900;
            view = (ImageView) ViewBindings.findChildViewById(rootView, 2131296900);
            if (view != null) {
                componentViewId = 2131296955;
                view = (TextView) ViewBindings.findChildViewById(rootView, 2131296955);
                if (view != null) {
                    componentViewId = 2131297005;
                    ImageView statusView = (ImageView) ViewBindings.findChildViewById(rootView, 2131297005);
                    if (statusView != null) {
                        // The root is returned without storing a binding; a root that is not a
                        // ConstraintLayout throws ClassCastException here.
                        ConstraintLayout resultView = (ConstraintLayout) rootView;
                        Intrinsics.checkNotNullExpressionValue(resultView, "getRoot(...)");
                        return resultView;
                    }
                }
            }
        }
        // Any null lookup ends here, with the failing ID converted to its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(componentViewId)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returning a clone bound to the wrapper makes inflated views see the wrapper as their
        // context.
        j_2 wrapper = new j_2(inflater, this);
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        _initHiltInternal();
        // Skipped if the Activity overload, reachable from super.onAttach(context), already set
        // injected.
        if (!this.injected) {
            this.injected = true;
            ((NoScanFragmentEntryPoint) this.a()).getClass();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Has no work beyond the base class because the layout is shown as inflated.
        super.onViewCreated(view, savedInstanceState);
    }
}
