/*
 * Holds the settings screen's state and starts password verification. Three MutableState objects
 * back every public state field, each exposed under several names, so a write through one name is
 * seen under all of them. verifyPassword marks the password state as Loading and builds a
 * VerifyPasswordAction flow from the AuthStore's data source. It wraps that flow in
 * PasswordResultFlow and collects it with SettingsStateCollector in viewModelScope, which ends the
 * collection when the view model is cleared.
 */
package com.calriria.app.screens.settings;

import app.services.AuthStore;

import auth.AuthDataSource;
import auth.PasswordResultFlow;
import auth.VerifyPasswordAction;

import flowbuilders.FlowBuilder;

import app.event.repository.WrappingFlow;
import app.settings.ui.SettingsStateCollector;
import app.tickets.sync.TicketRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.event.repository.EventsRepository;

import preferences.PreferencesHolder;

import collectors.FlowCollectorWrapper;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import com.calriria.app.common.model.Loading;

import observables.MutableState;

public final class SettingsViewModel extends ViewModel {
    public final AuthStore repository;
    public final PreferencesHolder preferences;
    public final EventsRepository userManager;
    public final TicketRepository dataStore;
    /**
     * Only mutablePasswordState, mutableCheckResult and mutableLoginEvent are constructed; every
     * other MutableState field is assigned one of these three.
     */
    public final MutableState mutablePasswordState;
    public final MutableState passwordState;
    public final MutableState mutableCheckResult;
    public final MutableState checkResult;
    public final MutableState mutableLoginEvent;
    public final MutableState loginEvent;
    /** What the password check's collector writes: the same object as mutablePasswordState. */
    public final MutableState stateFlow;
    /** Reset local count: set by its confirm sheet and its collector, observed as checkResult. */
    public final MutableState resetCountStatus;
    public final MutableState eventFlow;
    /** Exit all tickets: set by its confirm sheet and its collector, observed as loginEvent. */
    public final MutableState exitAllStatus;
    public final MutableState resultFlow;

    public SettingsViewModel(AuthStore repository,
                             PreferencesHolder preferences,
                             EventsRepository userManager,
                             TicketRepository dataStore) {
        this.repository = repository;
        this.preferences = preferences;
        this.userManager = userManager;
        this.dataStore = dataStore;

        this.mutablePasswordState = new MutableState();
        this.passwordState = mutablePasswordState;
        this.mutableCheckResult = new MutableState();
        this.checkResult = mutableCheckResult;
        this.mutableLoginEvent = new MutableState();
        this.loginEvent = mutableLoginEvent;
        this.stateFlow = mutablePasswordState;
        this.resetCountStatus = mutableCheckResult;
        this.eventFlow = mutableCheckResult;
        this.exitAllStatus = mutableLoginEvent;
        this.resultFlow = mutableLoginEvent;
    }

    public final void verifyPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        // Set before the flow is launched, so passwordState observers see Loading before any
        // result.
        Loading loading = new Loading();
        mutablePasswordState.setValue(loading);

        AuthStore repository = this.repository;

        // The getToken value goes into the action ahead of the password.
        String username = repository.getToken();
        AuthDataSource dataSource = (AuthDataSource) repository.dataSource;
        // Throws NullPointerException if the data source is null, before any action is built.
        dataSource.getClass();
        VerifyPasswordAction action = new VerifyPasswordAction(dataSource, username, password, null);
        WrappingFlow flow = FlowBuilder.flow(action);

        // This local shadows the resultFlow field; the field itself is not touched.
        PasswordResultFlow resultFlow = new PasswordResultFlow(flow, repository, 1);
        SettingsStateCollector collector = new SettingsStateCollector(this, null);
        FlowCollectorWrapper wrapper = new FlowCollectorWrapper(resultFlow, collector, 2);
        // Each call launches its own coroutine, and nothing here cancels one started by an earlier
        // call.
        CoroutineLauncher.launch(wrapper, ViewModelKt.getViewModelScope(this));
    }

}
