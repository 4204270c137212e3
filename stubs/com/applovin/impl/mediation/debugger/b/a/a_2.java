// Stands in for an obfuscated class of the AppLovin SDK: an ad unit that its mediation debugger shows.
package com.applovin.impl.mediation.debugger.b.a;

public final class a_2 {
}
