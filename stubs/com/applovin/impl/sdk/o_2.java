// Stands in for an obfuscated class of the AppLovin SDK: the SDK instance.
package com.applovin.impl.sdk;

public final class o_2 {
}
