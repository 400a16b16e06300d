package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' tasks API: called with a task's result.
 */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
