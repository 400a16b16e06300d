package callback;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

/**
 * Stands for the callback that androidx.activity's OnBackPressedDispatcher.addCallback(owner)
 * { ... } builds: each back press runs the block with the callback.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final Function1<OnBackPressedCallback, ?> onBackPressed;

    public BackCallback(boolean enabled, Function1<OnBackPressedCallback, ?> onBackPressed) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
