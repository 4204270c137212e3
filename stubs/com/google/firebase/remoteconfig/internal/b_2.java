// Stands in for an obfuscated class of Firebase Remote Config: a fetched config container.
package com.google.firebase.remoteconfig.internal;

public final class b_2 {
}
