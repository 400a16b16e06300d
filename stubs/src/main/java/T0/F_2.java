package T0;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

/**
 * Shrunk name of androidx.navigation.NavInflater, as a wrapper: b(graphId) inflates the graph.
 */
public final class F_2 {
    public final NavInflater inflater;

    public F_2(Context context, NavigatorProvider navigatorProvider) {
        this.inflater = new NavInflater(context, navigatorProvider);
    }

    public NavGraph b(int graphId) {
        return inflater.inflate(graphId);
    }
}
