// Stands in for the Chartboost SDK's start callback: told when the SDK has started, with its error or null.
package com.chartboost.sdk.callbacks;

public interface StartCallback {
    void onStartCompleted(Object error);
}
