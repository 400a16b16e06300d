package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' tasks API: work run on a finished task.
 */
public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
