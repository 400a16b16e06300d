package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' tasks API: hands out a token and cancels it.
 */
public class CancellationTokenSource {
    public volatile boolean cancelled;

    public CancellationToken getToken() {
        return new CancellationToken() {
            @Override
            public boolean isCancellationRequested() {
                return cancelled;
            }
        };
    }

    public void cancel() {
        cancelled = true;
    }
}
