package P4;

/** Stands for dagger.hilt.internal.GeneratedComponent (a marker on every component). */
public interface a_2 {
}
