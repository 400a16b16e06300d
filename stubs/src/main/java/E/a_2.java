package E;

/**
 * Stands for Guava's AsyncFunction under its shrunk name.
 */
public interface a_2 {
    l3.c_2 apply(Object input) throws Exception;
}
