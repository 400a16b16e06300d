package builder;

/**
 * Stands for Hilt's ViewModelComponentBuilder: build() makes the view-model component that holds
 * one provider per view-model key (HiltViewModelFactory.ViewModelFactoriesEntryPoint).
 */
public interface ComponentBuilder {
    Object build();
}
