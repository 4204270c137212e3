// Stands in for the Unity Ads SDK's web-view bridge: a call from the ad web view.
package com.unity3d.services.core.webview.bridge;

public final class Invocation {
}
