package locator;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stands for androidx.lifecycle.ViewModelProvider under an invented name. */
public final class ServiceLocator extends ViewModelProvider {
    public ServiceLocator(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
