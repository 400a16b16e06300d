package u1;

/** MainActivity_GeneratedInjector: the activity component injects MainActivity (no fields). */
public interface a_2 {
}
