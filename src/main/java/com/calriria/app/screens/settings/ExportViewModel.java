package com.calriria.app.screens.settings;

import export.ExportFormat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.tickets.sync.TicketRepository;

/**
 * Each mutable/public pair refers to the same LiveData, so writes through either are seen by
 * observers of both. format starts as ExportFormat.FULL; state starts with no value.
 */
public final class ExportViewModel extends ViewModel {
    public final TicketRepository ticketRepository;
    public final MutableLiveData mutableFormat;
    public final MutableLiveData format;
    public final MutableLiveData mutableState;
    public final MutableLiveData state;

    public ExportViewModel(TicketRepository ticketRepository) {
        this.ticketRepository = ticketRepository;
        MutableLiveData formatData = new MutableLiveData(ExportFormat.FULL);
        this.mutableFormat = formatData;
        this.format = formatData;
        MutableLiveData stateData = new MutableLiveData();
        this.mutableState = stateData;
        this.state = stateData;
    }
}
