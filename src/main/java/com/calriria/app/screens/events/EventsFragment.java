/*
 * Shows the event list. On creation it asks the view model for a fresh download; once the view
 * exists it inflates the layout, applies insets, starts a local query for the stored token's
 * events, and feeds both the query's states and the update status to renderers. Dagger Hilt
 * injection runs through a lazily built component manager, a wrapped context and a once-only step
 * shared by both onAttach overloads. The view model is built on the first getViewModel call. User
 * actions reach a click listener, a fragment-result listener and a swipe-refresh listener.
 */
package com.calriria.app.screens.events;

import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.calriria.app.R;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwnerKt;
import app.SearchItemBinding;
import app.TaskHandler;

import bindings.EventsBinding;
import app.services.AuthStore;

import helpers.ContextHelper;

import app.callbacks.ArgumentsProvider;
import callbacks.OwnerLambda;
import app.callbacks.ViewModelStoreLambda;
import app.callbacks.ViewModelFactoryLambda;
import app.callbacks.ObserverWrapper;
import app.callbacks.ResultHandlerFunction;

import app.events.handlers.EventStateCollector;
import handlers.EventsFragmentInjector;
import app.events.handlers.EventsStateRenderer;
import app.events.handlers.FragmentClickListener;
import handlers.InsetsCallback;

import ui.adapters.TicketAdapter;

import app.event.repository.DaoRepository;
import app.event.repository.IndexedFlowCollector;

import helpers.AttributeReader;

import queries.DaoQueryLambda;

import com.calriria.app.common.model.Loading;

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
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.event.repository.EventsRepository;

import g4.C_2;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;

/**
 * Fulfils b_2 through a(), which returns whatever the component manager's a() yields.
 */
