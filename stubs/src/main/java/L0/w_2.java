package L0;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

import T0.E_2;
import app.ui.callbacks.DispatchNamesKt;

/**
 * Stands for NavHostFragment's two saved-state providers (R8-merged, picked by kind): 1 saves the
 * nav controller's state, 2 the graph id.
 */
public final class w_2 implements SavedStateRegistry.SavedStateProvider {
    public final Object owner;
    public final int kind;

    public w_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        if (kind == 1) {
            Bundle state = ((E_2) owner).controller.saveState();
            return state != null ? state : Bundle.EMPTY;
        }
        int graphId = DispatchNamesKt.getC((NavHostFragment) owner);
        if (graphId == 0) {
            return Bundle.EMPTY;
        }
        Bundle state = new Bundle();
        state.putInt("android-support-nav:fragment:graphId", graphId);
        return state;
    }
}
