/*
 * Shows details for one event, identified by the eventId in its navigation arguments, inside a
 * Hilt fragment. Two lazily created view models serve it: a TicketViewModel that loads, syncs and
 * publishes the event, and a SettingsViewModel whose stored preference decides whether the
 * total-sold card shows. onCreateView checks thirteen child views and keeps nine in an
 * EventInfoBinding. onViewCreated then starts a ticket observation, a load flow and a sync flow,
 * each tied to the view lifecycle, and registers observers that push the view model's event, UI
 * state and toast into the screen through EventInfoUpdater.
 */
package com.calriria.app.screens.tickets.infoFragments;

import com.calriria.app.R;
import androidx.lifecycle.LifecycleOwnerKt;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleCoroutineScope;

import bindings.EventInfoBinding;
import bindings.ServiceLocator;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.calriria.app.screens.settings.SettingsViewModel;
import com.calriria.app.screens.tickets.TicketViewModel;
import com.google.android.material.card.MaterialCardView;
import com.tencent.mmkv.MMKV;

import dagger.hilt.internal.GeneratedComponentManager;

import core.AttributeReader;

import kotlinx.coroutines.Dispatchers;

import data.FlowWrapper;
import app.tickets.sync.LocalTicketSource;
import app.tickets.sync.TicketRepository;
import data.TicketRequest;

import app.tickets.ui.EventInfoFragmentArgs;
import eventinfo.EventInfoInjector;
import app.tickets.ui.EventInfoUpdater;
import app.tickets.ui.FragmentArgumentsProvider;

import factories.ViewModelHelper;

import flowops.FlowHolder;
import flowops.FlowUtils;

import flows.FlowBuilder;

import app.callbacks.ArgumentsProvider;
import app.callbacks.ObserverWrapper;
import lambdas.OwnerProvider;
import app.callbacks.ViewModelFactoryLambda;

import lazies.LazyHolder;

import kotlin.Lazy;

import managers.ComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import navigation.FragmentNavigator;

import auth.MmkvHolder;

import providers.ViewModelProviderLambda;

import runtime.NullChecks;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import com.calriria.app.common.model.Loading;

import ticketui.TicketLoadAction;
import ticketui.TicketSyncAction;

import androidx.fragment.app.FragmentViewModelLazyKt;

import helpers.ContextHelper;

public final class EventInfoFragment extends Fragment implements GeneratedComponentManager<Object> {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    /**
     * Set in onCreateView. onViewCreated throws if it is still null when the visibility updates
     * run.
     */
    public EventInfoBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injector step runs once per instance.
     */
    public boolean injected = false;
    /**
     * As a field initializer this runs before the constructor body. Arguments are read through the
     * provider on each getValue call, not here.
     */
    public final ServiceLocator navArgs = new ServiceLocator(15, Reflection.getOrCreateKotlinClass(EventInfoFragmentArgs.class), new ArgumentsProvider(29, this));
    public final Lazy ticketViewModel;
    public final Lazy settingsViewModel;

