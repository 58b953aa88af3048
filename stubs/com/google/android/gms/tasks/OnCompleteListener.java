// Stand-in for Play services Tasks (not served here): a task that is complete when made. Only the members
// this app calls.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
