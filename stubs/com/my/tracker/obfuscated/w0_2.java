// Stands in for an obfuscated class of the myTracker SDK: its store.
package com.my.tracker.obfuscated;

public final class w0_2 {
}
