package sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * Stands for kotlin.sequences' TransformingSequence (kind 2: map by the function) and, built from a
 * sequence alone, FilteringSequence dropping nulls (filterNotNull): together mapNotNull.
 */
public final class FilteringSequence implements Sequence {
    private final kotlin.sequences.Sequence<Object> sequence;

    public FilteringSequence(int kind, Function1<Object, Object> transform, Sequence source) {
        this.sequence = SequencesKt.map(source, transform);
    }

    public FilteringSequence(Sequence source) {
        this.sequence = SequencesKt.filterNotNull(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
