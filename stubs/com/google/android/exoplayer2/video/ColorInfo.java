// Stands in for ExoPlayer's ColorInfo, with its Bundle keys under their obfuscated names h, i, j and k.
package com.google.android.exoplayer2.video;

import media.Restorable;

public final class ColorInfo implements Restorable {
    public static final String h = "0";
    public static final String i = "1";
    public static final String j = "2";
    public static final String k = "3";

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }
}
