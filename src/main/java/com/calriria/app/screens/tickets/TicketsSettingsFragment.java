/*
 * Builds the tickets settings screen as a Hilt fragment. On attach it wraps its context and
 * fetches its generated component once. It also holds lazy handles to an AuthViewModel and to its
 * navigation arguments. onCreateView inflates fragment_tickets_settings, checks that every
 * required child view exists and stores seven of them in a TicketsSettingsBinding. onViewCreated
 * reads that binding to apply window insets to the root container and to attach a
 * TicketsSettingsClickListener to each of six views, so the binding must already be set when
 * onViewCreated runs.
 */
package com.calriria.app.screens.tickets;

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

import bindings.ServiceLocator;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.calriria.app.screens.auth.AuthViewModel;
import com.google.android.material.card.MaterialCardView;

import dagger.hilt.internal.GeneratedComponentManager;

import factories.ViewModelHelper;

import app.callbacks.ArgumentsProvider;
import lambdas.OwnerProvider;
import app.callbacks.ViewModelFactoryLambda;
import app.callbacks.ViewModelStoreLambda;

import lazies.LazyHolder;

import kotlin.Lazy;

import managers.ComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import navigation.FragmentNavigator;

import runtime.NullChecks;
import kotlin.jvm.internal.Reflection;

import ticketui.InsetsListener;
import app.tickets.TicketsSettingsClickListener;
import app.tickets.TicketsSettingsFragmentArgs;
import ticketui.TicketsSettingsInjector;

import androidx.fragment.app.FragmentViewModelLazyKt;

import helpers.ContextHelper;

import bindings.TicketsSettingsBinding;

/**
 * Implementing GeneratedComponentManager lets Hilt code ask this fragment for its component
 * through generatedComponent().
 */
