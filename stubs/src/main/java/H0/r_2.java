package H0;

import I0.c_2;

/**
 * Stands for emoji2's EmojiMetadata: a = its index in the metadata list, b = the metadata repo,
 * c() = its flatbuffer metadata item, a(i) = its i-th code point.
 */
public class r_2 {
    public final int a;
    public c4.u_2 b;
    public final c_2 item;
    public final int[] codepoints;

    public r_2(int index, c_2 item, int[] codepoints) {
        this.a = index;
        this.item = item;
        this.codepoints = codepoints;
    }

    public final c_2 c() {
        return item;
    }

    public final int a(int index) {
        return codepoints[index];
    }
}
