package app.settings.ui;

import com.calriria.app.screens.settings.ExportViewModel;

import com.calriria.app.common.model.ResourceState;

import f5.p_2;

import S4.l_2;

import W4.d_2;

import X4.a_2;

import Y4.i;

/**
 * Receives one ResourceState per call and publishes it to the view model's mutableStatus.
 */
public final class ExportCollector extends i implements p_2 {
	public Object item;
	public final ExportViewModel viewModel;

	public ExportCollector(ExportViewModel viewmodel, d_2 continuation) {
		super(2, continuation);
		this.viewModel = viewmodel;
	}

	@Override
	public final d_2 create(Object obj, d_2 continuation) {
		ExportCollector collector = new ExportCollector(this.viewModel, continuation);
		collector.item = obj;
		return collector;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each call goes through create, so every emission gets a fresh instance and item is never
		// shared.
		return ((ExportCollector) create((ResourceState) obj, (d_2) obj2)).invokeSuspend(l_2.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// The suspended marker is never returned; this block always completes without suspending.
		Object suspended = a_2.COROUTINE_SUSPENDED;
		H5.d_2.A(obj);
		ResourceState state = (ResourceState) this.item;
		this.viewModel.mutableStatus.j(state);
		return l_2.a;
	}
}
