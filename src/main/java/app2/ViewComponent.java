package app2;

import app.ViewModelDependencies;

/**
 * Declares no methods of its own. Its only state is the view-model component passed in.
 */
public final class ViewComponent implements E1.j_2, G1.f_2, G1.h, L1.a_2, O1.d_2, P1.g_2, S1.d_2, S1.i, U1.e_2,
        W1.e_2, W1.i, Y1.c_2, Y1.g_2, Y1.h, Y1.k_2, Y1.l_2, a2.p_2, a2.s_2, d2.d_2, d2.e_2, e2.a_2, e2.b_2, e2.d_2,
        g2.a_2, g2.e_2, g2.f_2, g2.g_2, g2.h, g2.j_2, g2.m_2, g2.n_2, M4.b_2, P4.a_2 {
    public final ViewModelComponent rootComponent;

    public ViewComponent(ViewModelComponent viewModelComponent) {
        this.rootComponent = viewModelComponent;
    }

    /** The activity's view-model keys and builder (FragmentEntryPoint). */
    @Override
    public final ViewModelDependencies createViewModelFactory() {
        return rootComponent.createViewModelFactory();
    }
}
