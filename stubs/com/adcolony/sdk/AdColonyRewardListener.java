package com.adcolony.sdk;

// Stands in for the AdColony SDK's reward callback (see AdColony)
public interface AdColonyRewardListener {
    void onReward(AdColonyReward reward);
}
