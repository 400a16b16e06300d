package args;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Invented name of navigation's NavArgsLazy (a fragment's navigation arguments, read once from
 * its arguments bundle); the int is the merge tag of the shrunk class.
 */
public final class ServiceLocator implements Lazy<Object> {
    public final NavArgsLazy navArgs;

    public ServiceLocator(int tag, KClass argsClass, Function0 argumentProducer) {
        this.navArgs = new NavArgsLazy(argsClass, argumentProducer);
    }

    @Override
    public Object getValue() {
        return this.navArgs.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.navArgs.isInitialized();
    }
}
