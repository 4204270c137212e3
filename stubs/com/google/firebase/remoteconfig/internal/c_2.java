// Stands in for an obfuscated class of Firebase Remote Config: the fetch handler, with its metadata client.
package com.google.firebase.remoteconfig.internal;

public final class c_2 {
    public final d_2 h;

    public c_2(d_2 metadataClient) {
        h = metadataClient;
    }
}
