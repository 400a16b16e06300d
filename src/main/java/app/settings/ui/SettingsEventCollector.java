package app.settings.ui;

import com.calriria.app.screens.settings.SettingsViewModel;

import com.calriria.app.common.model.ResourceState;

import f5.p_2;

import S4.l_2;

import W4.d_2;

import X4.a_2;

import Y4.i;

/**
 * Forwards each ResourceState it receives into viewModel.eventFlow, with a fresh instance per
 * emission built by create.
 */
public final class SettingsEventCollector extends i implements p_2 {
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
		return ((SettingsEventCollector) create((ResourceState) obj, (d_2) obj2)).invokeSuspend(l_2.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// The suspended marker is never returned; this block always completes without suspending.
		Object suspended = a_2.COROUTINE_SUSPENDED;
		H5.d_2.A(obj);
		ResourceState state = (ResourceState) this.item;
		this.viewModel.eventFlow.j(state);
		return l_2.a;
	}
}
