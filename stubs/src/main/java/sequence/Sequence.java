package sequence;

/** Stands for kotlin.sequences.Sequence under an invented name. */
public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
