package com.my.target;

// Stands in for the myTarget SDK's ad request settings (see AdServer)
public final class AdConfig {
    private String bidId;
    private boolean refreshAd = true;
    // 0: the images load with the ad, 1: not
    private int cachePolicy;

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public void setCachePolicy(int cachePolicy) {
        this.cachePolicy = cachePolicy;
    }

    public void setRefreshAd(boolean refreshAd) {
        this.refreshAd = refreshAd;
    }
}
