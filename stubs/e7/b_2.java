package e7;

import android.graphics.Bitmap;

// Stands in for the myTarget SDK's image data (see com.my.target.AdServer): a blank image of its size
public final class b_2 {
    public final int width;
    public final int height;
    private final String url;
    private final Bitmap data;

    public b_2(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.data = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    public Bitmap getData() {
        return data;
    }

    public String getUrl() {
        return url;
    }
}
