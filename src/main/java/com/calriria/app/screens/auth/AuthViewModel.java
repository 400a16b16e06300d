package com.calriria.app.screens.auth;

import app.services.LoginAction;
import app.services.AuthStore;
import app.database.dao.EventRepository;
import app.datasource.CacheDataSource;

import app.event.repository.DaoRepository;
import app.event.repository.DeleteAllEventsAction;
import app.event.repository.IndexedFlowCollector;
import app.event.repository.WrappingFlow;

import helpers.AttributeReader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.event.repository.EventsRepository;

import com.tencent.mmkv.MMKV;

import livedata.SingleLiveEvent;

import p5.C_2;
import kotlinx.coroutines.Dispatchers;

import com.calriria.app.common.model.Loading;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds the login and sign-out of the access code. loginState is the same SingleLiveEvent as
 * mutableLoginState, so both fields always refer to one object.
 */
public final class AuthViewModel extends ViewModel {
    public final AuthStore authStore;
    public final EventsRepository authRepository;
    public final SingleLiveEvent mutableLoginState;
    public final SingleLiveEvent loginState;

    public AuthViewModel(AuthStore authStore, EventsRepository authRepository) {
        this.authStore = authStore;
        this.authRepository = authRepository;
        this.mutableLoginState = new SingleLiveEvent();
        this.loginState = this.mutableLoginState;
    }

    /**
     * Logs in with the access code: Loading, then Success(events) once the server accepted it and
     * its events are stored (the code becomes the token), or ErrorState(message).
     */
    public final void login(String key) {
        this.mutableLoginState.j(new Loading());
        EventRepository eventDao = (EventRepository) ((DaoRepository) this.authRepository.repository).dao;
        LoginAction action = new LoginAction(this.authStore, eventDao, key);
        FlowKt.launchIn(FlowKt.onEach(FlowKt.flowOn(FlowKt.flow(action), Dispatchers.getIO()), (state, continuation) -> {
            this.mutableLoginState.j(state);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Signing out has two steps: all stored events are deleted, then the stored value is cleared.
     */
    public final void logout() {
        EventsRepository repository = this.authRepository;
        DaoRepository dao = (DaoRepository) repository.repository;
        // The deletion is wrapped as a flow that runs on dispatcher Dispatchers.getIO(). Nothing in this method
        // waits for it to finish before the storage is cleared.
        WrappingFlow deleteFlow = AttributeReader.asFlow(new DeleteAllEventsAction(dao, null));
        IndexedFlowCollector flow = new IndexedFlowCollector(deleteFlow, repository, 2);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        s5.u_2.h(s5.u_2.e(flow, dispatcher), C_2.b(dispatcher));
        CacheDataSource storage = (CacheDataSource) this.authStore.storage;
        // Clears the stored value
        ((MMKV) storage.mmkv.getValue()).c("");
    }
}
