// Stands in for an obfuscated class of the myTarget SDK, which is not rebuilt: its deferred step has nothing
// to do here.
package com.my.target;

public final class aa_2 {
    public static void a(aa_2 owner, String value) {
    }
}
