package com.bytedance.sdk.openadsdk.api.reward;

import com.bytedance.sdk.openadsdk.api.PAGAdInteractionListener;

// Stands in for the Pangle SDK's callback of a shown rewarded ad (see PAGAdServer)
public interface PAGRewardedAdInteractionListener extends PAGAdInteractionListener {
    void onUserEarnedReward();
}
