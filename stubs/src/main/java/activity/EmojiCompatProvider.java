package activity;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands for androidx.activity.ComponentActivity where Hilt's retained component manager keeps
 * the activity as view-model store owner and as context (see compat.CompatActivity).
 */
public interface EmojiCompatProvider extends ViewModelStoreOwner {
}
