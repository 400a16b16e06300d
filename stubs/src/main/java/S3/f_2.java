package S3;

/**
 * Stands for a shrinker-merged class built with a kind tag. Kind 9 is emoji2's background
 * executor holder in EmojiConfigHolder (no members are called on it).
 */
public class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
