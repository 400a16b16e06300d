package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' tasks API: the next task made from a result.
 */
public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}
