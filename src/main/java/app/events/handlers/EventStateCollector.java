/*
 * Coroutine lambda body that takes each ResourceState handed to it and stores it into the view
 * model's mutableEvents through setValue. invoke first builds a fresh instance through create,
 * which copies the view model and records the state in value. It then runs invokeSuspend on that
 * new instance, so the instance used as a template keeps no collected state.
 */
package app.events.handlers;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

import Y4.i;

import com.calriria.app.screens.events.EventViewModel;

import kotlin.jvm.functions.Function2;

import com.calriria.app.common.model.ResourceState;

// Posts each collected state to the view model's events state
public final class EventStateCollector extends i implements Function2 {
    public Object value;
    public final EventViewModel viewModel;

    public EventStateCollector(EventViewModel viewModel, W4.d_2 cst) {
        super(2, cst);
        this.viewModel = viewModel;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 cst) {
        EventStateCollector collector = new EventStateCollector(this.viewModel, cst);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventStateCollector collector = (EventStateCollector) create((ResourceState) obj, (W4.d_2) obj2);
        Object unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows only when a failed Result is passed in; invoke always passes Unit, so calls
        // made through invoke never throw here.
        ResultKt.throwOnFailure(result);
        ResourceState state = (ResourceState) this.value;
        this.viewModel.mutableEvents.setValue(state);
        return Unit.INSTANCE;
    }
}
