/*
 * A provider whose product is an implementation object chosen by platform version when it is
 * built. Its item and action methods return empty defaults.
 */
package app.service;

import android.os.Build;
import android.os.Bundle;

import app.compat.BrowserImplApi26;
import app.compat.BrowserImplBase;
import app.compat.BrowserItem;

public class BrowserCompat implements ProviderSource {
    public final Object impl;

    public BrowserCompat() {
        // API 26 and newer get BrowserImplApi26, and older releases get BrowserImplBase; both
        // receive this instance.
        this.impl = Build.VERSION.SDK_INT >= 26 ? new BrowserImplApi26(this) : new BrowserImplBase(this);
    }

    @Override // app.service.Provider
    public Object get() {
        return this.impl;
    }

    /**
     * Default answers are no root or child item (null) and no action handled (false).
     */
    public BrowserItem getRootItem(int id) {
        return null;
    }

    public BrowserItem getChildItems(int id) {
        return null;
    }

    public boolean performAction(int id, int action, Bundle arguments) {
        return false;
    }

    /**
     * Takes a ready implementation object directly, with no version check.
     */
    public BrowserCompat(Object obj) {
        this.impl = obj;
    }
}
