package T0;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Stands for androidx.navigation.NavDirections: a = getArguments, b = getActionId. */
public interface A_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
