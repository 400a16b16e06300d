package androidx.lifecycle;

/**
 * Shrunk name of LiveData as the search screen holds it, a MutableLiveData under the shrunk member
 * names: e() observe, k() postValue, j() setValue, d() getValue.
 */
public class D_2<T> extends MutableLiveData<T> {
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void k(T value) {
        postValue(value);
    }

    public final void j(T value) {
        setValue(value);
    }

    public final T d() {
        return getValue();
    }
}
