package V0;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * Shrunk name of androidx.navigation.fragment.FragmentNavigator.
 */
public class k_2 extends FragmentNavigator {
    public k_2(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }
}
