package livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData for one-off states (login, list update, loading): each value set reaches the observer
 * once, so a screen recreated later does not act on an old value again. j sets the value, k posts
 * it from any thread, e observes.
 */
public final class SingleLiveEvent extends MutableLiveData<Object> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super Object> observer) {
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

    public final void e(LifecycleOwner owner, Observer<? super Object> observer) {
        observe(owner, observer);
    }

    public final void j(Object value) {
        setValue(value);
    }

    public final void k(Object value) {
        postValue(value);
    }
}
