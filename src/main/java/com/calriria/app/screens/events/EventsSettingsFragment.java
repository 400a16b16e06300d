/*
 * Settings screen for events: inflates its layout, checks each required child, keeps the ones it
 * uses in a SearchItemBinding, applies container insets and gives the icon and three cards click
 * listeners of one EventsSettingsClickListener type told apart by a mode number. Its AuthViewModel
 * is built lazily through store and factory lambdas. Dagger Hilt injection follows the same steps
 * as the events list screen: a lazily built component manager, a context wrapper made once, and an
 * injection step that only the first onAttach performs.
 */
package com.calriria.app.screens.events;

import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.Preconditions;
import com.calriria.app.R;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.SearchItemBinding;

import helpers.ContextHelper;

import app.callbacks.ArgumentsProvider;
import callbacks.OwnerLambda;
import app.callbacks.ViewModelStoreLambda;
import app.callbacks.ViewModelFactoryLambda;

import app.events.handlers.EventsSettingsClickListener;
import handlers.EventsSettingsFragmentInjector;
import handlers.InsetsCallback;

import N4.f_2;
import N4.j_2;

import P4.b_2;

import kotlin.Lazy;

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

import com.calriria.app.screens.auth.AuthViewModel;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Fulfils b_2 through a(), which returns the component manager's a() result.
 */
public final class EventsSettingsFragment extends Fragment implements b_2 {
    /**
     * Lazy holder for the AuthViewModel; no instance exists until the first getValue.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Marked volatile so the double-checked creation in a() publishes a fully built manager.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the injection cast happens once per instance.
     */
    public boolean injected = false;
    public j_2 fragmentContextWrapper;
    /**
     * Read only when the wrapper is first created; it decides what getContext returns once the
     * base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Assigned only in onCreateView when all required children exist; onViewCreated throws while
     * it is null.
     */
    public SearchItemBinding binding;

    @Override
    public final Object a() {
        // Double-checked locking: the outer check avoids the lock after creation, the inner one
        // stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public EventsSettingsFragment() {
        // The owner Lazy is shared by the two store lambdas and the factory lambda, so the owner
        // is resolved once and only when the view model is first needed.
        ArgumentsProvider argumentsProvider = new ArgumentsProvider(2, this);
        final Lazy lazyOwner = E4.d_2.t(new OwnerLambda(argumentsProvider, 3));
        ViewModelStoreLambda store = new ViewModelStoreLambda(lazyOwner, 4);
        ViewModelStoreLambda viewModelStoreLambda = new ViewModelStoreLambda(lazyOwner, 5);
        ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda(this, lazyOwner, 2);
        // Passes the two ViewModelStoreLambda instances as store and creation-extras producers and
        // the factory lambda last.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), store, viewModelStoreLambda, viewModelFactoryLambda);
    }

