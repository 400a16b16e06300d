package com.calriria.app.screens.search;

import androidx.lifecycle.ViewModelKt;
import di.SearchDependencies;

import app.event.repository.DaoRepository;
import app.event.repository.EventQueryAction;
import app.event.repository.EventsRepository;

import collectors.SearchEventCollector;

import K1.h;

import collectors.SearchTripsCollector;
import collectors.TicketHistoryCollector;
import collectors.TicketInfoCollector;

import app.tickets.SearchTicketsFetch;
import app.tickets.TicketInfoFetch;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.tickets.sync.ScanTicketCollector;
import app.tickets.sync.TicketRepository;

import g4.C_2;

import kotlinx.coroutines.Dispatchers;

import s5.u_2;

import com.calriria.app.common.model.Loading;

import livedata.SingleLiveEvent;

/**
 * Holds the state for the search dialogs. Each public LiveData field is the same object as its
 * mutable twin, so a value set on one reaches every observer of the other.
 */
public final class SearchViewModel extends ViewModel {

    public final SearchDependencies repository;

    public final TicketRepository ticketRepository;

    public final MutableLiveData mutableHistory;

    public final MutableLiveData history;

    public final MutableLiveData mutableTicketInfo;

    public final MutableLiveData ticketInfo;

    public final MutableLiveData mutableDetails;

    public final MutableLiveData details;

    public final SingleLiveEvent mutablePassResult;

    public final SingleLiveEvent passResult;

    /**
     * The search screen's results: SearchFragment posts Loading here and SearchSuspendFunction
     * each search state; searchResults is the same object.
     */
    public final MutableLiveData searchState = new MutableLiveData();

    public final MutableLiveData searchResults = searchState;

    /** The searched event (a list of at most one row), read for the screen's header. */
    public final MutableLiveData event = new MutableLiveData();

    public SearchViewModel(SearchDependencies repository, TicketRepository ticketRepository) {
        this.repository = repository;
        this.ticketRepository = ticketRepository;
        this.mutableHistory = new MutableLiveData();
        this.history = mutableHistory;
        this.mutableTicketInfo = new MutableLiveData();
        this.ticketInfo = mutableTicketInfo;
        this.mutableDetails = new MutableLiveData();
        this.details = mutableDetails;
        this.mutablePassResult = new SingleLiveEvent();
        this.passResult = mutablePassResult;
    }

    /**
     * Reads the event from the local database and keeps event up to date with it.
     */
    public final void loadEvent(int eventId) {
        DaoRepository dao = (DaoRepository) ((EventsRepository) repository.sessionRepository).repository;
        u_2.h(new C_2(u_2.e(new EventQueryAction(dao, eventId, 0).invoke(), Dispatchers.getIO()),
                new SearchEventCollector(this, null), 2),
                ViewModelKt.getViewModelScope(this));
    }

    // Each load publishes a loading state, then runs the request on the IO dispatcher
    // and collects its results in the view model's scope.
    public final void loadTicketHistory(int ticketId) {
        mutableTicketInfo.postValue(new Loading());
        // The empty string and null are passed to SearchTicketsFetch as they stand; only ticketId
        // varies per call.
        h searchPasses = new h(new SearchTicketsFetch(repository, ticketId, "", null), 6);
        u_2.h(new C_2(u_2.e(searchPasses, Dispatchers.getIO()),
                new TicketHistoryCollector(this, null), 2),
                ViewModelKt.getViewModelScope(this));
    }

    public final void loadTicketInfo(int ticketId) {
        // Loading is set on mutableDetails before the request starts. Both dialogs observe this
        // object as details, so a new observer first sees Loading or a later result.
        mutableDetails.postValue(new Loading());
        h ticketInfo = new h(new TicketInfoFetch(repository, ticketId, null), 6);
        u_2.h(new C_2(u_2.e(ticketInfo, Dispatchers.getIO()),
                new TicketInfoCollector(this, null), 2),
                ViewModelKt.getViewModelScope(this));
    }

    /**
     * This runs through ticketRepository, not repository, and reports progress on mutablePassResult.
     * TicketInfoDialogFragment observes that field as passResult.
     */
    public final void passTicket(int ticketId, int eventId, int direction) {
        mutablePassResult.k(new Loading());
        h scanTicket = new h(new ScanTicketCollector(ticketRepository, eventId, direction, ticketId, null), 6);
        u_2.h(new C_2(u_2.e(scanTicket, Dispatchers.getIO()),
                new SearchTripsCollector(this, null), 2),
                ViewModelKt.getViewModelScope(this));
    }
}
