package providers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store and extras lambdas of fragment-ktx's viewModels(): an even kind gives the owner's
 * ViewModelStore, an odd kind its default CreationExtras.
 */
public final class ViewModelProviderLambda extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public ViewModelProviderLambda(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        if (kind % 2 == 0) {
            return storeOwner.getViewModelStore();
        }
        // Odd kinds skip the extrasProducer that fragment-ktx's viewModels() consults first, so
        // only the owner's defaults or Empty come back.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
