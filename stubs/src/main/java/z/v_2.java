package z;

/**
 * Shrunk name of CameraX ImageAnalysis.Analyzer: b() is analyze(ImageProxy).
 */
public interface v_2 {
    void b(W_2 image);
}
