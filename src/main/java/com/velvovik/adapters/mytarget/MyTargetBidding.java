package com.velvovik.adapters.mytarget;

// A myTarget bid that a load may carry (no myTarget bidding in the build: the agents get none)
public interface MyTargetBidding {
    String getBidId();

    void fireWinBurl();
}
