package observables;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A MutableLiveData that also answers the short call forms the settings code uses: j() sets,
 * k() posts, d() reads and e() observes.
 */
public class MutableState extends MutableLiveData {
    public MutableState() {
        super();
    }

    public MutableState(Object value) {
        super(value);
    }

    public final void j(Object value) {
        setValue(value);
    }

    public final void k(Object value) {
        postValue(value);
    }

    public final Object d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
