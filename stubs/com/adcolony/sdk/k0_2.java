package com.adcolony.sdk;

import java.util.HashMap;

// Stands in for the AdColony SDK's controller, R8-renamed (see AdColony): c whether the SDK is configured, e() the
// controller with its zone registry u
public final class k0_2 {
    public static boolean c;
    private static final k0_2 controller = new k0_2();
    public final HashMap<String, AdColonyZone> u = new HashMap<>();

    public static k0_2 e() {
        return controller;
    }
}
