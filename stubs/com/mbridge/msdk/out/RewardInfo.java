package com.mbridge.msdk.out;

// Stands in for the Mintegral SDK's reward of a closed ad (see MBAdServer)
public final class RewardInfo {
    private final boolean completeView;

    public RewardInfo(boolean completeView) {
        this.completeView = completeView;
    }

    public boolean isCompleteView() {
        return completeView;
    }
}
