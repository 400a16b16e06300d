package com.calriria.app.databinding

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton

/** View binding of the "local count cleared" sheet. */
class LocalCountClearedBinding(@JvmField val root: ConstraintLayout, @JvmField val button: MaterialButton)