public final class TicketsSettingsFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until initializeComponentContext first runs. After that it is kept and returned by
     * getContext, and onAttach(Activity) uses it to compare activities.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read only by getContext. It stays false until initializeComponentContext has built the
     * wrapper.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that a thread passing the unlocked null check in generatedComponent sees a fully
     * built manager, not a partly published one.
     */
    public volatile ComponentManager componentManager;
    /**
     * Set only in onCreateView. Each use in onViewCreated throws if it is still null.
     */
    public TicketsSettingsBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injector step runs at most once per instance even
     * when both overloads are called.
     */
    public boolean injected = false;
    /**
     * Nothing is created here; the AuthViewModel is built or fetched on the first getValue call.
     */
    public final Lazy authViewModel;
    /**
     * Holds the TicketsSettingsFragmentArgs type together with an ArgumentsProvider bound to this
     * fragment, so the arguments are read from the fragment on demand rather than at construction.
     */
    public final ServiceLocator navArgs;

    /**
     * Only delegates are built here, because a fragment has no context, arguments or host when it
     * is constructed. The same ownerLazy feeds both store lambdas and the factory lambda, so the
     * AuthViewModel's store and factory come from one owner.
     */
    public TicketsSettingsFragment() {
        ArgumentsProvider argumentsProvider = new ArgumentsProvider(25, this);
        final LazyHolder ownerLazy = FragmentNavigator.createLazy(new OwnerProvider(argumentsProvider, 15));
        this.authViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelStoreLambda(ownerLazy, 28), new ViewModelStoreLambda(ownerLazy, 29), new ViewModelFactoryLambda(this, ownerLazy, 14));
        // navArgs gets its own ArgumentsProvider, separate from the one that feeds the view model
        // owner above.
        this.navArgs = new ServiceLocator(15, Reflection.getOrCreateKotlinClass(TicketsSettingsFragmentArgs.class), new ArgumentsProvider(24, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check avoids taking the lock once the manager exists,
        // and the second stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        // Every caller, including both onAttach overloads, gets the component from this single
        // manager.
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper. Later calls keep it, so the wrapper and the flag
        // below always come from the same base context.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, the base context is null and the flag is still false, so null
        // is returned instead of building a wrapper around nothing. When the flag is true, the
        // stored wrapper is returned even if the base context is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed to ViewModelHelper.getFragmentFactory, so view
        // models requested without an explicit factory go through that helper.
        return ViewModelHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // The check passes on a first attach (no wrapper yet) or on a re-attach to the same
        // activity. A second attach to a different activity fails here, before the wrapper is
        // reused.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The injector has nothing to inject; only its presence is checked.
            ((TicketsSettingsInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View viewInflate = inflater.inflate(R.layout.fragment_tickets_settings, container, false);
        // i always holds the id currently being looked up. When a lookup returns null, control
        // falls out of the nested ifs with that id still in i for the error message below.
        int i = 2131296271;
        MaterialCardView materialCardView = (MaterialCardView) ContextHelper.findChildViewById(viewInflate, 2131296271);
        if (materialCardView != null) {
            // The inflated root is used as the container, so the layout's root must be a
            // ConstraintLayout or this cast throws.
            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
            i = 2131296553;
            ImageView imageView = (ImageView) ContextHelper.findChildViewById(viewInflate, 2131296553);
            if (imageView != null) {
                i = 2131296575;
                // Some views are only checked for presence and are not stored in the binding; a
                // missing one still aborts inflation.
                if (((ImageView) ContextHelper.findChildViewById(viewInflate, 2131296575)) != null) {
                    i = 2131296577;
                    if (((TextView) ContextHelper.findChildViewById(viewInflate, 2131296577)) != null) {
                        i = 2131296604;
                        MaterialCardView materialCardView2 = (MaterialCardView) ContextHelper.findChildViewById(viewInflate, 2131296604);
                        if (materialCardView2 != null) {
                            i = 2131296605;
                            if (((TextView) ContextHelper.findChildViewById(viewInflate, 2131296605)) != null) {
                                i = 2131296731;
                                if (((MaterialCardView) ContextHelper.findChildViewById(viewInflate, 2131296731)) != null) {
                                    i = 2131296761;
                                    MaterialCardView materialCardView3 = (MaterialCardView) ContextHelper.findChildViewById(viewInflate, 2131296761);
                                    if (materialCardView3 != null) {
                                        i = 2131296762;
                                        if (((ImageView) ContextHelper.findChildViewById(viewInflate, 2131296762)) != null) {
                                            i = 2131296763;
                                            if (((TextView) ContextHelper.findChildViewById(viewInflate, 2131296763)) != null) {
                                                i = 2131296821;
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ContextHelper.findChildViewById(viewInflate, 2131296821);
                                                if (constraintLayout2 != null) {
                                                    i = 2131296823;
                                                    MaterialCardView materialCardView4 = (MaterialCardView) ContextHelper.findChildViewById(viewInflate, 2131296823);
                                                    if (materialCardView4 != null) {
                                                        i = 2131296824;
                                                        if (((ImageView) ContextHelper.findChildViewById(viewInflate, 2131296824)) != null) {
                                                            i = 2131296825;
                                                            if (((TextView) ContextHelper.findChildViewById(viewInflate, 2131296825)) != null) {
                                                                i = 2131296959;
                                                                if (((ConstraintLayout) ContextHelper.findChildViewById(viewInflate, 2131296959)) != null) {
                                                                    i = 2131296960;
                                                                    if (((TextView) ContextHelper.findChildViewById(viewInflate, 2131296960)) != null) {
                                                                        i = 2131296989;
                                                                        if (((ImageView) ContextHelper.findChildViewById(viewInflate, 2131296989)) != null) {
                                                                            i = 2131296990;
                                                                            if (((TextView) ContextHelper.findChildViewById(viewInflate, 2131296990)) != null) {
                                                                                // Reached only when every lookup succeeded, so all
                                                                                // seven fields set here are non-null.
                                                                                TicketsSettingsBinding ticketBinding = new TicketsSettingsBinding();
                                                                                ticketBinding.cardInfo = materialCardView;
                                                                                ticketBinding.container = constraintLayout;
                                                                                ticketBinding.shareIcon = imageView;
                                                                                ticketBinding.cardSecond = materialCardView2;
                                                                                ticketBinding.cardThird = materialCardView3;
                                                                                ticketBinding.layoutRow = constraintLayout2;
                                                                                ticketBinding.cardFourth = materialCardView4;
                                                                                this.binding = ticketBinding;
                                                                                NullChecks.checkExpressionValue(constraintLayout, "getRoot(...)");
                                                                                return constraintLayout;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the card and the root are found but the third lookup returns null, i still
        // holds that third id, and its resource name appears in the exception.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a fragment-bound wrapper makes views inflated through it see
        // this fragment's context rather than only the activity's.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path builds the wrapper without checking which
        // activity it belongs to.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((TicketsSettingsInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // If the binding was never set, throwUninitialized is called with its name and the branch
        // ends in a throw, so no later line runs with a null binding.
        TicketsSettingsBinding ticketBinding = this.binding;
        if (ticketBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ConstraintLayout container = (ConstraintLayout) ticketBinding.container;
        NullChecks.checkExpressionValue(container, "container");
        // Window insets are applied to the root container through the shared
        // InsetsListener.INSTANCE.
        ContextHelper.applyInsets(container, InsetsListener.INSTANCE);
        TicketsSettingsBinding ticketBinding2 = this.binding;
        if (ticketBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ImageView) ticketBinding2.shareIcon).setOnClickListener(new TicketsSettingsClickListener(this, 0));
        TicketsSettingsBinding ticketBinding3 = this.binding;
        if (ticketBinding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((MaterialCardView) ticketBinding3.cardThird).setOnClickListener(new TicketsSettingsClickListener(this, 1));
        TicketsSettingsBinding ticketBinding4 = this.binding;
        if (ticketBinding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((MaterialCardView) ticketBinding4.cardSecond).setOnClickListener(new TicketsSettingsClickListener(this, 2));
        TicketsSettingsBinding ticketBinding5 = this.binding;
        if (ticketBinding5 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((MaterialCardView) ticketBinding5.cardInfo).setOnClickListener(new TicketsSettingsClickListener(this, 3));
        TicketsSettingsBinding ticketBinding6 = this.binding;
        if (ticketBinding6 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ConstraintLayout) ticketBinding6.layoutRow).setOnClickListener(new TicketsSettingsClickListener(this, 4));
        // The binding field is read again before each use instead of being cached in one local.
        TicketsSettingsBinding ticketBinding7 = this.binding;
        if (ticketBinding7 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((MaterialCardView) ticketBinding7.cardFourth).setOnClickListener(new TicketsSettingsClickListener(this, 5));
    }
}