    public final void initContext() {
        // Guarded by the null check, so later calls keep the first wrapper and flag even if the
        // base context changes.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new j_2(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Case trace: detached, super.getContext() is null; a false flag makes this return null, a
        // true flag still returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.fragmentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's DefaultViewModelFactories supply the factory, with the default factory
        // passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 fragmentContextWrapper = this.fragmentContextWrapper;
        // Throws IllegalStateException with this message when an existing wrapper belongs to
        // another activity; the first attach passes since no wrapper exists yet.
        Preconditions.checkState(fragmentContextWrapper == null || f_2.c(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((EventsSettingsFragmentInjector) a()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching to the parent, because the fragment manager inserts the
        // returned root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_events_settings, viewGroup, false);
        // i is set to each id just before its lookup, so the exception below names the first child
        // that was missing.
        int i = 2131296271;
        MaterialCardView materialCardView = (MaterialCardView) ContextHelper.findChildViewById(inflate, 2131296271);
        if (materialCardView != null) {
            // The root is cast only after the first child was found, and the same root object goes
            // into the binding twice.
            ConstraintLayout root = (ConstraintLayout) inflate;
            i = 2131296553;
            ImageView imageView = (ImageView) ContextHelper.findChildViewById(inflate, 2131296553);
            if (imageView != null) {
                i = 2131296575;
                // Several children are only checked for presence and are not stored.
                if (((ImageView) ContextHelper.findChildViewById(inflate, 2131296575)) != null) {
                    i = 2131296577;
                    if (((TextView) ContextHelper.findChildViewById(inflate, 2131296577)) != null) {
                        i = 2131296604;
                        MaterialCardView materialCardView2 = (MaterialCardView) ContextHelper.findChildViewById(inflate, 2131296604);
                        if (materialCardView2 != null) {
                            i = 2131296605;
                            if (((TextView) ContextHelper.findChildViewById(inflate, 2131296605)) != null) {
                                i = 2131296761;
                                MaterialCardView materialCardView3 = (MaterialCardView) ContextHelper.findChildViewById(inflate, 2131296761);
                                if (materialCardView3 != null) {
                                    i = 2131296762;
                                    if (((ImageView) ContextHelper.findChildViewById(inflate, 2131296762)) != null) {
                                        i = 2131296763;
                                        if (((TextView) ContextHelper.findChildViewById(inflate, 2131296763)) != null) {
                                            i = 2131296959;
                                            if (((ConstraintLayout) ContextHelper.findChildViewById(inflate, 2131296959)) != null) {
                                                i = 2131296960;
                                                if (((TextView) ContextHelper.findChildViewById(inflate, 2131296960)) != null) {
                                                    // Built only when every lookup succeeded, from the
                                                    // root, the first card, the icon and the other two
                                                    // cards.
                                                    this.binding = new SearchItemBinding(root, materialCardView, root, imageView, materialCardView2, materialCardView3);
                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup ends here as NullPointerException naming the resource whose id i
        // holds.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a new j_2 wrapper, so views inflated through it receive that
        // wrapper as context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((EventsSettingsFragmentInjector) a()).getClass();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each step rereads binding and throws UninitializedPropertyAccessException if it is null,
        // so wiring stops at the first null read.
        super.onViewCreated(view, bundle);
        SearchItemBinding searchItemBinding = this.binding;
        if (searchItemBinding != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) searchItemBinding.container;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "container");
            // Only the container gets insets on this screen.
            ContextHelper.applyInsets(constraintLayout, InsetsCallback.forContainer);
            SearchItemBinding searchItemBinding2 = this.binding;
            if (searchItemBinding2 != null) {
                ImageView imageView = (ImageView) searchItemBinding2.iconButton;
                // Every listener here holds this fragment and a mode number from 0 to 4; the icon
                // and the three cards differ only in that number.
                EventsSettingsClickListener listener = new EventsSettingsClickListener(this, 0);
                imageView.setOnClickListener(listener);
                SearchItemBinding searchItemBinding3 = this.binding;
                if (searchItemBinding3 != null) {
                    MaterialCardView materialCardView = (MaterialCardView) searchItemBinding3.thirdCard;
                    EventsSettingsClickListener clickListener = new EventsSettingsClickListener(this, 1);
                    // The third, second and first cards are wired in that order, each with its own
                    // mode.
                    materialCardView.setOnClickListener(clickListener);
                    SearchItemBinding searchItemBinding4 = this.binding;
                    if (searchItemBinding4 != null) {
                        ImageView imageView2 = (ImageView) searchItemBinding4.iconButton;
                        EventsSettingsClickListener listener1 = new EventsSettingsClickListener(this, 2);
                        imageView2.setOnClickListener(listener1);
                        SearchItemBinding searchItemBinding5 = this.binding;
                        if (searchItemBinding5 != null) {
                            MaterialCardView materialCardView2 = (MaterialCardView) searchItemBinding5.secondCard;
                            EventsSettingsClickListener listener2 = new EventsSettingsClickListener(this, 3);
                            materialCardView2.setOnClickListener(listener2);
                            SearchItemBinding searchItemBinding6 = this.binding;
                            if (searchItemBinding6 != null) {
                                MaterialCardView materialCardView3 = (MaterialCardView) searchItemBinding6.firstCard;
                                EventsSettingsClickListener listener3 = new EventsSettingsClickListener(this, 4);
                                materialCardView3.setOnClickListener(listener3);
                                return;
                            }
                            // Reached only when binding is null; the call always throws, so the
                            // throw null after it never runs.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
