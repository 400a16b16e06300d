package androidx.fragment.app;

/**
 * Shrunk name of androidx.fragment.app.Fragment, the base the project's fragments extend.
 */
public class m_2 extends Fragment {
    public m_2() {
        super();
    }
}
