package runtime;

/** Stands for kotlin.jvm.internal.DefaultConstructorMarker: only ever passed as null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
