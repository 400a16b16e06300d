package androidx.lifecycle;

/**
 * Shrunk name of androidx.lifecycle.MutableLiveData: k() setValue, l() postValue, d() getValue,
 * e() observe.
 */
public class F_2 extends MutableLiveData<Object> {
    public final void k(Object value) {
        setValue(value);
    }

    public final void l(Object value) {
        postValue(value);
    }

    public final Object d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
