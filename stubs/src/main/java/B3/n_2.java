/*
 * Copies the image's luminance plane and decodes it with ZXing as width c by height d. Unlike ML
 * Kit, which can report several barcodes per image, this returns at most one. A null image or a
 * frame with no code gives an empty list.
 */
package B3;

import android.media.Image;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * ML Kit stand-in: one barcode detection on an input image, decoded with ZXing from the image's
 * luminance (Y) plane; no code found gives an empty list.
 */
public final class n_2 implements Callable<List<Barcode>> {
    public final C4.a_2 detector;
    public final D4.a_2 inputImage;

    public n_2(C4.a_2 detector, D4.a_2 inputImage) {
        this.detector = detector;
        this.inputImage = inputImage;
    }

    @Override
    public List<Barcode> call() {
        List<Barcode> barcodes = new ArrayList<>();
        Image image = inputImage.image;
        if (image == null) {
            return barcodes;
        }
        Image.Plane luma = image.getPlanes()[0];
        ByteBuffer buffer = luma.getBuffer();
        buffer.rewind();
        int rowStride = luma.getRowStride();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, rowStride, inputImage.d, 0, 0,
                inputImage.c, inputImage.d, false);
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            barcodes.add(new Barcode(result.getText()));
        } catch (NotFoundException ignored) {
            // No code in this frame.
        }
        return barcodes;
    }
}
