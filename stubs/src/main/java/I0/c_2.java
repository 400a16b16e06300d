package I0;

import java.nio.ByteBuffer;

/**
 * Stands for emoji2's flatbuffer MetadataItem table: d is its buffer, a its position; a(offset)
 * gives a field's offset from the table's vtable, 0 when the field is absent.
 */
public final class c_2 {
    public ByteBuffer d;
    public int a;
    public int vtableStart;
    public int vtableSize;

    public int a(int vtableOffset) {
        return vtableOffset < vtableSize ? d.getShort(vtableStart + vtableOffset) : 0;
    }
}
