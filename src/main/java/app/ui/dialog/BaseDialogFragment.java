package app.ui.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the ticket info and ticket history dialogs: both are bottom sheets.
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {
}
