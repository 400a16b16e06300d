/*
 * One listener class serves the ticket info dialog's buttons, choosing behaviour by the action
 * code fixed at construction. Codes 1 and 2 show confirmations with different message strings and
 * pass TicketInfoActionHandler codes 0 and 1. Code 0 calls k on the object E4.d_2.i returns for
 * the fragment. Any other code passes a TicketHistoryDialogAction to j on that same object.
 */
package ticket;

import android.view.View;

import app2.TicketHistoryDialogAction;

import com.calriria.app.screens.search.dialog.TicketInfoDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import util.MessageUtils;
import com.calriria.app.R;

public final class TicketInfoClickListener implements View.OnClickListener {
  /**
   * Any int is accepted; codes outside 0 to 2 all fall to the history branch.
   */
  public final int action;
  public final TicketInfoDialogFragment fragment;

  public TicketInfoClickListener(TicketInfoDialogFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(this.fragment, "this$0");
          E4.d_2.i(this.fragment).k();
        }
        break;
      case 1:
        {
          Intrinsics.checkNotNullParameter(this.fragment, "this$0");
          MessageUtils.showConfirmation(this.fragment.requireContext(), this.fragment.getString(R.string.ticket_info_confirm_enter), new TicketInfoActionHandler(this.fragment, 0));
        }
        break;
      case 2:
        {
          Intrinsics.checkNotNullParameter(this.fragment, "this$0");
          MessageUtils.showConfirmation(this.fragment.requireContext(), this.fragment.getString(R.string.ticket_info_confirm_exit), new TicketInfoActionHandler(this.fragment, 1));
        }
        break;
      default:
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // The id comes from this fragment's own arguments, so the history dialog is opened for the
        // ticket currently shown.
        E4.d_2.i(this.fragment).j(new TicketHistoryDialogAction(this.fragment.getArgs().ticketId));
        break;
    }
  }
}
