/*
 * Holds the repository that SectorsFragment queries and a sectors LiveData; mutableSectors and
 * sectors are one object, so values set through either reach observers of sectors.
 */
package com.calriria.app.screens.sectors;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.event.repository.EventsRepository;

public final class SectorsViewModel extends ViewModel {
    public final EventsRepository repository;
    public final MutableLiveData mutableSectors;
    public final MutableLiveData sectors;

    public SectorsViewModel(EventsRepository eventsRepository) {
        this.repository = eventsRepository;
        MutableLiveData liveData = new MutableLiveData();
        this.mutableSectors = liveData;
        this.sectors = liveData;
    }
}
