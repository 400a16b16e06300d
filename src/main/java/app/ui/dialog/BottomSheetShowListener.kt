/*
 * When the dialog is shown, sets the bottom sheet container's height to the real display height
 * minus insets from the decor view. It then sets the behavior's J, passes the screen height to G
 * and passes STATE_EXPANDED to H.
 */
package app.ui.dialog

import com.google.android.material.bottomsheet.BottomSheetDialog
import android.content.Context
import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import q0.F_2

class BottomSheetShowListener(
    private val dialog: BottomSheetDialog,
    private val owner: BottomSheetFragment
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // If the design_bottom_sheet view is not found, nothing is changed.
        dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            val behavior = BottomSheetBehavior.from(it)

            it.layoutParams?.let { layoutParams ->
                DisplayMetrics().also { metrics ->
                    val windowManager = dialog.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    // getRealMetrics measures the full display. For example, 2400 px with insets.d
                    // = 100 and insets.b = 50 gives a height of 2250.
                    windowManager.defaultDisplay.getRealMetrics(metrics)

                    // A null window throws here, after the metrics were read but before the height
                    // is set.
                    val window = dialog.window!!
                    val insetsCompat = F_2.a(window.decorView)

                    // real display height, less the bottom and top insets when they are known
                    layoutParams.height = if (insetsCompat != null) {
                        val insets = insetsCompat.a.f(7)

                        metrics.heightPixels - insets.d - insets.b
                    } else metrics.heightPixels
                }

                // Reassigning layoutParams is what applies the new height to the view.
                it.layoutParams = layoutParams
            }

            behavior.J = true
            // G receives the resources' display height, not the inset-adjusted height computed
            // above.
            behavior.G(owner.resources.displayMetrics.heightPixels)
            behavior.H(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
