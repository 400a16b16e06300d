package observers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.calriria.app.common.model.Success;
import com.calriria.app.screens.search.dialog.TicketHistoryDialogFragment;
import com.calriria.app.screens.search.model.TicketInfoModel;

/**
 * Shows the passes of a loaded ticket in the history dialog's list, in the order the ticket info
 * holds them (newest first).
 */
public final class HistoryResultObserver extends Lambda implements Function1 {
    public final TicketHistoryDialogFragment fragment;
    public final int kind;

    public HistoryResultObserver(TicketHistoryDialogFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (state instanceof Success) {
            fragment.adapter.submitList(((TicketInfoModel) ((Success) state).data).getHistory());
        }
        return Unit.INSTANCE;
    }
}
