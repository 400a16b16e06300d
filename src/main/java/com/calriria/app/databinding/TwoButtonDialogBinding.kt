package com.calriria.app.databinding

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton

/** View binding of the two-button sheets (reset local count, exit all tickets). */
class TwoButtonDialogBinding(@JvmField val root: ConstraintLayout, @JvmField val cancelButton: MaterialButton, @JvmField val confirmButton: MaterialButton)
