/*
 * Wraps one analytics instance taken from the given context. It forwards custom events, each
 * carrying a single value parameter, and screen-view records to that instance.
 */
package com.Torlefen.typing.inputmethod.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {


    private FirebaseAnalytics firebaseAnalytics;

    public Analytics(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void sendEventAnalytics(String eventStr, String name) {
        Bundle bundle = new Bundle();
        // The name goes under the library's standard value key, so each event sent here carries
        // exactly that one parameter.
        bundle.putString(FirebaseAnalytics.Param.VALUE, name);
        firebaseAnalytics.logEvent(eventStr, bundle);
    }

    public void sendScreenAnalytics(Activity activity, String name) {
        // Passing null as the class override leaves the screen class to the library.
        firebaseAnalytics.setCurrentScreen(activity, name, null);
    }
}
