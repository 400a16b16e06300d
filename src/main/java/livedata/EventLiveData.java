package livedata;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData for one-off results (scan result, sync result, send and delete outcomes): each value set
 * is delivered once, so a screen coming back does not replay an old result.
 */
public final class EventLiveData extends MutableLiveData<Object> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(Object value) {
        pending.set(true);
        super.setValue(value);
    }
}
