package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task (not served): a result or failure that arrives once; listeners
 * run on the main thread, as Play services runs listeners added without an executor.
 */
public class Task<T> {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        Task<T> task = new Task<>();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception ex) {
                task.setException(ex);
            }
        });
        return task;
    }

    /**
     * A second completion is silently ignored in this stub, unlike Play services, which throws an
     * IllegalStateException when a task is completed twice.
     */
    public final void setResult(T value) {
        finish(value, null);
    }

    public final void setException(Exception ex) {
        finish(null, ex);
    }

    private void finish(T value, Exception ex) {
        List<Runnable> pending;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = ex;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : pending) {
            post(listener);
        }
    }

    private void whenDone(Runnable listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        post(listener);
    }

    private static void post(Runnable listener) {
        new Handler(Looper.getMainLooper()).post(listener);
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Before the task completes, this stub returns null, unlike Play services, which throws an
     * IllegalStateException when the result of an unfinished task is asked for.
     */
    public synchronized T getResult() {
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    public synchronized <X extends Throwable> T getResult(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        return getResult();
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        whenDone(() -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        whenDone(() -> {
            if (!isSuccessful()) {
                listener.onFailure(exception);
            }
        });
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        whenDone(() -> listener.onComplete(this));
        return this;
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> continuation) {
        Task<R> next = new Task<>();
        whenDone(() -> {
            if (!isSuccessful()) {
                next.setException(exception);
                return;
            }
            try {
                Task<R> made = continuation.then(result);
                made.addOnCompleteListener(done -> {
                    if (done.isSuccessful()) {
                        next.setResult(done.getResult());
                    } else {
                        next.setException(done.getException());
                    }
                });
            } catch (Exception ex) {
                next.setException(ex);
            }
        });
        return next;
    }

    /** The failure of a task whose result was asked for. */
    public static final class RuntimeExecutionException extends RuntimeException {
        public RuntimeExecutionException(Throwable cause) {
            super(cause);
        }
    }
}
