package D4;

import android.graphics.Bitmap;
import android.media.Image;

/**
 * ML Kit stand-in: InputImage under its shrunk name; c and d are its width and height.
 */
public class a_2 {
    public final Bitmap bitmap;
    public final Image image;
    public final int c;
    public final int d;
    public final int rotation;

    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
        this.c = bitmap.getWidth();
        this.d = bitmap.getHeight();
        this.rotation = 0;
    }

    public a_2(Image image, int width, int height, int rotation) {
        this.bitmap = null;
        this.image = image;
        this.c = width;
        this.d = height;
        this.rotation = rotation;
    }

    /** Checks a rotation is one of 0, 90, 180, 270. */
    public static void b(int rotation) {
        if (rotation % 90 != 0 || rotation < 0 || rotation > 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }
}
