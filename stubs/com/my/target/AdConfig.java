package com.my.target;

// Stands in for the myTarget SDK's ad request settings (see AdServer)
public final class AdConfig {
    private String bidId;
    private boolean refreshAd = true;

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public void setRefreshAd(boolean refreshAd) {
        this.refreshAd = refreshAd;
    }
}
