/*
 * Keeps the event list and a one-shot update status for the events screen. loadEvents marks the
 * update as Loading, then starts a fetch whose output a ListUpdateCollector bound to this view
 * model handles, and refresh takes that same path.
 */
package com.calriria.app.screens.events;

import androidx.lifecycle.ViewModelKt;
import app.events.handlers.ListUpdateCollector;

import app.event.repository.EventsFetcher;
import app.event.repository.WrappingFlow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.event.repository.EventsRepository;

import g4.C_2;

import com.calriria.app.common.model.Loading;

import livedata.SingleLiveEvent;

public final class EventViewModel extends ViewModel {
    public final MutableLiveData mutableEvents;
    public final EventsRepository eventRepository;
    /**
     * Same object as mutableEvents, just as updateState is mutableUpdateState, so a write through
     * either name reaches every observer.
     */
    public final MutableLiveData events;
    public final SingleLiveEvent mutableUpdateState;
    public final SingleLiveEvent updateState;

    public EventViewModel(EventsRepository eventRepository) {
        this.eventRepository = eventRepository;
        this.mutableEvents = new MutableLiveData();
        this.events = this.mutableEvents;
        this.mutableUpdateState = new SingleLiveEvent();
        this.updateState = this.mutableUpdateState;
    }

    public final void loadEvents() {
        this.mutableUpdateState.k(new Loading());
        // The chain is tied to viewModelScope, which is cancelled when the view model is cleared;
        // each call builds a new chain instead of reusing one.
        s5.u_2.h(new C_2(new WrappingFlow(new EventsFetcher(this.eventRepository, null), 6), new ListUpdateCollector(this, null), 2), ViewModelKt.getViewModelScope(this));
    }

    /** Pull-to-refresh: downloads the event list again, as on opening the screen. */
    public final void refresh() {
        loadEvents();
    }
}
