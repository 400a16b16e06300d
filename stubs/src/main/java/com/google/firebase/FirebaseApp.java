package com.google.firebase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Stands for Firebase's FirebaseApp: the default app, whose only component here is the
 * logging Crashlytics stand-in.
 */
public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();
    private final FirebaseCrashlytics crashlytics = new FirebaseCrashlytics();

    public static FirebaseApp getInstance() {
        return INSTANCE;
    }

    /** The registered component of the given type, or null when there is none. */
    public <T> T get(Class<T> componentType) {
        return componentType.isInstance(crashlytics) ? componentType.cast(crashlytics) : null;
    }
}
