/*
 * Holds the ticket screen's observable state and starts the background work that fills it. Each
 * public operation builds a flow, moves its upstream work to the IO dispatcher with flowOn, and
 * launches it. scan, fetchTicket and the two pass-history methods use viewModelScope, while
 * observeTicket uses the scope its caller passes in. Results reach the UI through LiveData
 * holders, where each public read field is the same object as its mutable holder. observeTicket,
 * sendPassHistory and a foreign fetchTicket put Loading into their holder before launching.
 */
package com.calriria.app.screens.tickets;

import androidx.lifecycle.ViewModelKt;
import app.event.repository.DaoRepository;
import app.event.repository.EventQueryAction;
import app.event.repository.IndexedFlowCollector;
import app.event.repository.ScanModeWriter;
import app.event.repository.WrappingFlow;

import ticketui.FetchTicketAction;
import ticketui.ObserveTicketAction;
import ticketui.PassHistoryAction;
import ticketui.PostStateAction;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import builders.FlowBuilders;

import app.tickets.sync.TicketRepository;
import app.tickets.sync.TicketSyncAction;

import app.event.repository.EventsRepository;

import com.calriria.app.screens.events.enums.ScanMode;

import transform.ScopedFlow;

import runtime.NullChecks;

import kotlinx.coroutines.Dispatchers;

import flows.FlowUtils;
import flows.FlowWrapper;

import com.calriria.app.common.model.Loading;

import livedata.EventLiveData;

public final class TicketViewModel extends ViewModel {

    public final TicketRepository ticketRepository;
    /**
     * scan and observeTicket cast this object's repository field to DaoRepository, so it must hold
     * one or those calls throw ClassCastException.
     */
    public final EventsRepository scanUseCase;

    // Each exposed field is an alias of the mutable holder declared right before it
    public final MutableLiveData mutableUiState = new MutableLiveData();

    public final MutableLiveData uiState = mutableUiState;

    public final MutableLiveData mutableEvent = new MutableLiveData();

    public final MutableLiveData event = mutableEvent;


    public final MutableLiveData mutableToast = new MutableLiveData();

    public final MutableLiveData toast = mutableToast;


    public final EventLiveData mutableDialog = new
            EventLiveData();

    public final EventLiveData dialog = mutableDialog;


    public final EventLiveData mutableNavigation = new
            EventLiveData();

    public final EventLiveData navigation = mutableNavigation;


    public final EventLiveData mutableRefresh = new
            EventLiveData();

    public final EventLiveData refresh = mutableRefresh;

    /**
     * Read by TicketsFragment.showScanResult, which expects a ResourceState and, on Success, a
     * ScanResultModel as data.
     */
    public final EventLiveData mutableScanResult = new
            EventLiveData();

    /** Latest scan result */
    public final EventLiveData scanResult = mutableScanResult;

    // The event info panel's counts: sold tickets in mutableEvent, tickets left in mutableUiState.
    public final MutableLiveData ticketState = mutableEvent;

    /**
     * Another name for mutableUiState, so a write through mutableUiState is seen by observers of
     * uiState and syncState alike.
     */
    public final MutableLiveData syncState = mutableUiState;

    // The search screen shows ticket pulls under this name.
    public final EventLiveData ticketInfo = mutableDialog;

    /**
     * Assigned the same constructor argument as ticketRepository, so both fields always name one
     * repository instance.
     */
    public final TicketRepository repository;

    public TicketViewModel(
            TicketRepository ticketRepository,
            EventsRepository scanUseCase
    ) {
        this.ticketRepository = ticketRepository;
        this.scanUseCase = scanUseCase;
        this.repository = ticketRepository;
    }

