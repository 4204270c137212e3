// Stands in for an obfuscated class of the myTarget SDK: a deferred call.
package com.my.target;

public final class b0_2 {
    public interface d_2 {
        void a();
    }
}
