package N4;

/** Stands for Hilt's ActivityRetainedComponent (a marker on the retained component). */
public interface a_2 {
}
