/*
 * Coroutine body that hands each received ResourceState to the settings view model's eventFlow
 * through j and completes with Unit without suspending.
 */
package app.settings.ui;

import kotlin.ResultKt;
import com.calriria.app.screens.settings.SettingsViewModel;

import com.calriria.app.common.model.ResourceState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import W4.d_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import Y4.i;

public final class SettingsEventCollector extends i implements Function2 {
	public Object item;
	public final SettingsViewModel viewModel;

	public SettingsEventCollector(SettingsViewModel settingsviewmodel, d_2 continuation) {
		super(2, continuation);
		this.viewModel = settingsviewmodel;
	}

	@Override
	public final d_2 create(Object obj, d_2 continuation) {
		SettingsEventCollector collector = new SettingsEventCollector(this.viewModel, continuation);
		collector.item = obj;
		return collector;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// A fresh instance is made per call through create, holding the value in item, so the
		// instance used here does not share item with another call.
		return ((SettingsEventCollector) create((ResourceState) obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// Rethrows if the coroutine was resumed with a failure, before the state is forwarded.
		ResultKt.throwOnFailure(obj);
		ResourceState state = (ResourceState) this.item;
		this.viewModel.eventFlow.j(state);
		return Unit.INSTANCE;
	}
}
