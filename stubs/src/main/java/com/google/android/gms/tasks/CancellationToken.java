package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' tasks API: tells whether work was cancelled.
 */
public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();
}
