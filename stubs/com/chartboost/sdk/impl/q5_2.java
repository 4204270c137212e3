// Stands in for an obfuscated class of the Chartboost SDK: its configuration.
package com.chartboost.sdk.impl;

public final class q5_2 {
}
