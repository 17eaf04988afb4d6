// Stand-in for Play Core's OnSuccessListener: the Play Store's in-app update service can't be had
// here. It receives the result of a stand-in Task.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
