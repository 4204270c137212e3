// Stands in for an obfuscated class of Firebase Remote Config: the fetch handler, with its metadata client
// and the backoff durations (minutes) after failed fetches.
package com.google.firebase.remoteconfig.internal;

public final class c_2 {
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};

    public final d_2 h;

    public c_2(d_2 metadataClient) {
        h = metadataClient;
    }
}
