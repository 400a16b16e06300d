package T0;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Shrunk name of androidx.navigation.NavController, as a wrapper: j() navigate(NavDirections),
 * k() popBackStack(). Built around the controller NavHostFragment.findNavController returns.
 */
public final class E_2 {
    public final NavController controller;

    public E_2(NavController controller) {
        this.controller = controller;
    }

    public final void j(NavDirections directions) {
        controller.navigate(directions);
    }

    public final boolean k() {
        return controller.popBackStack();
    }

    // Members DispatchLambda kinds 5 and 6 (a copy of NavHostFragment's controller set-up) use:
    // a_3 the context, u the navigator provider, g the back stack, n the lifecycle owner (handed
    // to a NavHostController), r its lifecycle observer, o the NavControllerViewModel, d/e/l/m/f
    // the state to restore, B_3 the graph inflater, r(graph, args) setGraph.
    public Context getA_3() {
        return controller.getContext();
    }

    public NavigatorProvider getU() {
        return controller.getNavigatorProvider();
    }

    public List<NavBackStackEntry> getG() {
        return controller.getCurrentBackStack().getValue();
    }

    private LifecycleOwner lifecycleOwner;

    public LifecycleOwner getN() {
        return lifecycleOwner;
    }

    public void setN(LifecycleOwner owner) {
        lifecycleOwner = owner;
        if (controller instanceof NavHostController) {
            ((NavHostController) controller).setLifecycleOwner(owner);
        }
    }

    // The controller's own lifecycle observer is private; setN hands the owner to it.
    public final LifecycleObserver r = (LifecycleEventObserver) (source, event) -> {
    };
    public t_2 o;
    public Bundle d;
    public Parcelable[] e;
    public final Map<Integer, String> l = new LinkedHashMap<>();
    public final Map<String, T4.g_2> m = new LinkedHashMap<>();
    public boolean f;
    public final Lazy<F_2> B_3 = LazyKt.lazy(() -> new F_2(getA_3(), getU()));

    public E_2(Context context) {
        this(new NavHostController(context));
    }

    public final void r(NavGraph graph, Bundle args) {
        controller.setGraph(graph, args);
    }
}
