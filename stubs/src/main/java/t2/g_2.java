package t2;

/**
 * Shrunk name of a critical section run under a synchronization guard: e() runs it.
 */
public interface g_2 {
    Object e();
}
