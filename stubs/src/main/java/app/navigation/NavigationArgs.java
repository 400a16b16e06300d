package app.navigation;

import androidx.navigation.NavArgs;

/**
 * Invented name of androidx.navigation.NavArgs.
 */
public interface NavigationArgs extends NavArgs {
}
