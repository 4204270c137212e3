// Stands in for the InMobi SDK's initialization listener: told when the SDK is ready, with its error or null.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
