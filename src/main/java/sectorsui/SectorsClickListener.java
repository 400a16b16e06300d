package sectorsui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentKt;

import com.calriria.app.screens.sectors.SectorsFragment;

/**
 * Clicks of the sectors screen: 0 back; 1 confirm, which asks the tickets screen to reload (the
 * selection itself is stored on each toggle) and goes back.
 */
public final class SectorsClickListener implements View.OnClickListener {
    public final SectorsFragment fragment;
    public final int action;

    public SectorsClickListener(SectorsFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (this.action != 0) {
            FragmentKt.setFragmentResult(this.fragment, "UPDATE_TICKETS_REQUEST_KEY", new Bundle());
        }
        E4.d_2.i(this.fragment).k();
    }
}
