// Stand-in for Play Core's Task: the Play Store's in-app update service can't be had here. The
// result of an asynchronous call, handed to success listeners.
package com.google.android.play.core.tasks;

public abstract class Task<T> {
    public abstract Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener);
}
