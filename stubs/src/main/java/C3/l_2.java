package C3;

/**
 * Stand-in under a shrunk name for the library piece app/SequenceMatcher (an R8-merged class) keeps
 * as its sink when built for emoji2; only the kind it is built with is kept.
 */
public final class l_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }
}
