package com.calriria.app.screens.auth;

import data.ServiceLocator;

import app.event.repository.DaoRepository;
import app.event.repository.DeleteAllEventsAction;
import app.event.repository.IndexedFlowCollector;
import app.event.repository.WrappingFlow;

import helpers.AttributeReader;

import androidx.lifecycle.ViewModel;

import repository.FontData;

import com.tencent.mmkv.MMKV;

import livedata.SingleLiveEvent;

import p5.C_2;
import p5.K_2;

import prefs.MmkvStorage;

import w5.c_2;

/**
 * Holds sign-out state for the settings screen. loginState is the same SingleLiveEvent as
 * mutableLoginState, so both fields always refer to one object.
 */
public final class AuthViewModel extends ViewModel {
    public final ServiceLocator authStore;
    public final FontData authRepository;
    public final SingleLiveEvent mutableLoginState;
    public final SingleLiveEvent loginState;

    public AuthViewModel(ServiceLocator authStore, FontData authRepository) {
        this.authStore = authStore;
        this.authRepository = authRepository;
        this.mutableLoginState = new SingleLiveEvent();
        this.loginState = this.mutableLoginState;
    }

    /**
     * Signing out has two steps: all stored events are deleted, then the stored value is cleared.
     */
    public final void logout() {
        FontData repository = this.authRepository;
        DaoRepository dao = (DaoRepository) repository.dao;
        // The deletion is wrapped as a flow that runs on dispatcher K_2.b. Nothing in this method
        // waits for it to finish before the storage is cleared.
        WrappingFlow deleteFlow = AttributeReader.asFlow(new DeleteAllEventsAction(dao, null));
        IndexedFlowCollector flow = new IndexedFlowCollector(deleteFlow, repository, 2);
        c_2 dispatcher = K_2.b;
        s5.u_2.h(s5.u_2.e(flow, dispatcher), C_2.b(dispatcher));
        MmkvStorage storage = (MmkvStorage) this.authStore.storage;
        // Clears the stored value
        ((MMKV) storage.mmkv.getValue()).c("");
    }
}
