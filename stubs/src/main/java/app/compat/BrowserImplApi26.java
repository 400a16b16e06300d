package app.compat;

import app.service.BrowserCompat;

/**
 * Stands for androidx.core's AccessibilityNodeProviderCompat platform provider for API 26 and newer.
 */
public class BrowserImplApi26 extends BrowserImplBase {
    public BrowserImplApi26(BrowserCompat compat) {
        super(compat);
    }
}
