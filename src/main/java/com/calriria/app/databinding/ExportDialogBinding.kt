package com.calriria.app.databinding

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton

/**
 * View binding of the export sheet: three rows (full, not passed, passed) with their radio icons,
 * cancel and export buttons. The icons are also kept under the export filter they show.
 */
class ExportDialogBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val formatLayout: ConstraintLayout,
    @JvmField val formatIcon: ImageView,
    @JvmField val cancelButton: MaterialButton,
    @JvmField val exportButton: MaterialButton,
    @JvmField val statusLayout: ConstraintLayout,
    @JvmField val statusIcon: ImageView,
    @JvmField val pathLayout: ConstraintLayout,
    @JvmField val pathIcon: ImageView
) {
    @JvmField val fullIcon: ImageView = formatIcon
    @JvmField val notPassedIcon: ImageView = statusIcon
    @JvmField val passedIcon: ImageView = pathIcon
}
