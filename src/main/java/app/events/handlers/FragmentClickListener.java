/*
 * Shared click handler whose constructor pairs a target object with an int type; onClick casts the
 * target to the class that type expects before acting on it. Eight of the types call k on
 * E4.d_2.i(target) for a dialog or screen. Others post an empty fragment result under a request
 * key, pass a destination id to B.f_2.q, clear or mask a text field, or call a single method on
 * the target. The pairing is a precondition: a type given the wrong kind of object fails with
 * ClassCastException at the cast.
 */
package app.events.handlers;

import kotlin.jvm.internal.Intrinsics;
import com.calriria.app.R;
import androidx.fragment.app.FragmentKt;
import androidx.core.os.BundleKt;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calriria.app.screens.events.EventsFragment;
import com.calriria.app.screens.events.dialog.AboutDialogFragment;
import com.calriria.app.screens.scan.ScanFragment;
import com.calriria.app.screens.search.dialog.TicketHistoryDialogFragment;
import com.calriria.app.screens.settings.dialog.LocalCountClearedDialogFragment;
import com.calriria.app.screens.settings.dialog.TicketsExitedDialogFragment;
import com.calriria.app.screens.tickets.dialog.delete.HistoryDeletedDialogFragment;
import com.calriria.app.screens.tickets.dialog.send.HistorySendingFailedDialogFragment;
import com.calriria.app.screens.tickets.dialog.send.HistorySentDialogFragment;
import com.calriria.app.screens.tickets.infoFragments.DoubleEnterInfoFragment;
import com.calriria.app.screens.tickets.infoFragments.ExitForbiddenFragment;
import com.calriria.app.screens.tickets.infoFragments.SuccessTicketInfoFragment;
import com.calriria.app.screens.tickets.infoFragments.TicketNotFoundFragment;
import com.google.android.material.datepicker.m_2;

import d3.j_2;
import d3.v_2;

/**
 * Handles clicks for several screens, dialogs and text field end icons.
 * 
 * The 'type' value passed to the constructor selects the action
 * performed in onClick.
 */
public final class FragmentClickListener implements View.OnClickListener {

    /**
     * Selects the onClick branch; 0 to 15 have their own cases, and any other value is treated as
     * a TicketNotFoundFragment.
     */
    public final int type;
    /**
     * Held as Object because each type expects a different class; it is cast only inside the
     * matching case.
     */
    public final Object fragment;

    public FragmentClickListener(Object fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {

            case 0:
                EventsFragment aboutFragment0 = (EventsFragment) this.fragment;
                // checkNotNullParameter throws a NullPointerException when the target is null, so
                // a missing target fails before B.f_2.q runs.
                Intrinsics.checkNotNullParameter(aboutFragment0, "this$0");
                // Type 0 is the only case that passes a destination id to B.f_2.q; its target is
                // an EventsFragment.
                B.f_2.q(R.id.start_events_settings_fragment, E4.d_2.i(aboutFragment0));
                break;

            case 1:
                AboutDialogFragment aboutFragment1 = (AboutDialogFragment) this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment1, "this$0");
                E4.d_2.i(aboutFragment1).k();
                break;

            case 2:
                ScanFragment aboutFragment2 = (ScanFragment) this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment2, "this$0");
                E4.d_2.i(aboutFragment2).k();
                break;

