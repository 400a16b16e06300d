/*
 * Click handler for the events settings screen whose int type, fixed at construction, picks the
 * branch run on the owning fragment. Types 0 and 2 make the same E4.d_2.i(fragment).k() call, and
 * type 1 posts an empty fragment result before making that call. Type 3 logs out and then passes
 * the auth destination id to B.f_2.q, and any other value passes the about dialog id instead.
 */
package app.events.handlers;

import kotlin.jvm.internal.Intrinsics;
import com.calriria.app.R;
import androidx.fragment.app.FragmentKt;
import androidx.core.os.BundleKt;
import android.view.View;

import com.calriria.app.screens.auth.AuthViewModel;
import com.calriria.app.screens.events.EventsSettingsFragment;

public final class EventsSettingsClickListener implements View.OnClickListener {
    /**
     * Branch selector; any value outside 0 to 3 falls to the default branch.
     */
    public final int type;
    public final EventsSettingsFragment fragment;

    public EventsSettingsClickListener(EventsSettingsFragment eventsSettingsFragment, int i) {
        this.type = i;
        this.fragment = eventsSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                EventsSettingsFragment eventsSettingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(eventsSettingsFragment, "this$0");
                E4.d_2.i(eventsSettingsFragment).k();
                break;
            case 1:
                EventsSettingsFragment eventsSettingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(eventsSettingsFragment2, "this$0");
                // The bundle is empty, so only the key tells a listener anything, and the result
                // is set before the k call below.
                FragmentKt.setFragmentResult(eventsSettingsFragment2, "UPDATE_EVENTS_FRAGMENT_KEY", BundleKt.bundleOf());
                E4.d_2.i(eventsSettingsFragment2).k();
                break;
            case 2:
                EventsSettingsFragment eventsSettingsFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(eventsSettingsFragment3, "this$0");
                E4.d_2.i(eventsSettingsFragment3).k();
                break;
            case 3:
                EventsSettingsFragment eventsSettingsFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(eventsSettingsFragment4, "this$0");
                ((AuthViewModel) eventsSettingsFragment4.viewModel.getValue()).logout();
                B.f_2.q(R.id.start_auth_fragment, E4.d_2.i(eventsSettingsFragment4));
                break;
            default:
                EventsSettingsFragment eventsSettingsFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(eventsSettingsFragment5, "this$0");
                B.f_2.q(R.id.start_about_dialog_fragment, E4.d_2.i(eventsSettingsFragment5));
                break;
        }
    }
}