public final class EventsFragment extends Fragment implements b_2 {
    public final String tag = "EventsFragment";
    /**
     * Lazy holder for the EventViewModel; nothing is created until getViewModel first reads it.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Marked volatile so the double-checked creation in a() hands other threads a fully built
     * manager.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the injection step happens once per
     * instance.
     */
    public boolean injected = false;
    /**
     * Created once by initContext from the base context and returned by getContext afterwards.
     */
    public j_2 fragmentContextWrapper;
    /**
     * Read only when the wrapper is first made; it decides whether getContext still returns the
     * wrapper once the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Assigned only in onCreateView after every required child was found; onViewCreated throws
     * UninitializedPropertyAccessException while it is null.
     */
    public EventsBinding binding;
    /**
     * Built once in the constructor, so the same adapter is attached to each new RecyclerView when
     * the view is recreated.
     */
    public final TicketAdapter adapter;

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads from each creating one.
     */
    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    /**
     * The owner Lazy feeds both ViewModelStoreLambda instances, passed as the store and
     * creation-extras producers, and the factory lambda, so the store is resolved only when the
     * view model is first needed.
     */
    public EventsFragment() {
        ArgumentsProvider argumentsProvider = new ArgumentsProvider(1, this);
        final Lazy lazyOwner = E4.d_2.t(new OwnerLambda(argumentsProvider, 2));
        ViewModelStoreLambda viewModelStoreOwner = new ViewModelStoreLambda(lazyOwner, 2);
        ViewModelStoreLambda owner = new ViewModelStoreLambda(lazyOwner, 3);
        ViewModelFactoryLambda viewModelFactoryLambda = new ViewModelFactoryLambda(this, lazyOwner, 1);

        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EventViewModel.class), viewModelStoreOwner, owner, viewModelFactoryLambda);
        // Mode 0 of EventsStateRenderer goes to the adapter; modes 1 and 2 serve the observers set
        // up in onViewCreated.
        this.adapter = new TicketAdapter(new EventsStateRenderer(this, 0));
    }

    public final EventViewModel getViewModel() {
        return (EventViewModel) this.viewModel.getValue();
    }

    /**
     * The null check makes this run at most once per instance; later calls keep the first wrapper
     * and flag even if the base context changes.
     */
    public final void initContext() {
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new j_2(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Case trace: after detach super.getContext() is null; with the flag false this returns
        // null, with it true the wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.fragmentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt's DefaultViewModelFactories, whose result builds this
        // fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 fragmentContextWrapper = this.fragmentContextWrapper;
        // checkState throws IllegalStateException with this message when a wrapper already exists
        // for another activity; the first attach passes because the wrapper is still null.
        Preconditions.checkState(fragmentContextWrapper == null || f_2.c(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The cast throws ClassCastException if the component is not an EventsFragmentInjector;
        // the flag limits it to the first attach.
        if (!this.injected) {
            this.injected = true;
            ((EventsFragmentInjector) a()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching to the parent, since the fragment manager adds the returned
        // root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_events, viewGroup, false);
        ConstraintLayout root = (ConstraintLayout) inflate;
        // i always holds the id about to be looked up, so the exception at the end names the
        // resource of the first missing child.
        int i = 2131296491;
        ConstraintLayout eventsEmptyLayout = (ConstraintLayout) ContextHelper.findChildViewById(inflate, R.id.events_empty);
        if (eventsEmptyLayout != null) {
            i = 2131296556;
            // Some children are only checked for presence and are not kept in the binding.
            if (((ImageView) ContextHelper.findChildViewById(inflate, 2131296556)) != null) {
                i = 2131296600;
                TextView listUpdatingText = (TextView) ContextHelper.findChildViewById(inflate, R.id.events_updating);
                if (listUpdatingText != null) {
                    i = 2131296610;
                    if (((ConstraintLayout) ContextHelper.findChildViewById(inflate, 2131296610)) != null) {
                        i = 2131296636;
                        ImageView iconButton = (ImageView) ContextHelper.findChildViewById(inflate, R.id.icon_button);
                        if (iconButton != null) {
                            i = 2131296760;
                            RecyclerView recyclerView = (RecyclerView) ContextHelper.findChildViewById(inflate, 2131296760);
                            if (recyclerView != null) {
                                i = 2131296896;
                                ConstraintLayout popupLayout = (ConstraintLayout) ContextHelper.findChildViewById(inflate, R.id.popup_layout);
                                if (popupLayout != null) {
                                    i = 2131296898;
                                    TextView messageText = (TextView) ContextHelper.findChildViewById(inflate, R.id.popup_text);
                                    if (messageText != null) {
                                        i = 2131296909;
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ContextHelper.findChildViewById(inflate, 2131296909);
                                        if (swipeRefreshLayout != null) {
                                            i = 2131296955;
                                            if (((TextView) ContextHelper.findChildViewById(inflate, 2131296955)) != null) {
                                                i = 2131296959;
                                                ConstraintLayout toolbar = (ConstraintLayout) ContextHelper.findChildViewById(inflate, R.id.toolbar);
                                                if (toolbar != null) {
                                                    // Reached only when every lookup succeeded; the
                                                    // binding keeps the nine views later steps use.
                                                    EventsBinding eventsBinding = new EventsBinding();
                                                    eventsBinding.root = root;
                                                    eventsBinding.eventsEmptyLayout = eventsEmptyLayout;
                                                    eventsBinding.listUpdatingText = listUpdatingText;
                                                    eventsBinding.iconButton = iconButton;
                                                    eventsBinding.recycler = recyclerView;
                                                    eventsBinding.popupLayout = popupLayout;
                                                    eventsBinding.messageText = messageText;
                                                    eventsBinding.swipeRefresh = swipeRefreshLayout;
                                                    eventsBinding.toolbar = toolbar;
                                                    this.binding = eventsBinding;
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
        // Any missing child ends here as NullPointerException; for example a null recycler lookup
        // reports the id assigned to i just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a new j_2 wrapper, so views inflated through it get that
        // wrapper as their context rather than the bare host context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each step below rereads binding and throws UninitializedPropertyAccessException if it is
        // null, so the method either wires every view or stops at the first null read.
        super.onViewCreated(view, bundle);
        EventsBinding eventsBinding = this.binding;

        if (eventsBinding != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) eventsBinding.toolbar;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "toolbar");
            // Toolbar and recycler take different inset callbacks, both applied through
            // ContextHelper.
            ContextHelper.applyInsets(constraintLayout, InsetsCallback.forToolbar);
            EventsBinding eventsBinding3 = this.binding;
            if (eventsBinding3 != null) {
                RecyclerView recyclerView = (RecyclerView) eventsBinding3.recycler;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recycler");
                ContextHelper.applyInsets(recyclerView, InsetsCallback.forRecycler);
                EventsBinding eventsBinding4 = this.binding;
                if (eventsBinding4 != null) {
                    ((ConstraintLayout) eventsBinding4.popupLayout).setTranslationY(-1000.0f);
                    EventsBinding eventsBinding5 = this.binding;
                    if (eventsBinding5 != null) {
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) eventsBinding5.eventsEmptyLayout;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "eventsEmptyLayout");
                        // The empty-state layout stays hidden until a state is
                        // rendered.
                        constraintLayout2.setVisibility(View.GONE);
                        EventsBinding eventsBinding6 = this.binding;
                        if (eventsBinding6 != null) {
                            ((RecyclerView) eventsBinding6.recycler).setAdapter(this.adapter);
                            EventViewModel viewModel = getViewModel();
                            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                            // Loading is posted before observation starts; LiveData hands its
                            // latest value to a newly active observer, so the renderer still sees
                            // it unless a newer value replaced it.
                            viewModel.mutableEvents.postValue(new Loading());
                            EventsRepository repository = viewModel.eventRepository;
                            // The token is read once per view creation; a later token change
                            // reaches this query only when the view is created again.
                            String token = ((AuthStore) repository.locator).getToken();
                            DaoRepository dao = (DaoRepository) repository.repository;
                            // DaoQueryLambda in mode 1 gets the DAO repository and the token, and
                            // queryFlow turns it into the flow wrapped below.
                            s5.b_2 searchListFlow = AttributeReader.queryFlow(new DaoQueryLambda(1, dao, token));
                            // The query runs on dispatcher Dispatchers.getIO(). Only the state collection below
                            // uses the view scope.
                            s5.b_2 flow = s5.u_2.e(new IndexedFlowCollector(searchListFlow, repository, 4), Dispatchers.getIO());
                            EventStateCollector stateCollector = new EventStateCollector(viewModel, null);
                            // The chain runs in the view lifecycle's scope, so it is cancelled
                            // when the view is destroyed and started anew by the next
                            // onViewCreated.
                            s5.u_2.h(new C_2(flow, stateCollector, 2), scope);
                            LiveData eventsData = getViewModel().events;
                            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                            EventsStateRenderer renderer = new EventsStateRenderer(this, 1);
                            // Observing with the view's lifecycle owner drops this observer when
                            // the view is destroyed, so recreated views do not stack observers.
                            eventsData.observe(viewLifecycleOwner2, new ObserverWrapper(1, renderer));
                            EventsBinding eventsBinding7 = this.binding;
                            if (eventsBinding7 != null) {
                                TextView textView = (TextView) eventsBinding7.listUpdatingText;
                                Intrinsics.checkNotNullExpressionValue(textView, "listUpdatingText");
                                // The updating label starts hidden every time the view is created.
                                textView.setVisibility(View.GONE);
                                EventViewModel viewModel2 = getViewModel();
                                LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
                                EventsStateRenderer renderer2 = new EventsStateRenderer(this, 2);
                                ObserverWrapper updateObserver = new ObserverWrapper(1, renderer2);
                                // Registered after onCreate already called loadEvents, so the
                                // first update status may be set before this observer exists.
                                viewModel2.updateState.e(viewLifecycleOwner3, updateObserver);
                                EventsBinding eventsBinding8 = this.binding;
                                if (eventsBinding8 != null) {
                                    FragmentClickListener clickListener = new FragmentClickListener(this, 0);
                                    ((ImageView) eventsBinding8.iconButton).setOnClickListener(clickListener);
                                    // Results sent under this key reach ResultHandlerFunction
                                    // while this fragment's lifecycle allows delivery.
                                    FragmentKt.setFragmentResultListener(this, "UPDATE_EVENTS_FRAGMENT_KEY", new ResultHandlerFunction(this, 1));
                                    EventsBinding eventsBinding9 = this.binding;
                                    if (eventsBinding9 != null) {
                                        TaskHandler refreshListener = new TaskHandler(this, 5);
                                        ((SwipeRefreshLayout) eventsBinding9.swipeRefresh).setOnRefreshListener(refreshListener);
                                        return;
                                    }
                                    // Reached only when binding is null;
                                    // throwUninitializedPropertyAccessException always throws, so
                                    // the throw null after it never runs.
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
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) may itself call the Activity overload, so initContext and the
        // flag keep the wrapper and injection from being repeated.
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((EventsFragmentInjector) a()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs in onCreate rather than per view, so a view rebuilt for a fragment that was kept
        // does not download again, while onViewCreated still restarts the local query.
        getViewModel().loadEvents();
    }
}
