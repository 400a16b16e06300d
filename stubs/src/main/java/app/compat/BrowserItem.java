package app.compat;

/**
 * Stands for androidx.core's AccessibilityNodeInfoCompat (only used as a return type here).
 */
public class BrowserItem {
}
