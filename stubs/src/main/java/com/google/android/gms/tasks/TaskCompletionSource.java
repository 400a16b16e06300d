package com.google.android.gms.tasks;

/**
 * Stands for Play services' TaskCompletionSource: trySetResult completes it once.
 */
public class TaskCompletionSource<TResult> {
    private TResult result;
    private boolean complete;

    public synchronized boolean trySetResult(TResult value) {
        if (complete) {
            return false;
        }
        result = value;
        complete = true;
        return true;
    }
}
