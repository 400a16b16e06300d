package utils;

import android.view.View;

/**
 * Status popup of a list screen: slides the popup (kept above the screen at translationY -1000)
 * into view, and back out after a few seconds.
 */
public final class StatusPopupHelper {
    private StatusPopupHelper() {
    }

    public static void show(View popup) {
        popup.animate().cancel();
        popup.animate().translationY(0.0f).setStartDelay(0L).setDuration(300L)
                .withEndAction(() -> popup.animate().translationY(-1000.0f).setStartDelay(2500L).setDuration(300L));
    }
}
