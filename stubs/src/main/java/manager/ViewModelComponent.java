package manager;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands for Hilt's SavedStateHandleHolder under an invented name: keeps the activity's creation
 * extras (scopedComponent) while the activity lives.
 */
public final class ViewModelComponent {
    public CreationExtras scopedComponent;
}
