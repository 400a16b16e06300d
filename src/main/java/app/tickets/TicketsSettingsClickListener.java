/*
 * Handles taps on the settings screen, and kind, fixed at construction, picks the action. Kinds 0
 * and 1 make the same call on E4.d_2.i's result, with kind 1 first posting an empty result under
 * "UPDATE_TICKETS_REQUEST_KEY". Kind 2 logs out and goes to the auth destination. Kinds 3 and 4
 * open the about and send-pass-history destinations. Any other kind builds a PasswordAction from
 * the screen's eventId.
 */
package app.tickets;

import com.calriria.app.R;
import androidx.fragment.app.FragmentKt;
import androidx.core.os.BundleKt;
import T0.E_2;

import android.view.View;

import com.calriria.app.screens.auth.AuthViewModel;
import com.calriria.app.screens.tickets.TicketsSettingsFragment;

import common.SharedHelpers;
import app2.PasswordAction;
import kotlin.jvm.internal.Intrinsics;

public final class TicketsSettingsClickListener implements View.OnClickListener {
    // Selects which settings button this listener handles
    public final int kind;
    public final TicketsSettingsFragment fragment;

    public TicketsSettingsClickListener(TicketsSettingsFragment ticketsSettingsFragment, int kind) {
        this.kind = kind;
        this.fragment = ticketsSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TicketsSettingsFragment ticketsSettingsFragment = this.fragment;
                // Every branch null-checks the stored fragment first, so a listener built with
                // null fails with NullPointerException on the first click.
                Intrinsics.checkNotNullParameter(ticketsSettingsFragment, "this$0");
                E4.d_2.i(ticketsSettingsFragment).k();
                return;
            case 1:
                TicketsSettingsFragment ticketsSettingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(ticketsSettingsFragment2, "this$0");
                // The empty bundle carries no data, so only the key matters to a listener. The
                // result is posted before the same call that kind 0 makes.
                FragmentKt.setFragmentResult(ticketsSettingsFragment2, "UPDATE_TICKETS_REQUEST_KEY", BundleKt.bundleOf());
                E4.d_2.i(ticketsSettingsFragment2).k();
                return;
            case 2:
                TicketsSettingsFragment ticketsSettingsFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(ticketsSettingsFragment3, "this$0");
                ((AuthViewModel) ticketsSettingsFragment3.authViewModel.getValue()).logout();
                SharedHelpers.navigateTo(R.id.start_auth_fragment, E4.d_2.i(ticketsSettingsFragment3));
                return;
            case 3:
                TicketsSettingsFragment ticketsSettingsFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(ticketsSettingsFragment4, "this$0");
                SharedHelpers.navigateTo(R.id.start_about_dialog_fragment, E4.d_2.i(ticketsSettingsFragment4));
                return;
            case 4:
                TicketsSettingsFragment ticketsSettingsFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(ticketsSettingsFragment5, "this$0");
                SharedHelpers.navigateTo(R.id.start_send_pass_history_dialog_fragment, E4.d_2.i(ticketsSettingsFragment5));
                return;
            default:
                TicketsSettingsFragment ticketsSettingsFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(ticketsSettingsFragment6, "this$0");
                E_2 navController = E4.d_2.i(ticketsSettingsFragment6);
                // The id read here is the one held by TicketsSettingsFragmentArgs. For event 7 the
                // listener builds PasswordAction(7).
                TicketsSettingsFragmentArgs args = (TicketsSettingsFragmentArgs) ticketsSettingsFragment6.navArgs.getValue();
                navController.j(new PasswordAction(args.eventId));
                return;
        }
    }
}
