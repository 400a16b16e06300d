package app.common;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * One invented name for two library kinds: with (15, KClass, Function0) navigation's NavArgsLazy;
 * with views the remote-ticket result's view binding.
 */
public final class ServiceLocator implements Lazy<Object> {
    public final NavArgsLazy navArgs;
    public final ConstraintLayout root;
    public final View descriptionView;
    public final View infoView;
    public final View nameView;

    /**
     * The kind argument is not read.
     */
    @SuppressWarnings("unchecked")
    public ServiceLocator(int kind, KClass argsClass, Function0<Bundle> argumentProducer) {
        this.navArgs = new NavArgsLazy(argsClass, argumentProducer);
        this.root = null;
        this.descriptionView = null;
        this.infoView = null;
        this.nameView = null;
    }

    public ServiceLocator(ConstraintLayout root, View descriptionView, View infoView, View nameView) {
        this.navArgs = null;
        this.root = root;
        this.descriptionView = descriptionView;
        this.infoView = infoView;
        this.nameView = nameView;
    }

    /**
     * Built from views, navArgs is null, so getValue and isInitialized throw NullPointerException.
     */
    @Override
    public Object getValue() {
        return navArgs.getValue();
    }

    @Override
    public boolean isInitialized() {
        return navArgs.isInitialized();
    }
}
