/*
 * Shows a static notice for a forbidden category, with no data and no listeners. onCreateView only
 * confirms that four child views exist and returns the root, and onViewCreated does nothing beyond
 * the base class. The attach path builds the context wrapper and requests the component once
 * through a(). After that, getContext and onGetLayoutInflater hand out wrappers tied to this
 * fragment, in the same order as the other info screens here.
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

import app.tickets.ui.ForbiddenCategoryInfoFragmentEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ForbiddenCategoryInfoFragment extends Fragment implements b_2 {

    /**
     * Set on the first call to a() and reused afterwards. It is volatile so that an unlocked read
     * sees a fully constructed object.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Taken from the parent context when the wrapper is built. It decides whether getContext may
     * return the wrapper while no parent context exists.
     */
    public boolean disableGetContextFix;
    public j_2 contextWrapper;
    /**
     * Keeps the component lookup to a single run even though two onAttach overloads both try it.
     */
    public boolean injected;

    public ForbiddenCategoryInfoFragment() {
        injected = false;
    }

    /**
     * The null check makes this run once. Later calls, including those from getContext, keep the
     * wrapper built from the first parent context.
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
        // The second null test inside the lock stops a thread that blocked on the lock from
        // replacing an f_2 that another thread has just created.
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
        // When the parent context is gone and the flag is unset, null is returned and no wrapper
        // is built.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        _initHiltInternal();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The base factory is handed to DefaultViewModelFactories together with this fragment, and
        // the factory it returns is what view model lookups use.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 wrapper = this.contextWrapper;
        // A second attach must come from the same activity object that f_2.c reports for the
        // current wrapper, or IllegalStateException is thrown.
        Preconditions.checkState(wrapper == null || f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        _initHiltInternal();
        if (!this.injected) {
            this.injected = true;
            ((ForbiddenCategoryInfoFragmentEntryPoint) this.a()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_forbidden_category, container, false);
        // Tracks which ID is being looked up, so the message below names the first view missing.
        // For example, if every lookup succeeds except the last ImageView, the message names that
        // final ID.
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
                        // No binding object is kept; the lookups only guard against a layout that
                        // lacks a view. The cast throws ClassCastException if the root is not a
                        // ConstraintLayout.
                        ConstraintLayout resultView = (ConstraintLayout) rootView;
                        Intrinsics.checkNotNullExpressionValue(resultView, "getRoot(...)");
                        return resultView;
                    }
                }
            }
        }
        // Thrown when any of the four lookups returns null; the stored ID is turned into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(componentViewId)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates views with the wrapper as their context.
        j_2 wrapper = new j_2(inflater, this);
        return inflater.cloneInContext(wrapper);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        _initHiltInternal();
        // Skipped when the Activity overload, which super.onAttach(context) can call, has already
        // done the lookup.
        if (!this.injected) {
            this.injected = true;
            ((ForbiddenCategoryInfoFragmentEntryPoint) this.a()).getClass();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // No views are read here, so this screen does not depend on onCreateView having stored
        // anything.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }
}
