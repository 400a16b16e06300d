package d1;

/**
 * Stands for appcompat's CascadingMenuPopup hover task: it closes the menu shown after the
 * hovered one.
 */
public final class r_2 implements Runnable {
    public final Object owner;
    public final l.e_2 nextInfo;
    public final l.n_2 item;
    public final l.l_2 menu;

    public r_2(Object owner, l.e_2 nextInfo, l.n_2 item, l.l_2 menu) {
        this.owner = owner;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (nextInfo != null) {
            nextInfo.b.c(false);
        }
    }
}
