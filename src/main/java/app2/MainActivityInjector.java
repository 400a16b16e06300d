package app2;

/** MainActivity_GeneratedInjector: the activity component injects MainActivity (no fields). */
public interface MainActivityInjector {
}
