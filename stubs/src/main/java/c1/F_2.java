package c1;

/**
 * Stands for RecyclerView's ListUpdateCallback: D = inserted, l = changed, m = removed, o = moved.
 */
public interface F_2 {
    void D(int position, int count);

    void l(Object payload, int position, int count);

    void m(int position, int count);

    void o(int fromPosition, int toPosition);
}
