package com.google.android.material.datepicker;

/**
 * Stands for an R8-outlined string helper that happens to sit under this shrunk name:
 * c(sb, value, ch) = sb.append(value).append(ch).toString().
 */
public final class f_2 {
    public static String c(StringBuilder sb, Object value, char ch) {
        return sb.append(value).append(ch).toString();
    }

    // l(value): the outlined null check app/DispatchCallback runs on a CameraX result.
    public static void l(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
