package bindings

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton

/** View binding of the "tickets exited" sheet. */
class TicketsExitedDialogBinding(@JvmField val root: ConstraintLayout, @JvmField val button: MaterialButton)
