package app;

/**
 * CameraX stand-in: forwards a finished initialisation to the completer of the provider's future
 * (the int is the merge tag of the shrunk class).
 */
public final class CompletionForwarder implements Runnable {
    public final U.i completer;
    public final Object value;

    public CompletionForwarder(U.i completer, Object value, int tag, boolean unused) {
        this.completer = completer;
        this.value = value;
    }

    @Override
    public void run() {
        completer.b(value);
    }
}
