// Stands in for the Unity Ads SDK's shared web-view bridge: there is no ad web view here, so an invocation's
// callbacks go nowhere.
package com.unity3d.services.core.webview.bridge;

public final class SharedInstances {
    public static void a(Invocation invocation) {
    }
}
