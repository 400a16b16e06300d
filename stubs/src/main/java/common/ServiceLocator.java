package common;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Invented name of androidx.navigation.NavArgsLazy as the ticket dialogs build it:
 * (15, argsClass, argumentProducer); the int is the merge tag of the shrunk class.
 */
public final class ServiceLocator<Args extends NavArgs> implements Lazy<Args> {
    public final NavArgsLazy<Args> navArgs;

    public ServiceLocator(int tag, KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        this.navArgs = new NavArgsLazy<>(navArgsClass, argumentProducer);
    }

    @Override
    public Args getValue() {
        return navArgs.getValue();
    }

    @Override
    public boolean isInitialized() {
        return navArgs.isInitialized();
    }
}
