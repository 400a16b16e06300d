package com.calriria.app.screens.settings;

import app.export.ExportFilter;

import observables.MutableState;
import androidx.lifecycle.ViewModel;

import app.tickets.sync.TicketRepository;

/**
 * Each mutable/public pair refers to the same LiveData, so writes through either are seen by
 * observers of both. format starts as ExportFilter.FULL; state starts with no value.
 */
public final class ExportViewModel extends ViewModel {
    public final TicketRepository repository;
    public final MutableState mutableFormat;
    public final MutableState format;
    public final MutableState mutableStatus;
    public final MutableState status;

    public ExportViewModel(TicketRepository ticketRepository) {
        this.repository = ticketRepository;
        MutableState formatData = new MutableState(ExportFilter.FULL);
        this.mutableFormat = formatData;
        this.format = formatData;
        MutableState stateData = new MutableState();
        this.mutableStatus = stateData;
        this.status = stateData;
    }
}
