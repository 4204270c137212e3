// Stands in for an obfuscated class of the Chartboost SDK, which is not rebuilt: its deferred step has
// nothing to do here.
package com.chartboost.sdk.impl;

public final class z_2 {
    public static void a(z_2 owner, q1_2 value) {
    }
}
