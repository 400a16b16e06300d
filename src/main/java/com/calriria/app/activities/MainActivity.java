/*
 * Hosts the app's main screen. On creation it sets up the Hilt view model component, styles the
 * system bars edge to edge, inflates the main layout, finds the NavController above the nav host
 * view, routes back presses to it, and then starts SyncService. The activity component manager is
 * created lazily under a lock and supplies the generated component. injectIfNecessary must run
 * first in onCreate because it is also where super.onCreate is called. viewModelComponent is
 * shared between injection and onDestroy, which clears its scopedComponent.
 */
package com.calriria.app.activities;

import com.calriria.app.R;
import app.ViewModelDependencies;

import callback.BackCallback;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import manager.ViewModelHolder;

import locator.ServiceLocator;

import factory.ModuleFactory;
import factory.ViewModelEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import entry.AttributeReader;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.OnBackPressedDispatcher;
import activity.SystemBarStyles;
import activity.BarStyle;
import activity.EmojiCompatProvider;
import activity.ScrimColors;
import activity.BaseStyler;
import activity.Api26Styler;
import activity.Api29Styler;
import activity.EdgeToEdgeStyler;

import builder.ComponentBuilder;

import com.calriria.app.services.SyncService;

import manager.ViewModelComponent;

import listener.ItemClickListener;

import compat.ContextAvailableListener;
import compat.CompatActivity;

import navigation.BackNavigationHandler;
import androidx.navigation.NavController;
import navigation.NavViewFunctions;

import runtime.Checks;

import java.util.Set;

import sequence.FilteringSequence;
import sequence.Sequence;
import sequence.SequenceIterator;
import sequence.Sequences;

import views.ViewLookup;

public final class MainActivity extends CompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Set in injectIfNecessary only when the application is a GeneratedComponentManager; otherwise
     * it stays null, which onDestroy checks for.
     */
    public ViewModelComponent viewModelComponent;
    /**
     * Volatile so that the unlocked first read in componentManager() sees a fully built manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;


    public MainActivity() {
        componentLock = new Object();
        injected = false;
        // Registered in the constructor so the listener is already in place when the activity's
        // context becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the outer null check avoids taking componentLock once the manager
     * exists, and the inner check stops two threads that both saw null from each building a
     * manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is passed to HiltViewModelFactory as its delegate.
        ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();

        // The entry point is read from this activity and supplies the key set and creation
        // callback for the wrapper.
        ViewModelDependencies dependencies =
                (AttributeReader.get(
                        ViewModelEntryPoint.class, this)).createViewModelFactory();

        // Throws NullPointerException here if the super factory returned null, before it is handed
        // on.
        delegateFactory.getClass();
        ComponentBuilder creationCallback = (ComponentBuilder) dependencies.componentBuilder;
        Set keySet = (Set) dependencies.keySet;

        return new HiltViewModelFactory(
                keySet, delegateFactory,
                creationCallback
        );
    }

    public final void injectIfNecessary(Bundle savedInstanceState) {
        // super.onCreate is called here rather than in onCreate, so onCreate relies on this call
        // for it and must make it before touching any other activity state.
        super.onCreate(savedInstanceState);

        // Injection is skipped entirely when the application exposes no generated component, and
        // viewModelComponent then stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager retainedManager = (ActivityComponentManager) componentManager().delegate;
            EmojiCompatProvider owner = (EmojiCompatProvider) retainedManager.owner;
            ViewModelHolder holder =
                    (ViewModelHolder) new ServiceLocator(owner, new ModuleFactory((EmojiCompatProvider) retainedManager.delegate, 1))
                            .get(ViewModelHolder.class);
            viewModelComponent = holder.component;
            // Only fills an empty scopedComponent, so an existing value is kept; onDestroy resets
            // it to null.
            if (viewModelComponent.scopedComponent == null)
                viewModelComponent.scopedComponent = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectIfNecessary(savedInstanceState);

        // Edge-to-edge styling of the status and navigation bars
        ItemClickListener detectDarkMode = SystemBarStyles.detectDarkMode;

        BarStyle light = new BarStyle(0, 0, detectDarkMode);
        BarStyle dark = new BarStyle(ScrimColors.lightScrim, ScrimColors.darkScrim, detectDarkMode);

        View view = getWindow().getDecorView();
        Checks.checkNotNullExpression(view, "window.decorView");

        Resources resources = view.getResources();
        Checks.checkNotNullExpression(resources, "view.resources");
        // Each flag comes from invoking detectDarkMode on the decor view's resources, and both are
        // passed to the styler.
        boolean isLightStatusBar = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();

        Resources resources2 = view.getResources();
        Checks.checkNotNullExpression(resources2, "view.resources");
        boolean isLightNavBar = ((Boolean) detectDarkMode.invoke(resources2)).booleanValue();
        EdgeToEdgeStyler styler;

        // Picks the styler by API level, testing the highest first. For example, SDK 27 fails the
        // 29 test and gets Api26Styler, while SDK 25 falls through to BaseStyler.
        int sdk = Build.VERSION.SDK_INT;

        if (sdk >= 29) {
            styler = new Api29Styler();
        } else if (sdk >= 26) {
            styler = new Api26Styler();
        } else {
            styler = new BaseStyler();
        }

        Window window = getWindow();
        Checks.checkNotNullExpression(window, "window");
        styler.apply(light, dark, window, view, isLightStatusBar, isLightNavBar);

        // Inflated with no parent. The cast below throws ClassCastException if the layout's root
        // is not a ConstraintLayout.
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ConstraintLayout layout = (ConstraintLayout) rootView;

        setContentView(layout);

        int navViewId = R.id.nav_host_fragment;

        View navHostView;
        // On API 28 and above ViewLookup.requireViewById is used; older levels use findViewById
        // with an explicit throw when the id is absent.
        if (sdk >= 28) {
            navHostView = (View) ViewLookup.requireViewById(this, navViewId);
        } else {
            navHostView = findViewById(navViewId);
            if (navHostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Checks.checkNotNullExpression(navHostView, "requireViewById<View>(activity, viewId)");

        // Walks up the view's parents and takes the first NavController found
        Sequence parentSequence = Sequences.generate(navHostView, NavViewFunctions.PARENT);
        NavViewFunctions predicate = NavViewFunctions.NAV_CONTROLLER;
        FilteringSequence controllers = new FilteringSequence(2, predicate, parentSequence);
        SequenceIterator iterator = new SequenceIterator(new FilteringSequence(controllers));

        NavController navHostController = (NavController) (iterator.hasNext() ? iterator.next() : null);
        // Null here means no view from the nav host upward carried a NavController. The message
        // shows the raw integer id, not its resource name.
        if (navHostController == null) {
            throw new IllegalStateException(
                    "Activity " + this + " does not have a NavController set on " + navViewId);
        }

        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Checks.checkNotNullExpression(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");

        BackNavigationHandler backHandler = new BackNavigationHandler(navHostController, this);
        // Registered with this activity as lifecycle owner and with true passed in, so back
        // presses reach backHandler together with the NavController.
        onBackPressedDispatcher.addCallback(this, new BackCallback(true, backHandler));

         // Runs on every onCreate, including when a configuration change recreates the activity,
         // so SyncService receives START_SERVICE each time.
         Intent serviceIntent = new Intent(this, SyncService.class);
         serviceIntent.setAction("START_SERVICE");
         startService(serviceIntent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the stored extras so they do not outlive this instance; the null check covers the
        // case where injection was skipped.
        if (viewModelComponent != null) viewModelComponent.scopedComponent = null;
    }
}
