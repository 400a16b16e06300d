package deletion

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.calriria.app.screens.tickets.dialog.delete.DeletePassHistoryDialogFragment

/** Clicks on the delete-pass-history sheet: kind 0 closes it, kind 1 deletes the event's history. */
class DeletePassClickListener(
    private val fragment: DeletePassHistoryDialogFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> NavHostFragment.findNavController(fragment).popBackStack()
            else -> fragment.viewModel.value.deletePassHistory((fragment.args as DeletePassHolder).eventId)
        }
    }
}
