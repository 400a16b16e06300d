package l;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stands for appcompat's SubMenuBuilder: z is the parent menu, A the item that opens it; its root
 * menu is the parent's.
 */
public class E_2 extends l_2 {
    public final l_2 z;
    public final n_2 A;

    public E_2(MenuBuilder menu, l_2 parentMenu, n_2 item) {
        super(menu);
        this.z = parentMenu;
        this.A = item;
    }

    @Override
    public l_2 k() {
        return z.k();
    }
}