    public EventInfoFragment() {
        // Each view model gets its own owner lazy built from its own provider index, so the ticket
        // and settings view models may be scoped to different owners.
        FragmentArgumentsProvider fragmentArgumentsProvider = new FragmentArgumentsProvider(0, this);
        final LazyHolder ticketOwnerLazy = FragmentNavigator.createLazy(new OwnerProvider(fragmentArgumentsProvider, 18));
        this.ticketViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TicketViewModel.class), new ViewModelProviderLambda(ticketOwnerLazy, 4), new ViewModelProviderLambda(ticketOwnerLazy, 5), new ViewModelFactoryLambda(this, ticketOwnerLazy, 18));
        FragmentArgumentsProvider fragmentArgumentsProvider2 = new FragmentArgumentsProvider(1, this);
        final LazyHolder settingsOwnerLazy = FragmentNavigator.createLazy(new OwnerProvider(fragmentArgumentsProvider2, 19));
        this.settingsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelProviderLambda(settingsOwnerLazy, 6), new ViewModelProviderLambda(settingsOwnerLazy, 7), new ViewModelFactoryLambda(this, settingsOwnerLazy, 17));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: only one ComponentManager is ever created
        // for this fragment.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final TicketViewModel getTicketViewModel() {
        // Resolving the Lazy here means the first call builds or fetches the TicketViewModel;
        // later calls get the same instance.
        return (TicketViewModel) this.ticketViewModel.getValue();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            // The flag comes from the same base context as the wrapper and, like it, is set only
            // once.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach the flag is still false, so a null base context gives null
        // rather than a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested without an explicit factory get the factory returned by
        // ViewModelHelper.getFragmentFactory.
        return ViewModelHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Allows a first attach, or a re-attach to the same activity. A different activity fails
        // the check.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The injector has nothing to inject; only its presence is checked.
            ((EventInfoInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_event_info, container, false);
        // i holds the id of the view being looked up. If a lookup fails, the fall-through below
        // reports that id's resource name.
        int i = 2131296395;
        TextView textView = (TextView) ContextHelper.findChildViewById(viewInflate, 2131296395);
        if (textView != null) {
            i = 2131296426;
            TextView textView2 = (TextView) ContextHelper.findChildViewById(viewInflate, 2131296426);
            if (textView2 != null) {
                i = 2131296451;
                // Views checked here but not stored still abort inflation when missing.
                if (((ImageView) ContextHelper.findChildViewById(viewInflate, 2131296451)) != null) {
                    i = 2131296488;
                    TextView textView3 = (TextView) ContextHelper.findChildViewById(viewInflate, 2131296488);
                    if (textView3 != null) {
                        i = 2131296574;
                        if (((ConstraintLayout) ContextHelper.findChildViewById(viewInflate, 2131296574)) != null) {
                            i = 2131296671;
                            if (((MaterialCardView) ContextHelper.findChildViewById(viewInflate, 2131296671)) != null) {
                                i = 2131296672;
                                TextView textView4 = (TextView) ContextHelper.findChildViewById(viewInflate, 2131296672);
                                if (textView4 != null) {
                                    i = 2131296954;
                                    TextView textView5 = (TextView) ContextHelper.findChildViewById(viewInflate, 2131296954);
                                    if (textView5 != null) {
                                        i = 2131296964;
                                        Space space = (Space) ContextHelper.findChildViewById(viewInflate, 2131296964);
                                        if (space != null) {
                                            i = 2131296966;
                                            if (((MaterialCardView) ContextHelper.findChildViewById(viewInflate, 2131296966)) != null) {
                                                i = 2131296967;
                                                TextView textView6 = (TextView) ContextHelper.findChildViewById(viewInflate, 2131296967);
                                                if (textView6 != null) {
                                                    i = 2131296968;
                                                    MaterialCardView materialCardView = (MaterialCardView) ContextHelper.findChildViewById(viewInflate, 2131296968);
                                                    if (materialCardView != null) {
                                                        i = 2131296969;
                                                        TextView textView7 = (TextView) ContextHelper.findChildViewById(viewInflate, 2131296969);
                                                        if (textView7 != null) {
                                                            // The root is cast only after all thirteen lookups
                                                            // succeed, and it must be a ConstraintLayout.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                            EventInfoBinding eventInfoBinding = new EventInfoBinding();
                                                            eventInfoBinding.cardSecondText = textView;
                                                            eventInfoBinding.cardSoldText = textView2;
                                                            eventInfoBinding.cardText = textView3;
                                                            eventInfoBinding.firstInfoTitle = textView4;
                                                            eventInfoBinding.header = textView5;
                                                            eventInfoBinding.topInfoSpace = space;
                                                            eventInfoBinding.totalSoldInfo = textView6;
                                                            eventInfoBinding.totalSoldCard = materialCardView;
                                                            eventInfoBinding.totalSoldInfoTitle = textView7;
                                                            this.binding = eventInfoBinding;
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
        String resourceName = viewInflate.getResources().getResourceName(i);
        // Example: if the first three views are found but the fourth lookup returns null, i still
        // holds the fourth id, and the exception names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a fragment-bound context wrapper into every view it
        // inflates.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TicketViewModel ticketViewModel = getTicketViewModel();
        ServiceLocator navArgs = this.navArgs;
        EventInfoFragmentArgs eventInfoFragmentArgs = (EventInfoFragmentArgs) navArgs.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NullChecks.checkExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The view lifecycle scope cancels its coroutines when the view is destroyed, so this
        // observation ends with the view, not with the fragment.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        ticketViewModel.observeTicket(eventInfoFragmentArgs.eventId, lifecycleScope);

        TicketViewModel ticketViewModel2 = getTicketViewModel();
        EventInfoFragmentArgs eventInfoFragmentArgs2 = (EventInfoFragmentArgs) navArgs.getValue();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        NullChecks.checkExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2);
        // ticketState is set to Loading before the flow starts, so observers see Loading until the
        // launched load reports.
        ticketViewModel2.ticketState.setValue(new Loading());
        TicketRepository repository = ticketViewModel2.repository;
        LocalTicketSource api = repository.api;
        // getClass() throws NullPointerException if the repository has no api, before any flow is
        // built.
        api.getClass();
        // The request carries the api, the eventId and the value 1; the sync request below uses 0
        // with the same api and id.
        FlowBuilder ticketFlow = AttributeReader.buildFlow(new TicketRequest(api, eventInfoFragmentArgs2.eventId, 1));
        FlowWrapper flowWrapper = new FlowWrapper(ticketFlow, repository, 2);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // flowOn moves the upstream request and wrapping onto the IO dispatcher. Collection still
        // happens in the lifecycle scope passed to launchIn.
        FlowHolder flowHolder = FlowUtils.flowOn(flowWrapper, dispatcher);
        TicketLoadAction loadAction = new TicketLoadAction(ticketViewModel2, null);
        // launchIn returns at once; TicketLoadAction handles each emitted value inside the view
        // lifecycle scope.
        FlowUtils.launchIn(new FlowBuilder(flowHolder, loadAction, 2), lifecycleScope2);

        TicketViewModel ticketViewModel3 = getTicketViewModel();
        EventInfoFragmentArgs eventInfoFragmentArgs3 = (EventInfoFragmentArgs) navArgs.getValue();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        NullChecks.checkExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        LifecycleCoroutineScope lifecycleScope3 = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3);
        // syncState is set to Loading before the sync flow is launched, mirroring the load
        // sequence above.
        ticketViewModel3.syncState.setValue(new Loading());
        TicketRepository repository2 = ticketViewModel3.repository;
        LocalTicketSource api2 = repository2.api;
        api2.getClass();
        FlowBuilder syncFlow = AttributeReader.buildFlow(new TicketRequest(api2, eventInfoFragmentArgs3.eventId, 0));
        // The IO dispatcher fetched for the load flow is reused for the sync flow.
        FlowHolder flowHolder2 = FlowUtils.flowOn(new FlowWrapper(syncFlow, repository2, 1), dispatcher);
        TicketSyncAction syncAction = new TicketSyncAction(ticketViewModel3, null);
        FlowUtils.launchIn(new FlowBuilder(flowHolder2, syncAction, 2), lifecycleScope3);

        // The three observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed. Each EventInfoUpdater index picks which value it applies: 1 for event, 2 for
        // uiState and 0 for toast.
        getTicketViewModel().event.observe(getViewLifecycleOwner(), new ObserverWrapper(14, new EventInfoUpdater(this, 1)));
        getTicketViewModel().uiState.observe(getViewLifecycleOwner(), new ObserverWrapper(14, new EventInfoUpdater(this, 2)));
        getTicketViewModel().toast.observe(getViewLifecycleOwner(), new ObserverWrapper(14, new EventInfoUpdater(this, 0)));

        EventInfoBinding eventInfoBinding = this.binding;
        if (eventInfoBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        View totalSoldCard = (MaterialCardView) eventInfoBinding.totalSoldCard;
        NullChecks.checkExpressionValue(totalSoldCard, "totalSoldCard");
        Lazy settingsViewModel = this.settingsViewModel;
        // The result of a("show_total_sold", true) on the settings MMKV instance decides whether
        // the total-sold card is shown.
        boolean showTotalSold = ((MMKV) ((MmkvHolder) ((SettingsViewModel) settingsViewModel.getValue()).preferences.holder).mmkv.getValue()).a("show_total_sold", true);
        // 0 is View.VISIBLE and 8 is View.GONE, so a false result removes the card from the layout
        // entirely.
        totalSoldCard.setVisibility(showTotalSold ? 0 : 8);
        EventInfoBinding eventInfoBinding2 = this.binding;
        if (eventInfoBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        View topInfoSpace = (Space) eventInfoBinding2.topInfoSpace;
        NullChecks.checkExpressionValue(topInfoSpace, "topInfoSpace");
        // The same key is read again for the spacer, so the spacer and the card share one
        // visibility unless the stored value changes between the two reads.
        topInfoSpace.setVisibility(((MMKV) ((MmkvHolder) ((SettingsViewModel) settingsViewModel.getValue()).preferences.holder).mmkv.getValue())
                .a("show_total_sold", true) ? 0 : 8);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload builds the wrapper and runs the injector step without the activity check
        // done in onAttach(Activity).
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((EventInfoInjector) generatedComponent()).getClass();
        }
    }
}
