// Stands in for the Unity Ads SDK's web-view bridge: what answers an invocation's callbacks.
package com.unity3d.services.core.webview.bridge;

public interface IInvocationCallbackInvoker {
    void invokeCallback(Invocation invocation);
}
