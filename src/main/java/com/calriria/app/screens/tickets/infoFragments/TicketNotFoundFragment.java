/*
 * Shows the screen for a ticket that was not found and makes its card clickable. Hilt-style
 * plumbing wraps the fragment's context, creates the component manager lazily and requests the
 * component once on attach. onCreateView inflates the layout, checks that the required child views
 * exist, and stores a binding that holds the root and the card. onViewCreated reads that binding
 * to attach a FragmentClickListener, so it depends on onCreateView having run first.
 */
package com.calriria.app.screens.tickets.infoFragments;

import com.calriria.app.R;
import databinding.TicketNotFoundBinding;

import helpers.ContextHelper;

import managers.ComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.card.MaterialCardView;

import app.events.handlers.FragmentClickListener;

import injection.TicketNotFoundInjector;

import kotlin.jvm.internal.Intrinsics;

import viewmodels.ViewModelHelper;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class TicketNotFoundFragment extends Fragment implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so the double-checked locking in generatedComponent never lets another thread see a
     * manager that is only partly built.
     */
    public volatile ComponentManager componentManager;
    public TicketNotFoundBinding binding;
    /**
     * Private monitor guarding the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the component is requested at most once, whichever
     * overload the framework calls.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips synchronization once the manager exists. The second check
        // inside the lock stops two racing threads from each building their own manager.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContext() {
        // The wrapper is built only once. contextFixDisabled is read from the base context at the
        // same moment, so both values describe the same attachment.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix not disabled, this returns null. With the fix disabled,
        // it falls through and returns any wrapper built earlier even after the base context is
        // gone.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to ViewModelHelper, which returns the factory actually
        // used for this fragment's view models.
        return ViewModelHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must resolve to this same activity. Reattaching a
        // retained instance to another activity fails this state check.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // Sets the flag before requesting the component, so a second onAttach call skips the
        // request.
        if (!injected) {
            injected = true;
            // Nothing is injected; the cast only checks the component's type.
            ((TicketNotFoundInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the caller attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_ticket_not_found, container, false);
        // Id of the first required view that is not found
        int missingId = 2131296372;
        // missingId is advanced before each check. If the first view exists but the second does
        // not, missingId already holds the second id when control drops to the throw. Only the
        // last view is kept in the binding; the first four are checked for presence only.
        if (ContextHelper.findChildView(view, 2131296372) != null) {
            missingId = 2131296559;
            if (ContextHelper.findChildView(view, 2131296559) != null) {
                missingId = 2131296900;
                if (ContextHelper.findChildView(view, 2131296900) != null) {
                    missingId = 2131296955;
                    if (ContextHelper.findChildView(view, 2131296955) != null) {
                        missingId = 2131296988;
                        MaterialCardView card = (MaterialCardView) ContextHelper.findChildView(view, 2131296988);
                        if (card != null) {
                            // The layout root is assumed to be a ConstraintLayout; any other root
                            // type throws ClassCastException here.
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new TicketNotFoundBinding(root, card);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Resolves the id of the first absent view to its resource name, so the exception message
        // names the view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapped for this fragment, so views it inflates see
        // the wrapper rather than the raw context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Same one-time request as the Activity overload. The injected flag keeps the two
        // overloads from repeating it.
        if (!injected) {
            injected = true;
            ((TicketNotFoundInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TicketNotFoundBinding binding = this.binding;
        // A null binding means onCreateView never completed. The Kotlin helper throws
        // UninitializedPropertyAccessException, so the following throw is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener receives this fragment and the value 16.
        binding.card.setOnClickListener(new FragmentClickListener(this, 16));
    }

}
