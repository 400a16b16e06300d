package app.ui.dialog

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Material's bottom-sheet names as BottomSheetShowListener uses them: the fragment base class, and
 * BottomSheetBehavior's shrunk members J (skipCollapsed), G (setPeekHeight), H (setState).
 */
typealias BottomSheetFragment = BottomSheetDialogFragment

var BottomSheetBehavior<*>.J: Boolean
    get() = skipCollapsed
    set(value) {
        skipCollapsed = value
    }

fun BottomSheetBehavior<*>.G(peekHeight: Int) = setPeekHeight(peekHeight)

fun BottomSheetBehavior<*>.H(state: Int) = setState(state)
