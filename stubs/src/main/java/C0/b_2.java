package C0;

/**
 * Stands for DataStore's CorruptionHandler: I gives the value to use for a corrupt file.
 */
public interface b_2 {
    Object I(a_2 exception);
}
