package com.calriria.app.screens.sectors;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.font.FontData;

/**
 * mutableSectors and sectors are one LiveData instance, which starts with no value.
 */
public final class SectorsViewModel extends ViewModel {
    public final FontData repository;
    public final MutableLiveData mutableSectors;
    public final MutableLiveData sectors;

    public SectorsViewModel(FontData fontData) {
        this.repository = fontData;
        MutableLiveData liveData = new MutableLiveData();
        this.mutableSectors = liveData;
        this.sectors = liveData;
    }
}
