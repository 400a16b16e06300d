package M4;

import javax.inject.Provider;
import java.util.Map;

/**
 * Stands for dagger.hilt.android.components.ViewModelComponent with
 * HiltViewModelFactory.ViewModelFactoriesEntryPoint: one provider per view-model class name.
 */
public interface e_2 {
    Map<String, Provider<?>> getHiltViewModelMap();
}
