/*
 * Shows a list screen for one navigation argument. onCreateView inflates the layout and stores a
 * SectorsBinding. onViewCreated needs that binding: it wires the back and confirm buttons,
 * attaches the adapter, starts a repository query whose results go to a SectorsLoader built on the
 * view model, and observes the view model's sectors LiveData. On the first onAttach the fragment
 * builds the context wrapper and resolves its component once, and getContext then returns that
 * wrapper. The view model and the navigation arguments are resolved lazily on first use rather
 * than in the constructor.
 */
package com.calriria.app.screens.sectors;

import com.calriria.app.R;
import app.SearchItemBinding;

import args.ServiceLocator;

import helpers.ContextHelper;

import navigation.FragmentNavigator;

import app.callbacks.ArgumentsProvider;
import callbacks.LazyProvider;
import app.callbacks.ObserverWrapper;
import app.callbacks.ViewModelFactoryLambda;
import app.callbacks.ViewModelStoreLambda;

import ui.adapters.TicketAdapter;

import app.event.repository.DaoRepository;
import app.event.repository.EventQueryAction;
import app.event.repository.EventsRepository;
import app.event.repository.IndexedFlowCollector;

import readers.AttributeReader;

import bindings.SectorsBinding;

import components.ComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import generated.GeneratedComponentProvider;

import lazyvalues.LazyValue;

import sectorsui.SectorsClickListener;
import sectorsui.SectorsEntryPoint;
import sectorsui.SectorsFragmentArgs;
import sectorsui.SectorsInsets;
import sectorsui.SectorsLoader;
import sectorsui.SwitchListener;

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
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import flows.TransformedFlow;

import flowops.DispatchedFlow;
import flowops.FlowOps;

import kotlin.jvm.internal.Reflection;
import runtime.NullChecks;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlinx.coroutines.Dispatchers;

import androidx.fragment.app.FragmentViewModelLazyKt;

import factories.ViewModelHelper;

public final class SectorsFragment extends Fragment implements GeneratedComponentProvider {
    /**
     * Built once by initContextWrapper around the base context and returned by getContext from
     * then on; onAttach(Activity) compares its activity with the one being attached.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper; getContext consults it only when the base context is
     * null.
     */
    public boolean wrapWithoutBaseContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile ComponentManager componentManager;
    /**
     * Set in onCreateView; each method that reads it throws through NullChecks.throwUninitialized
     * while it is null.
     */
    public SectorsBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the component lookup happens once per fragment
     * instance, even if both overloads run for one attach.
     */
    public boolean injected = false;
    /**
     * Resolved on the first getValue through the view model store and factory lambdas built in the
     * constructor.
     */
    public final kotlin.Lazy viewModel;
    public final ServiceLocator navArgsLazy;
    /**
     * Created with the fragment rather than with the view, so the same adapter instance is
     * attached to each RecyclerView this fragment inflates.
     */
    public final TicketAdapter adapter;

