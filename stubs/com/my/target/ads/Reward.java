package com.my.target.ads;

// Stands in for the myTarget SDK's reward of a rewarded ad
public final class Reward {
}
