package app.errors;

/** Thrown by a query object that cannot make what is asked of it; carries the query text. */
public final class CreationException extends RuntimeException {
    public CreationException(String message) {
        super(message);
    }
}
