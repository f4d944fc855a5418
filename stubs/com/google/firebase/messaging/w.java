/* Stand-in for the holder of AppPrefs' SharedPreferences store that the app's code names com.google.firebase.messaging.w (field a = the store); not a firebase-messaging class. */
package com.google.firebase.messaging;

import android.content.SharedPreferences;

public final class w {
    public final SharedPreferences a;

    public w(SharedPreferences prefs) {
        this.a = prefs;
    }
}
