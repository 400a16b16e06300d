package handlers

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.calriria.app.R
import com.calriria.app.common.model.ErrorState
import com.calriria.app.common.model.Loading
import com.calriria.app.common.model.Success
import com.calriria.app.screens.tickets.dialog.send.SendPassHistoryDialogFragment

/**
 * Outcome of a pass-history sheet's work: kind 12 (send sheet) shows the progress indicator while
 * sending, then the sent or sending-failed sheet; kind 11 (delete sheet) the deleted sheet, or the
 * error as a toast.
 */
class PassHistoryResultHandler(private val fragment: Fragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        if (kind == 12) {
            val indicator = (fragment as SendPassHistoryDialogFragment).binding.indicator as View
            indicator.visibility = if (state is Loading) View.VISIBLE else View.GONE
            if (state is Loading) return
        }
        val navController = NavHostFragment.findNavController(fragment)
        when {
            state is Success<*> -> {
                navController.popBackStack()
                navController.navigate(if (kind == 12) R.id.start_history_sent_dialog else R.id.start_history_deleted_dialog)
            }
            state is ErrorState && kind == 12 -> {
                navController.popBackStack()
                navController.navigate(R.id.start_history_sending_failed_dialog)
            }
            state is ErrorState -> Toast.makeText(fragment.requireContext(), state.message, Toast.LENGTH_SHORT).show()
        }
    }
}
