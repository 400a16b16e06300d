package navutil;

import android.view.View;

import androidx.navigation.Navigation;

import navigation.NavigationHost;

/**
 * Invented name of Navigation.findNavController(View).
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static NavigationHost bind(View view) {
        return new NavigationHost(Navigation.findNavController(view));
    }
}
