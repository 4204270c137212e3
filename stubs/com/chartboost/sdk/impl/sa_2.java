// Stands in for an obfuscated class of the Chartboost SDK: a deferred call.
package com.chartboost.sdk.impl;

public final class sa_2 {
    public interface b_2 {
        void a();
    }
}
