// Stands in for an obfuscated class of Firebase Remote Config: the metadata client, the preferences it keeps
// the fetch status in and their lock.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class d_2 {
    public final SharedPreferences a;
    public final Object b = new Object();

    public d_2(SharedPreferences preferences) {
        a = preferences;
    }
}
