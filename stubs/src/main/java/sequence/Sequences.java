package sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Stands for kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction). */
public final class Sequences {
    private Sequences() {
    }

    public static Sequence generate(Object seed, Function1<Object, Object> next) {
        kotlin.sequences.Sequence<Object> sequence = SequencesKt.generateSequence(seed, next);
        return new Sequence() {
            @Override
            public Iterator<Object> iterator() {
                return sequence.iterator();
            }
        };
    }
}