            case 3:
                TicketHistoryDialogFragment aboutFragment3 = (TicketHistoryDialogFragment) this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment3, "this$0");
                E4.d_2.i(aboutFragment3).k();
                break;

            case 4:
                LocalCountClearedDialogFragment aboutFragment4 = (LocalCountClearedDialogFragment) this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment4, "this$0");
                E4.d_2.i(aboutFragment4).k();
                break;

            case 5:
                TicketsExitedDialogFragment aboutFragment5 = (TicketsExitedDialogFragment) this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment5, "this$0");
                E4.d_2.i(aboutFragment5).k();
                break;

            case 6:
                m_2 aboutFragment6 = (m_2) this.fragment;
                aboutFragment6.f();
                throw null;

            case 7:
                HistoryDeletedDialogFragment aboutFragment7 = (HistoryDeletedDialogFragment) this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment7, "this$0");
                E4.d_2.i(aboutFragment7).k();
                break;

            // Clears the text field's content
            case 8:
                d3.d_2 aboutFragment8 = (d3.d_2) this.fragment;
                // The field may be null, in which case this case does nothing at all, including
                // the q call.
                EditText aboutFragment8g = aboutFragment8.i;
                if (aboutFragment8g != null) {
                    Editable text = aboutFragment8g.getText();
                    // q still runs after this guard whenever the field exists, even if no Editable
                    // was returned to clear.
                    if (text != null) {
                        text.clear();
                    }
                    aboutFragment8.q();
                }
                break;

            case 9:
                j_2 aboutFragment9 = (j_2) this.fragment;
                aboutFragment9.u();
                break;

            // Toggles password visibility, keeping the cursor position
            case 10:
                v_2 aboutFragment10 = (v_2) this.fragment;
                TextView v10 = aboutFragment10.f;
                if (v10 != null) {
                    // Captured before the transformation changes because replacing the
                    // transformation method can reset the cursor; for example a cursor at offset 5
                    // is put back at offset 5 afterwards.
                    int selectionEnd = v10.getSelectionEnd();
                    TextView v101 = aboutFragment10.f;
                    // If the field currently masks its text, masking is removed; otherwise,
                    // including when it has no transformation at all, PasswordTransformationMethod
                    // is applied.
                    if (v101 == null || !(v101.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        aboutFragment10.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        aboutFragment10.f.setTransformationMethod(null);
                    }
                    // getSelectionEnd returns -1 when the text has no selection, and that value is
                    // not passed to setSelection.
                    if (selectionEnd >= 0) {
                        aboutFragment10.f.setSelection(selectionEnd);
                    }
                    // q is called only after the new transformation and the restored cursor are in
                    // place.
                    aboutFragment10.q();
                }
                break;

            case 11:
                HistorySendingFailedDialogFragment aboutFragment11 = (HistorySendingFailedDialogFragment) this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment11, "this$0");
                E4.d_2.i(aboutFragment11).k();
                break;

            case 12:
                HistorySentDialogFragment aboutFragment12 = (HistorySentDialogFragment) this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment12, "this$0");
                E4.d_2.i(aboutFragment12).k();
                break;

            case 13:
                DoubleEnterInfoFragment aboutFragment13 = (DoubleEnterInfoFragment) this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment13, "this$0");
                // The bundle is empty, so only the key carries meaning; types 13, 14 and 15 post
                // the same OPEN_TICKET_INFO_REQUEST_KEY from three different fragment classes, so
                // a listener on that key cannot tell which of them posted it.
                FragmentKt.setFragmentResult(aboutFragment13, "OPEN_TICKET_INFO_REQUEST_KEY", BundleKt.bundleOf());
                break;

            case 14:
                ExitForbiddenFragment aboutFragment14 = (ExitForbiddenFragment) this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment14, "this$0");
                FragmentKt.setFragmentResult(aboutFragment14, "OPEN_TICKET_INFO_REQUEST_KEY", BundleKt.bundleOf());
                break;

            case 15:
                SuccessTicketInfoFragment aboutFragment15 = (SuccessTicketInfoFragment) this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment15, "this$0");
                FragmentKt.setFragmentResult(aboutFragment15, "OPEN_TICKET_INFO_REQUEST_KEY", BundleKt.bundleOf());
                break;

            default:
                TicketNotFoundFragment aboutFragment16 = (TicketNotFoundFragment) this.fragment;
                Intrinsics.checkNotNullParameter(aboutFragment16, "this$0");
                // Unlike 13 to 15 this posts UPDATE_TICKET_LIST_REQUEST_KEY, and it is reached by
                // 16 and by any type above it.
                FragmentKt.setFragmentResult(aboutFragment16, "UPDATE_TICKET_LIST_REQUEST_KEY", BundleKt.bundleOf());
                break;
        }
    }
}
