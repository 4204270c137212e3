// Stands in for an obfuscated class of the Chartboost SDK: a value its deferred call hands on.
package com.chartboost.sdk.impl;

public final class q1_2 {
}
