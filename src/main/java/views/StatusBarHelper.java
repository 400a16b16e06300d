package views;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Slides the tickets screen's status bar in, and out again after a moment.
 */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static void showView(ConstraintLayout view) {
        view.animate().cancel();
        view.animate().translationY(0f).setDuration(300L)
                .withEndAction(() -> view.animate().translationY(-1000f).setStartDelay(2000L).setDuration(300L));
    }
}
