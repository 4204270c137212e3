// Stands in for Guava's CollectPreconditions (R8 placed it in this package): a count must not be negative.
package com.velvovik.adapters.pangle;

public final class d_2 {
    public static int k(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
