package G;

import java.util.ArrayList;

import B.i0_2;

/**
 * Stands for CameraX's DeviceQuirks: a is the quirks of this device (none on the JVM host).
 */
public final class b_2 {
    public static final i0_2 a = new i0_2(new ArrayList<>());

    private b_2() {
    }
}
