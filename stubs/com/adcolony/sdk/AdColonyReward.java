package com.adcolony.sdk;

// Stands in for the AdColony SDK's reward of a watched ad (see AdColony)
public final class AdColonyReward {
}
