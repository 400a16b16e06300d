package sequence;

import java.util.Iterator;

/** Stands for the iterator of a kotlin.sequences.Sequence. */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SequenceIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
