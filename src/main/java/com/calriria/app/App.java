package com.calriria.app;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import app2.ApplicationComponent;
import app2.ApplicationInjector;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application: starts the MMKV store and builds the dependency graph
 * (app2.ApplicationComponent) that the activity, the fragments and SyncService take their
 * objects from.
 */
public final class App extends Application implements GeneratedComponentManager<Object> {
    public ApplicationComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        component = new ApplicationComponent(new H0.p_2(this));
        // As Hilt's generated base class does (the application has no injected fields).
        ((ApplicationInjector) component).getClass();
    }

    @Override
    public Object generatedComponent() {
        return component;
    }
}
