package runtime;

/**
 * Stands for kotlin.Unit under an invented name: the value the copied Room callables return.
 */
public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() {
    }
}
