package com.vungle.warren;

// Stands in for the Vungle SDK's ad settings (see Vungle): the banner sizes
public class AdConfig {
    public enum AdSize {
        BANNER(320, 50), BANNER_LEADERBOARD(728, 90), VUNGLE_MREC(300, 250);

        final int width;
        final int height;

        AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
