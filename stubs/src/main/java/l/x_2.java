package l;

/**
 * Stands for appcompat's MenuPresenter.Callback: e = onCloseMenu, w = onOpenSubMenu.
 */
public interface x_2 {
    void e(l_2 menu, boolean allMenusAreClosing);

    boolean w(l_2 subMenu);
}
