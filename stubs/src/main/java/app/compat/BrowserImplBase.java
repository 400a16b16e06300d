package app.compat;

import android.view.accessibility.AccessibilityNodeProvider;

import app.service.BrowserCompat;

/**
 * Stands for androidx.core's AccessibilityNodeProviderCompat platform provider (API 16 to 25),
 * which hands the platform's calls to the compat provider it wraps.
 */
public class BrowserImplBase extends AccessibilityNodeProvider {
    public final BrowserCompat compat;

    public BrowserImplBase(BrowserCompat compat) {
        this.compat = compat;
    }
}
