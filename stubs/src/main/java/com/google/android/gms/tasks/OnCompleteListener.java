package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' tasks API (not served): called when a task ends either way.
 */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