    public SectorsFragment() {
        ArgumentsProvider argsProvider = new ArgumentsProvider(11, this);
        LazyValue owner = FragmentNavigator.create(new LazyProvider(argsProvider, 8));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SectorsViewModel.class), new ViewModelStoreLambda(owner, 14), new ViewModelStoreLambda(owner, 15), new ViewModelFactoryLambda(this, owner, 7));
        this.navArgsLazy = new ServiceLocator(15, Reflection.getOrCreateKotlinClass(SectorsFragmentArgs.class), new ArgumentsProvider(10, this));
        this.adapter = new TicketAdapter(new SwitchListener(this, 1));
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from each building a manager.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Casts the lazily resolved value; the first call is what triggers creation through the
     * lambdas passed to createViewModelLazy.
     */
    public final SectorsViewModel getViewModel() {
        return (SectorsViewModel) this.viewModel.getValue();
    }

    /**
     * Idempotent: once the wrapper exists, later calls change nothing, so the flag reflects the
     * context seen on the first call.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            wrapWithoutBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null when there is no base context and the flag forbids the wrapper; otherwise
     * creates the wrapper on demand and returns it.
     */
    @Override
    public final Context getContext() {
        // Without a base context the wrapper is only handed out when allowed
        if (super.getContext() == null && !wrapWithoutBaseContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * View models obtained through this fragment's default factory go through
     * ViewModelHelper.wrapFactory, applied around the platform default factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The state check passes on the first attach, when no wrapper exists yet, and on a re-attach
     * to the same activity; attaching to a different activity throws IllegalStateException.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            // The cast requires the component to implement SectorsEntryPoint and throws
            // ClassCastException otherwise; the getClass result itself is discarded.
            injected = true;
            ((SectorsEntryPoint) generatedComponent()).getClass();
        }
    }

    /**
     * Each required child is looked up in turn, and the first absent one ends the chain with a
     * NullPointerException naming it. The toolbar and its title are checked but are not kept in
     * the binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_sectors, container, false);
        ConstraintLayout root = (ConstraintLayout) view;
        // Holds the id to report if the next lookup fails; each step moves it forward before the
        // following lookup, so the message names the view that is actually missing.
        int missingId = 2131296472;
        MaterialButton confirmButton = (MaterialButton) ContextHelper.findChildViewById(view, R.id.sectors_confirm);
        if (confirmButton != null) {
            missingId = 2131296553;
            ImageView btnBack = (ImageView) ContextHelper.findChildViewById(view, R.id.back_button);
            if (btnBack != null) {
                missingId = 2131296760;
                RecyclerView recycler = (RecyclerView) ContextHelper.findChildViewById(view, R.id.recycler);
                if (recycler != null) {
                    missingId = 2131296959;
                    if (((ConstraintLayout) ContextHelper.findChildViewById(view, R.id.toolbar)) != null) {
                        missingId = 2131296960;
                        if (((TextView) ContextHelper.findChildViewById(view, R.id.toolbar_title)) != null) {
                            // The root is passed twice; onViewCreated reads the second slot as the
                            // container that receives the insets.
                            this.binding = new SectorsBinding(root, root, confirmButton, btnBack, recycler, 2);
                            NullChecks.checkValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated with this inflater get a FragmentContextWrapper as their context instead
        // of the bare inflater context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * Needs onCreateView to have set binding; each step below re-reads the field and throws if it
     * is null.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SectorsBinding binding2 = this.binding;
        if (binding2 != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) binding2.second;
            NullChecks.checkValue(constraintLayout, "container");
            // Window insets are applied to the container through SectorsInsets.INSTANCE.
            ContextHelper.applyInsets(constraintLayout, SectorsInsets.INSTANCE);
            SectorsBinding binding3 = this.binding;
            if (binding3 != null) {
                ImageView imageView = (ImageView) binding3.fourth;
                SectorsClickListener clickListener = new SectorsClickListener(this, 0);
                imageView.setOnClickListener(clickListener);
                SectorsBinding binding4 = this.binding;
                if (binding4 != null) {
                    ((RecyclerView) binding4.fifth).setAdapter(this.adapter);
                    // Setting the item animator to null below turns off RecyclerView item
                    // animations for this list.
                    SectorsBinding binding5 = this.binding;
                    if (binding5 != null) {
                        ((RecyclerView) binding5.fifth).setItemAnimator(null);
                        SectorsBinding binding6 = this.binding;
                        if (binding6 != null) {
                            ((MaterialButton) binding6.third).setOnClickListener(new SectorsClickListener(this, 1));
                            SectorsViewModel viewModel2 = getViewModel();
                            SectorsFragmentArgs args = (SectorsFragmentArgs) this.navArgsLazy.getValue();
                            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                            NullChecks.checkValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                            // The view lifecycle scope cancels the collection launched below when
                            // the view is destroyed, even though the fragment itself may stay
                            // alive.
                            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                            EventsRepository eventsRepository = viewModel2.repository;
                            DaoRepository dao = (DaoRepository) eventsRepository.repository;
                            // The query combines the repository's DAO with the navigation argument
                            // read from navArgsLazy.
                            TransformedFlow query = AttributeReader.asFlow(new EventQueryAction(dao, args.argument, 1));
                            // Results are moved onto Dispatchers.IO before
                            // SectorsLoader handles them.
                            DispatchedFlow dispatchedFlow = FlowOps.flowOnDispatcher(new IndexedFlowCollector(query, eventsRepository, 5), Dispatchers.getIO());
                            SectorsLoader loader = new SectorsLoader(viewModel2, null);
                            // launchIn starts collecting in the view scope and returns at once, so
                            // onViewCreated does not wait for the first result.
                            FlowOps.launchIn(new TransformedFlow(dispatchedFlow, loader, 2), scope);
                            LiveData sectors = getViewModel().sectors;
                            // Observing with the view lifecycle owner stops updates when the view
                            // is destroyed; a fresh observer is registered each time a new view is
                            // created.
                            sectors.observe(getViewLifecycleOwner(), new ObserverWrapper(5, new SwitchListener(this, 0)));
                            return;
                        }
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SectorsEntryPoint) generatedComponent()).getClass();
        }
    }
}
