package k7;

import android.content.Context;
import android.widget.ImageView;

// Stands in for the myTarget SDK's media view (see com.my.target.AdServer): it shows the ad's main image once the
// engine registers it
public class d_2 extends ImageView {
    private float aspectRatio;

    public d_2(Context context) {
        super(context);
    }

    public void setImage(e7.b_2 image) {
        setImageBitmap(image.getData());
        aspectRatio = (float) image.width / image.height;
    }

    // 0 until an image is set
    public float getMediaAspectRatio() {
        return aspectRatio;
    }
}
