// Stands in for an obfuscated class of the myTracker SDK: the provider package.
package com.my.tracker.obfuscated;

public final class s0_2 {
}
