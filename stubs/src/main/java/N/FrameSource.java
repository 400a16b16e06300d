package N;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.Image;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * CameraX stand-in: the camera's frames come from an image file named by a setting
 * (SharedPreferences "camera_settings", key "frame_file"; else the system property
 * calriria.camera.frame). The file is a greyscale PGM (P5) picture; each frame is it as a
 * YUV_420_888 image (the grey values are the Y plane, U and V are neutral).
 */
public final class FrameSource {
    public static final String PREFERENCES = "camera_settings";
    public static final String KEY_FRAME_FILE = "frame_file";

    private FrameSource() {
    }

    public static String frameFile(Context context) {
        String path = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_FRAME_FILE, null);
        return path != null ? path : System.getProperty("calriria.camera.frame");
    }

    public static z.M_2 readFrame(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            DataInputStream data = new DataInputStream(in);
            if (!"P5".equals(token(data))) {
                throw new IOException("Not a PGM (P5) file: " + path);
            }
            int width = Integer.parseInt(token(data));
            int height = Integer.parseInt(token(data));
            token(data);
            byte[] luma = new byte[width * height];
            data.readFully(luma);
            return new Frame(width, height, luma);
        }
    }

    private static String token(DataInputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '#') {
                while (c != -1 && c != '\n') {
                    c = in.read();
                }
            } else if (Character.isWhitespace(c)) {
                if (sb.length() > 0) {
                    break;
                }
            } else {
                sb.append((char) c);
            }
        }
        return sb.toString();
    }

    /** One camera frame: a YUV_420_888 image over the file's grey values. */
    public static final class Frame extends Image implements z.M_2 {
        public final int width;
        public final int height;
        public final Plane[] planes;

        public Frame(int width, int height, byte[] luma) {
            this.width = width;
            this.height = height;
            byte[] chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
            java.util.Arrays.fill(chroma, (byte) 128);
            this.planes = new Plane[]{new FramePlane(luma, width), new FramePlane(chroma, (width + 1) / 2), new FramePlane(chroma.clone(), (width + 1) / 2)};
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            // Every frame has timestamp 0, unlike camera images, whose timestamps advance with
            // each capture.
            return 0L;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public Image C() {
            return this;
        }

        /**
         * Closing frees nothing and the planes stay readable afterwards, whereas a closed Image
         * throws IllegalStateException when its planes are accessed.
         */
        @Override
        public void close() {
        }
    }

    /** One plane of a frame. */
    public static final class FramePlane extends Image.Plane {
        public final ByteBuffer buffer;
        public final int rowStride;

        public FramePlane(byte[] bytes, int rowStride) {
            this.buffer = ByteBuffer.wrap(bytes);
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
