package bindings;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * One invented name for two library kinds: with (15, KClass, Function0) it is navigation's
 * NavArgsLazy (the fragment's nav arguments, read once); with views it is a view binding whose
 * fields are typed loosely (kind 2: scan screen, kind 3: send-pass-history dialog; the
 * three-view form: a toggle row).
 */
public final class ServiceLocator implements Lazy<Object> {
    public final NavArgsLazy navArgs;
    public final ConstraintLayout root;
    public final View closeButton;
    public final View toolbar;
    public final View cameraPreview;
    public final View firstButton;
    public final View indicator;
    public final View secondButton;
    public final View switchView;
    public final View titleView;

    @SuppressWarnings("unchecked")
    public ServiceLocator(int kind, KClass argsClass, Function0<Bundle> argumentProducer) {
        this.navArgs = new NavArgsLazy(argsClass, argumentProducer);
        this.root = null;
        this.closeButton = null;
        this.toolbar = null;
        this.cameraPreview = null;
        this.firstButton = null;
        this.indicator = null;
        this.secondButton = null;
        this.switchView = null;
        this.titleView = null;
    }

    /**
     * Only kinds 2 and 3 fill views; any other kind leaves all six view fields null.
     */
    public ServiceLocator(ConstraintLayout root, View first, View second, View third, int kind) {
        this.navArgs = null;
        this.root = root;
        this.closeButton = kind == 2 ? first : null;
        this.toolbar = kind == 2 ? second : null;
        this.cameraPreview = kind == 2 ? third : null;
        this.firstButton = kind == 3 ? first : null;
        this.indicator = kind == 3 ? second : null;
        this.secondButton = kind == 3 ? third : null;
        this.switchView = null;
        this.titleView = null;
    }

    public ServiceLocator(ConstraintLayout root, View switchView, View titleView) {
        this.navArgs = null;
        this.root = root;
        this.closeButton = null;
        this.toolbar = null;
        this.cameraPreview = null;
        this.firstButton = null;
        this.indicator = null;
        this.secondButton = null;
        this.switchView = switchView;
        this.titleView = titleView;
    }

    /**
     * Only the nav-args form can answer, since both view forms leave navArgs null.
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
