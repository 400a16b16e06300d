package lambdas;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lambda `{ ownerProducer() as ViewModelStoreOwner }` of fragment-ktx's viewModels(); the int
 * is the merge tag of the shrunk class.
 */
public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public OwnerProvider(Function0 ownerProducer, int tag) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
