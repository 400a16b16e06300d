package m;

/**
 * Stands for appcompat's ActionMenuPresenter (BaseMenuPresenter): c is its menu, e its callback.
 */
public class j_2 {
    public l.l_2 c;
    public l.x_2 e;
}
