package l;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stands for appcompat's MenuBuilder: k = getRootMenu, c = close.
 */
public class l_2 {
    public final MenuBuilder menu;

    public l_2(MenuBuilder menu) {
        this.menu = menu;
    }

    public l_2 k() {
        return this;
    }

    public void c(boolean closeAllMenus) {
        menu.close(closeAllMenus);
    }
}
