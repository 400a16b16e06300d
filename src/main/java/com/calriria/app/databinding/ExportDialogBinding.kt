package com.calriria.app.databinding

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton

/**
 * View binding of the export sheet: three rows (full, not passed, passed) with their radio icons,
 * cancel and export buttons.
 */
class ExportDialogBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val fullRow: ConstraintLayout,
    @JvmField val fullIcon: ImageView,
    @JvmField val cancelButton: MaterialButton,
    @JvmField val exportButton: MaterialButton,
    @JvmField val notPassedRow: ConstraintLayout,
    @JvmField val notPassedIcon: ImageView,
    @JvmField val passedRow: ConstraintLayout,
    @JvmField val passedIcon: ImageView
)
