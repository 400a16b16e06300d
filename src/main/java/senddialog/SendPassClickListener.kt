package senddialog

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.calriria.app.screens.tickets.dialog.send.SendPassHistoryDialogFragment

/** Clicks on the send-pass-history sheet: kind 0 closes it, kind 1 sends the history. */
class SendPassClickListener(
    private val fragment: SendPassHistoryDialogFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> NavHostFragment.findNavController(fragment).popBackStack()
            else -> fragment.viewModel.sendPassHistory()
        }
    }
}
