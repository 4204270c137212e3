package com.adcolony.sdk;

// Stands in for the AdColony SDK's signals callback (see AdColony)
public interface AdColonySignalsListener {
    void onSuccess(String signals);

    void onFailure();
}
