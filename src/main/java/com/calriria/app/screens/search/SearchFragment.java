/*
 * Hilt-injected fragment that searches the tickets of one event, whose id comes from the
 * navigation arguments. The constructor prepares lazily resolved arguments, two lazily created
 * view models (search and ticket) and an adapter that survives view recreation. onCreateView
 * checks every required view and builds the binding, and onViewCreated wires insets, listeners and
 * observers, loads the event and runs an initial search. performSearch posts a Loading state, then
 * collects a ticket fetch flow on the IO dispatcher inside the search view model's scope. Text
 * edits, swipe refresh and fragment results from other screens feed back into this flow through
 * the listeners set up in onViewCreated.
 */
package com.calriria.app.screens.search;

import com.calriria.app.R;
import androidx.lifecycle.ViewModelKt;
import ui.adapters.TicketAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindings.SearchFragmentBinding;
import bindings.ServiceLocator;

import checks.Checks;
import kotlin.jvm.internal.Reflection;

import com.calriria.app.screens.tickets.TicketViewModel;
import com.google.android.material.card.MaterialCardView;

import components.ComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import coroutines.FlowOperator;

import kotlinx.coroutines.Dispatchers;

import app.event.repository.WrappingFlow;

import fragments.FragmentResults;
import fragments.ViewModelLazies;

import generated.GeneratedComponentProvider;

import helpers.ContextHelper;

import java.util.Locale;

import app.callbacks.ArgumentsProvider;
import app.callbacks.ObserverWrapper;
import callbacks.OwnerLambda;
import app.callbacks.ViewModelFactoryLambda;
import app.callbacks.ViewModelStoreLambda;

import lazy.LazyRef;

import navigation.FragmentNavigator;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import app.tickets.SearchTicketsFetch;

import searching.SearchClickListener;
import searching.SearchComponentEntryPoint;
import searching.SearchFragmentArgs;
import searching.SearchInsetsListener;
import searching.SearchListener;
import searching.SearchResultListener;
import searching.SearchSuspendFunction;
import searching.SearchTextWatcher;

import com.calriria.app.common.model.Loading;

import streams.FlowSource;
import streams.Flows;

import support.ViewModelHelper;

import tasks.LazyValue;
import app.TaskHandler;

import kotlin.text.StringsKt;

public final class SearchFragment extends Fragment implements GeneratedComponentProvider {

    public FragmentContextWrapper           componentContext;
    public boolean                          getContextFixDisabled;
    public volatile ComponentManager        componentManager;
    /**
     * Assigned in onCreateView. Every later use re-reads the field and throws through
     * Checks.uninitialized if it is null.
     */
    public SearchFragmentBinding            _binding;
    public final Object                     componentManagerLock = new Object();
    public boolean                          injected = false;
    /**
     * Resolves SearchFragmentArgs through ArgumentsProvider in its mode 3. getArgs casts its
     * value.
     */
    public final ServiceLocator navArgs;
    /**
     * The value is created on the first getValue call, not in the constructor.
     */
    public final LazyValue                  searchViewModel;
    public final LazyValue                  ticketViewModel;
    /**
     * Created once per fragment and reattached to each new RecyclerView in onViewCreated, so it
     * outlives individual views.
     */
    public final TicketAdapter              adapter;

