package T0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stands for Navigation's NavControllerViewModel (internal): e is its factory.
 */
public class t_2 extends ViewModel {
    public static final ViewModelProvider.Factory e = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new t_2();
        }
    };
}
