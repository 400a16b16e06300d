package builder;

/**
 * Stands for Hilt's ViewModelComponentBuilder: build() makes the view-model component that holds
 * one provider per view-model key (M4.e_2).
 */
public interface ComponentBuilder {
    Object build();
}
