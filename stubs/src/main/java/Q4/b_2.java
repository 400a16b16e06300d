package Q4;

/** Stands for javax.inject.Provider. */
public interface b_2<T> {
    T get();
}
