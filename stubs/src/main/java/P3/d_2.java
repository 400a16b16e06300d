package P3;

import java.util.Map;

/**
 * Stands for Firebase's JsonDataEncoderBuilder result: a object encoders, b value encoders,
 * c fallback encoder, d whether nulls are left out.
 */
public final class d_2 {
    public final Map a;
    public final Map b;
    public final Object c;
    public final boolean d;

    public d_2(Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.a = objectEncoders;
        this.b = valueEncoders;
        this.c = fallbackEncoder;
        this.d = ignoreNullValues;
    }
}
