package z;

import android.media.Image;

/**
 * CameraX stand-in: a frame handed to the analyzer (ImageProxy). b is the proxy holding the image,
 * e its info (d() the rotation in degrees).
 */
public class W_2 implements M_2 {
    public final M_2 b;
    public final Info e;

    /** Frame metadata: d() is the rotation in degrees. */
    public static final class Info {
        public final int rotationDegrees;

        public Info(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int d() {
            return rotationDegrees;
        }
    }

    public W_2(M_2 proxy, int rotationDegrees) {
        this.b = proxy;
        this.e = new Info(rotationDegrees);
    }

    @Override
    public Image C() {
        return b.C();
    }

    @Override
    public void close() {
        b.close();
    }
}
