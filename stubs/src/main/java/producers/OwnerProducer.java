package producers;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The lambda `{ ownerProducer() as ViewModelStoreOwner }` of fragment-ktx's viewModels(); the int
 * is the merge tag of the shrunk class.
 */
public final class OwnerProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerProducer(Function0 ownerProducer, int tag) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
