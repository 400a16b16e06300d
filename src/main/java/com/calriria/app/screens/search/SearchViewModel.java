package com.calriria.app.screens.search;

import androidx.lifecycle.ViewModelKt;
import di.ServiceLocator;

import app.event.repository.DaoRepository;
import app.event.repository.EventQueryAction;
import app.font.FontData;

import collectors.SearchEventCollector;

import K1.h;

import collectors.SearchTripsCollector;
import collectors.TicketHistoryCollector;
import collectors.TicketInfoCollector;

import app.tickets.SearchPassesFetch;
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

    public final ServiceLocator repository;

    public final TicketRepository tripRepository;

    public final MutableLiveData mutableHistory;

    public final MutableLiveData history;

    public final MutableLiveData mutableTicketInfo;

    public final MutableLiveData ticketInfo;

    public final MutableLiveData mutableDetails;

    public final MutableLiveData details;

    public final SingleLiveEvent mutableLoading;

    public final SingleLiveEvent loading;

    /**
     * The search screen's results: SearchFragment posts Loading here and SearchSuspendFunction
     * each search state; searchResults is the same object.
     */
    public final MutableLiveData searchState = new MutableLiveData();

    public final MutableLiveData searchResults = searchState;

    /** The searched event (a list of at most one row), read for the screen's header. */
    public final MutableLiveData event = new MutableLiveData();

    public SearchViewModel(ServiceLocator repository, TicketRepository tripRepository) {
        this.repository = repository;
        this.tripRepository = tripRepository;
        this.mutableHistory = new MutableLiveData();
        this.history = mutableHistory;
        this.mutableTicketInfo = new MutableLiveData();
        this.ticketInfo = mutableTicketInfo;
        this.mutableDetails = new MutableLiveData();
        this.details = mutableDetails;
        this.mutableLoading = new SingleLiveEvent();
        this.loading = mutableLoading;
    }

    /**
     * Reads the event from the local database and keeps event up to date with it.
     */
    public final void loadEvent(int eventId) {
        DaoRepository dao = (DaoRepository) ((FontData) repository.sessionRepository).repository;
        u_2.h(new C_2(u_2.e(new EventQueryAction(dao, eventId, 0).invoke(), Dispatchers.getIO()),
                new SearchEventCollector(this, null), 2),
                ViewModelKt.getViewModelScope(this));
    }

    // Each load publishes a loading state, then runs the request on the IO dispatcher
    // and collects its results in the view model's scope.
    public final void loadTicketHistory(int ticketId) {
        mutableTicketInfo.postValue(new Loading());
        // The empty string and null are passed to SearchPassesFetch as they stand; only ticketId
        // varies per call.
        h searchPasses = new h(new SearchPassesFetch(repository, ticketId, "", null), 6);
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
     * This runs through tripRepository, not repository, and reports progress on mutableLoading.
     * TicketInfoDialogFragment observes that field as loading.
     */
    public final void searchTrips(int ticketId, int type, int mode) {
        mutableLoading.k(new Loading());
        h scanTicket = new h(new ScanTicketCollector(tripRepository, type, mode, ticketId, null), 6);
        u_2.h(new C_2(u_2.e(scanTicket, Dispatchers.getIO()),
                new SearchTripsCollector(this, null), 2),
                ViewModelKt.getViewModelScope(this));
    }
}
