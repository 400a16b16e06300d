/*
 * Turns a stream of scanner frames into a single result for the screen that opened the scanner.
 */
package callbacks;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import com.calriria.app.screens.scan.ScanFragment;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The scanner's barcode callback: the first code read is sent back once as REQUEST_KEY_QR_CODE
 * {"qrCode"} and the scanner is closed; later frames are ignored.
 */
public final class ScanCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ScanFragment fragment;

    public ScanCallback(ScanFragment fragment, int tag) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object result) {
        List<Barcode> barcodes = (List<Barcode>) result;
        // These frames return without effect: frames with no codes, frames after a result was
        // already sent, and frames that arrive once the fragment is detached.
        if (barcodes.isEmpty() || fragment.scanHandled || !fragment.isAdded()) {
            return Unit.INSTANCE;
        }
        String rawValue = barcodes.get(0).getRawValue();
        // A code without a raw value is skipped without setting scanHandled, so a later frame can
        // still deliver one.
        if (rawValue == null) {
            return Unit.INSTANCE;
        }
        // The flag is set before the result is sent so that later frames stop at the guard above.
        fragment.scanHandled = true;
        Bundle bundle = new Bundle();
        bundle.putString("qrCode", rawValue);
        FragmentKt.setFragmentResult(fragment, "REQUEST_KEY_QR_CODE", bundle);
        NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
