package messages;

import navigation.NavigationHost;

/**
 * Invented name of NavController.navigate(actionId): the int is a navigation action id.
 */
public final class SqlBuilderFactory {
    private SqlBuilderFactory() {
    }

    public static void showMessage(int actionId, NavigationHost host) {
        host.navigate(actionId);
    }
}
