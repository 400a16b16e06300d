/*
 * Coroutine body that copies each ResourceState it is handed into the export view model's
 * mutableStatus through j, then finishes with Unit without suspending. invoke first calls create,
 * which makes a fresh instance holding the incoming value in item, and only then runs
 * invokeSuspend, so on that path item is set on the instance that reads it.
 */
package app.settings.ui;

import kotlin.ResultKt;
import com.calriria.app.screens.settings.ExportViewModel;

import com.calriria.app.common.model.ResourceState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import W4.d_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import Y4.i;

public final class ExportCollector extends i implements Function2 {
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
		return ((ExportCollector) create((ResourceState) obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		ResultKt.throwOnFailure(obj);
		ResourceState state = (ResourceState) this.item;
		this.viewModel.mutableStatus.j(state);
		return Unit.INSTANCE;
	}
}
