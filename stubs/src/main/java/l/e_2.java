package l;

/**
 * Stands for appcompat's CascadingMenuPopup.CascadingMenuInfo; b is its menu.
 */
public final class e_2 {
    public final l_2 b;

    public e_2(l_2 menu) {
        this.b = menu;
    }
}