    public SearchFragment() {
        super();
        this.navArgs = new ServiceLocator(15, Reflection.getOrCreateKotlinClass(SearchFragmentArgs.class), new ArgumentsProvider(3, this));
        final ArgumentsProvider searchOwnerProducer = new ArgumentsProvider(4, this);
        // The owner producer is wrapped in a LazyRef and shared by the store and factory lambdas,
        // so the store and factory come from one resolved owner.
        final LazyRef searchVm = FragmentNavigator.lazyOf(new OwnerLambda(searchOwnerProducer, 4));
        this.searchViewModel = ViewModelLazies.create(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelStoreLambda(searchVm, 6), new ViewModelStoreLambda(searchVm, 7), new ViewModelFactoryLambda(this, searchVm, 4));
        final ArgumentsProvider ticketOwnerProducer = new ArgumentsProvider(5, this);
        final LazyRef ticketVm = FragmentNavigator.lazyOf(new OwnerLambda(ticketOwnerProducer, 5));
        // The ticket view model is set up in the same way but with its own owner producer and
        // lambda modes, so the two view models can be scoped to different owners.
        this.ticketViewModel = ViewModelLazies.create(this, Reflection.getOrCreateKotlinClass(TicketViewModel.class), new ViewModelStoreLambda(ticketVm, 8), new ViewModelStoreLambda(ticketVm, 9), new ViewModelFactoryLambda(this, ticketVm, 3));
        // SearchListener in mode 0 receives the adapter's item events.
        this.adapter = new TicketAdapter(new SearchListener(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        // The component manager is created once, under a lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final SearchFragmentArgs getArgs() {
        // Each call reads through navArgs. The cast assumes the provider yields
        // SearchFragmentArgs.
        return (SearchFragmentArgs)this.navArgs.getValue();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The query sent is trimmed and lowercased, and the length check is made on the trimmed text, so
     * "ab " is not sent either.
     */
    public final void performSearch() {
        final SearchFragmentBinding binding = this._binding;
        if (binding == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        // Queries shorter than three characters are not sent.
        if (StringsKt.trim(binding.input.getText().toString()).length() >= 3) {
            final SearchFragmentBinding binding2 = this._binding;
            if (binding2 == null) {
                Checks.uninitialized("binding");
                throw null;
            }
            // Lowercasing with Locale.ROOT gives the same query whatever the device locale is.
            String query = StringsKt.trim(binding2.input.getText().toString()).toString().toLowerCase(Locale.ROOT);
            Checks.valueNotNull(query, "toLowerCase(...)");
            SearchViewModel viewModel = (SearchViewModel) this.searchViewModel.getValue();
            int id = getArgs().id;
            // Loading is posted before the fetch starts so observers can show progress. postValue
            // is safe to call from any thread.
            viewModel.searchState.postValue(new Loading());
            di.SearchDependencies repository = viewModel.repository;
            repository.getClass();
            // The fetch combines the repository, the event id from the arguments and the
            // normalized query.
            SearchTicketsFetch fetch = new SearchTicketsFetch(repository, id, query, null);
            // flowOn moves the upstream fetch onto the IO dispatcher. SearchSuspendFunction then
            // handles each emitted value for the view model.
            FlowSource flow = Flows.flowOn(new WrappingFlow(fetch, 6), Dispatchers.getIO());
            SearchSuspendFunction collector = new SearchSuspendFunction(viewModel, null);
            // Collection starts in the view model's coroutine scope rather than the view's, so it
            // is not tied to this view's lifecycle.
            Flows.launchIn(new FlowOperator(flow, collector, 2), ViewModelKt.getViewModelScope(viewModel));
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !getContextFixDisabled) {
            // The method returns null only when the base context is gone and the fix is not
            // disabled. Otherwise it returns the wrapper built on first use.
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentContext;
        // The first attach passes while the wrapper is null. Any later attach must resolve to the
        // same activity.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // The cast through generatedComponent triggers injection once. The flag blocks repeats
            // from either onAttach overload.
            injected = true;
            ((SearchComponentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.paramNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View root = inflater.inflate(R.layout.fragment_search, container, false);
        // Before each lookup, id holds that view's ID, so the exception below names the first view
        // that is missing.
        int id = 2131296539;
        ConstraintLayout headerLayout = (ConstraintLayout) ContextHelper.findChildById(root, 2131296539);
        if (headerLayout != null) {
            id = 2131296553;
            ImageView backButton = (ImageView) ContextHelper.findChildById(root, 2131296553);
            if (backButton != null) {
                id = 2131296556;
                // This view is only checked for presence and is not kept. Five other lookups below
                // are treated the same way.
                if ((ImageView) ContextHelper.findChildById(root, 2131296556) != null) {
                    id = 2131296560;
                    if ((ImageView) ContextHelper.findChildById(root, 2131296560) != null) {
                        id = 2131296580;
                        EditText input = (EditText) ContextHelper.findChildById(root, 2131296580);
                        if (input != null) {
                            id = 2131296636;
                            ImageView panelCloseButton = (ImageView) ContextHelper.findChildById(root, 2131296636);
                            if (panelCloseButton != null) {
                                id = 2131296695;
                                ConstraintLayout emptyLayout = (ConstraintLayout) ContextHelper.findChildById(root, 2131296695);
                                if (emptyLayout != null) {
                                    id = 2131296760;
                                    RecyclerView recycler = (RecyclerView) ContextHelper.findChildById(root, 2131296760);
                                    if (recycler != null) {
                                        id = 2131296801;
                                        if ((MaterialCardView) ContextHelper.findChildById(root, 2131296801) != null) {
                                            id = 2131296896;
                                            ConstraintLayout ticketPanel = (ConstraintLayout) ContextHelper.findChildById(root, 2131296896);
                                            if (ticketPanel != null) {
                                                id = 2131296898;
                                                TextView panelTitle = (TextView) ContextHelper.findChildById(root, 2131296898);
                                                if (panelTitle != null) {
                                                    id = 2131296909;
                                                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ContextHelper.findChildById(root,
                                                            2131296909);
                                                    if (refreshLayout != null) {
                                                        id = 2131296947;
                                                        if ((TextView) ContextHelper.findChildById(root, 2131296947) != null) {
                                                            id = 2131296948;
                                                            if ((TextView) ContextHelper.findChildById(root, 2131296948) != null) {
                                                                id = 2131296952;
                                                                ConstraintLayout contentLayout = (ConstraintLayout) ContextHelper.findChildById(root,
                                                                        2131296952);
                                                                if (contentLayout != null) {
                                                                    id = 2131296959;
                                                                    ConstraintLayout toolbar = (ConstraintLayout) ContextHelper.findChildById(root,
                                                                            2131296959);
                                                                    if (toolbar != null) {
                                                                        id = 2131296960;
                                                                        if ((TextView) ContextHelper.findChildById(root, 2131296960) != null) {
                                                                            ConstraintLayout root2 = (ConstraintLayout) root;
                                                                            // The binding keeps the root plus eleven of the
                                                                            // looked-up views.
                                                                            this._binding = new SearchFragmentBinding(root2,
                                                                                    headerLayout, backButton, input, panelCloseButton,
                                                                                    emptyLayout, recycler, ticketPanel, panelTitle,
                                                                                    refreshLayout, contentLayout, toolbar);
                                                                            Checks.valueNotNull(root2, "getRoot(...)");
                                                                            return root2;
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
        // This is reached on the first failed lookup, and the resource name identifies the missing
        // view.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives inflated views the fragment's wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.paramNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SearchFragmentBinding binding1 = this._binding;
        if (binding1 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        ConstraintLayout toolbar = binding1.toolbar;
        Checks.valueNotNull(toolbar, "toolbar");
        // The toolbar and the recycler get separate insets listener instances, so each can apply
        // its own padding.
        ContextHelper.applyInsets(toolbar, SearchInsetsListener.toolbarInstance);
        SearchFragmentBinding binding2 = this._binding;
        if (binding2 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        RecyclerView recycler = binding2.recycler;
        Checks.valueNotNull(recycler, "recycler");
        ContextHelper.applyInsets(recycler, SearchInsetsListener.recyclerInstance);
        SearchFragmentBinding binding3 = this._binding;
        if (binding3 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        // The back button is handled by SearchClickListener in mode 0.
        binding3.backButton.setOnClickListener(new SearchClickListener(this, 0));
        SearchFragmentBinding binding4 = this._binding;
        if (binding4 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        // The long-lived adapter is attached to this view's recycler.
        binding4.recycler.setAdapter(this.adapter);
        LazyValue searchLazy = this.searchViewModel;
        ((SearchViewModel) searchLazy.getValue()).loadEvent(getArgs().id);
        MutableLiveData event = ((SearchViewModel) searchLazy.getValue()).event;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observers are bound to the view lifecycle owner, so LiveData removes them when the view
        // is destroyed. Mode 1 handles the loaded event.
        event.observe(viewLifecycleOwner, new ObserverWrapper(2, new SearchListener(this, 1)));
        MutableLiveData searchResults = ((SearchViewModel) searchLazy.getValue()).searchResults;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        // Search results go to SearchListener in mode 2.
        searchResults.observe(viewLifecycleOwner1, new ObserverWrapper(2, new SearchListener(this, 2)));
        // The initial search runs with whatever the field holds. Fewer than three trimmed
        // characters sends nothing.
        performSearch();
        SearchFragmentBinding binding5 = this._binding;
        if (binding5 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        TextView input = binding5.input;
        Checks.valueNotNull(input, "input");
        // The watcher is added after the initial search, so later edits go through
        // SearchTextWatcher.
        input.addTextChangedListener(new SearchTextWatcher(this, 0));
        SearchFragmentBinding binding6 = this._binding;
        if (binding6 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        // The panel starts off-screen.
        binding6.ticketPanel.setTranslationY(-1000.0F);
        TicketViewModel ticketVm = (TicketViewModel) this.ticketViewModel.getValue();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ObserverWrapper ticketObserver = new ObserverWrapper(2, new SearchListener(this, 3));
        // The ticket view model's dialog state drives SearchListener in mode 3.
        ticketVm.dialog.observe(viewLifecycleOwner2, ticketObserver);
        SearchFragmentBinding binding7 = this._binding;
        if (binding7 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        // The panel's close button uses SearchClickListener in mode 1.
        binding7.panelCloseButton.setOnClickListener(new SearchClickListener(this, 1));
        // These listeners receive results set under exactly these key strings, so a sender must
        // use the same keys.
        FragmentResults.setListener(this, "UPDATE_TICKETS_REQUEST_KEY", new SearchResultListener(this, 0));
        FragmentResults.setListener(this, "TICKET_INFO_UPDATED_REQUEST_KEY", new SearchResultListener(this, 1));
        SearchFragmentBinding binding8 = this._binding;
        if (binding8 == null) {
            Checks.uninitialized("binding");
            throw null;
        }
        // A swipe-to-refresh is handled by TaskHandler in mode 14.
        binding8.refreshLayout.setOnRefreshListener(new TaskHandler(this, 14));
    }

    @Override
    public final void onAttach(Context context) {
        // This overload injects like onAttach(Activity) but skips the same-activity check. The
        // injected flag keeps injection to one time.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SearchComponentEntryPoint) generatedComponent()).getClass();
        }
    }
    
}
