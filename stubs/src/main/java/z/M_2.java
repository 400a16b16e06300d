package z;

import android.media.Image;

/**
 * Shrunk name of CameraX ImageProxy: C() is getImage().
 */
public interface M_2 extends AutoCloseable {
    Image C();

    @Override
    void close();
}
