/*
 * A closeable sink for positional query arguments, with one setter per value type: long, blob,
 * string, null and double.
 */
package app.database;

import java.io.Closeable;

public interface SqlBinder extends Closeable {
    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindString(int index, String value);

    void bindNull(int index);

    void bindDouble(int index, double value);
}
