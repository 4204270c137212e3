package i7;

import android.content.Context;

import com.my.target.AdConfig;
import com.my.target.AdServer;
import com.my.target.y1_2;

// Stands in for the myTarget SDK's native ad (see com.my.target.AdServer): load() asks the AdServer stand-in; a
// loaded ad has blank banner data with blank images and an AdChoices mark, and an engine (b) that registers its views.
// g is where the AdChoices mark goes.
public final class b_2 {
    public final AdConfig adConfig = new AdConfig();
    public y1_2 b;
    public c_2 c;
    public int g;
    private final int slotId;
    private j7.b_2 section;
    private j7.c_2 banner;

    public b_2(int slotId, Context context) {
        this.slotId = slotId;
    }

    public void load() {
        AdServer.load(slotId, () -> {
            j7.c_2 data = banner = new j7.c_2();
            data.l = new e7.b_2("", 50, 50);
            data.o = new e7.b_2("", 1200, 627);
            section = new j7.b_2();
            section.d = true;
            section.m = new e7.b_2("", 20, 20);
            b = new y1_2(this, data);
            if (c != null) c.onLoad(data, this);
        }, reason -> {
            if (c != null) c.onNoAd(reason, this);
        });
    }

    // The banner data of the loaded ad
    public j7.c_2 getBanner() {
        return banner;
    }

    public j7.b_2 b() {
        return section;
    }

    public void unregisterView() {
        if (b != null) b.b();
    }

    public interface c_2 {
        void onLoad(j7.c_2 data, b_2 ad);

        void onNoAd(String reason, b_2 ad);

        void onClick(b_2 ad);

        void onShow(b_2 ad);

        void onVideoComplete(b_2 ad);

        void onVideoPause(b_2 ad);

        void onVideoPlay(b_2 ad);
    }
}
