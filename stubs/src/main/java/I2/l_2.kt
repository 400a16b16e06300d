package I2

/** Shrunk name of Material's BottomSheetDialog. */
typealias l_2 = com.google.android.material.bottomsheet.BottomSheetDialog