    /**
     * scanMode is null-checked before any work starts. A ScanModeWriter over the DAO repository,
     * for this event and mode, becomes the flow source, and IndexedFlowCollector ties it to
     * scanUseCase. viewModelScope cancels the work only when the ViewModel is cleared, so a scan
     * survives view recreation.
     */
    public final void scan(int eventId, ScanMode scanMode) {
        NullChecks.checkNotNullParameter(scanMode, "scanMode");

        DaoRepository repository = (DaoRepository) scanUseCase.repository;
        WrappingFlow scanSource = FlowBuilders.flowFromBlock(
                new ScanModeWriter(repository, eventId, scanMode, null)
        );

        FlowWrapper scanFlow = FlowUtils.flowOn(
                new IndexedFlowCollector(scanSource, scanUseCase, 7),
                Dispatchers.getIO()
        );

        FlowUtils.launchIn(
                scanFlow,
                ViewModelKt.getViewModelScope(this)
        );
    }


    // Observes the ticket list
    public final void observeTicket(int eventId, kotlinx.coroutines.CoroutineScope scope) {
        // setValue must run on the main thread, so callers must invoke this method from it; the
        // Loading value is stored before the query can emit.
        mutableToast.setValue(new Loading());

        DaoRepository repository = (DaoRepository) scanUseCase.repository;
        ScopedFlow ticketQueryFlow = FlowBuilders.flowFromQuery(
                new EventQueryAction(repository, eventId, 0)
        );
        WrappingFlow ticketListFlow = new WrappingFlow(
                ticketQueryFlow,
                1
        );

        FlowWrapper ticketListFF = FlowUtils.flowOn(
                new IndexedFlowCollector(ticketListFlow, scanUseCase, 6),
                Dispatchers.getIO()
        );
        ScopedFlow action = new ScopedFlow(
                ticketListFF,
                new ObserveTicketAction(this, null),
                2
        );
        // The caller's scope owns this collection. The fragment passes its view lifecycle scope,
        // so the query stops with the view and starts again on the next onViewCreated.
        FlowUtils.launchIn(
                action,
                scope
        );
    }

    public final void fetchTicket(int eventId, boolean isForeignTicketFetch) {
        // Only a foreign fetch shows Loading in the dialog holder, which ticketInfo also names.
        // Either way TicketSyncAction runs on IO, and FetchTicketAction receives the same flag
        // together with this ViewModel.
        if (isForeignTicketFetch) {
            mutableDialog.setValue(new Loading());
        }
        FlowWrapper ticketSyncFlow = FlowUtils.flowOn(
                new WrappingFlow(new TicketSyncAction(ticketRepository, eventId, null), 6),
                Dispatchers.getIO()
        );

        ScopedFlow ticketSyncAction = new ScopedFlow(
                ticketSyncFlow,
                new FetchTicketAction(isForeignTicketFetch, this, null),
                2
        );

        FlowUtils.launchIn(
                ticketSyncAction,
                ViewModelKt.getViewModelScope(this)
        );
    }

    /**
     * Sends the unsent pass history to the server; refresh gets Loading, then the outcome.
     */
    public final void sendPassHistory() {
        mutableRefresh.setValue(new Loading());
        FlowWrapper sendFlow = FlowUtils.flowOn(
                new WrappingFlow(new PassHistoryAction(ticketRepository, 0, 0), 6),
                Dispatchers.getIO()
        );
        FlowUtils.launchIn(new ScopedFlow(sendFlow, new PostStateAction(mutableRefresh), 2), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Deletes the event's pass history, here and on the server; navigation gets the outcome.
     */
    public final void deletePassHistory(int eventId) {
        // Same pipeline as sendPassHistory, but PassHistoryAction gets this event id and selector
        // 1, nothing is set before launching, and PostStateAction writes into the navigation
        // holder instead of refresh.
        FlowWrapper deleteFlow = FlowUtils.flowOn(
                new WrappingFlow(new PassHistoryAction(ticketRepository, eventId, 1), 6),
                Dispatchers.getIO()
        );
        FlowUtils.launchIn(new ScopedFlow(deleteFlow, new PostStateAction(mutableNavigation), 2), ViewModelKt.getViewModelScope(this));
    }
}
