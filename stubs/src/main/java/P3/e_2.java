package P3;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Stands for Firebase's JsonValueObjectEncoderContext: b is the JSON writer; a writes a value,
 * c finishes the open object. No encoders are registered here, so values are written as strings.
 */
public final class e_2 {
    public final JsonWriter b;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public e_2 a(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else {
            b.value(String.valueOf(value));
        }
        return this;
    }

    public void c() {
    }
}
