package J2;

/**
 * Stands for profileinstaller's DiagnosticsCallback: B = onResultReceived, z = a diagnostic.
 */
public interface a_2 {
    void B(int resultCode, Object data);

    void z();
}
