/*
 * Extends NativeAdData with card-level content. super(banner) fills the shared fields first; this
 * constructor then adds video presence, category, subcategory, image and a list holding one
 * NativeAdCard per q5_2 card.
 */
package nativead;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.target.o5_2;
import com.my.target.q5_2;

import java.util.ArrayList;
import java.util.List;

import media.AdImage;

public class NativeAdCardsData extends NativeAdData {

    @NonNull
    public final ArrayList<NativeAdCard> cards;

    @Nullable
    public String category;
    public final boolean hasVideoBanner;

    @Nullable
    public final AdImage image;

    @Nullable
    public String subCategory;

    public NativeAdCardsData(@NonNull o5_2 banner) {
        super(banner);
        // The list is created before any branch, so cards is never null; it stays empty for video
        // banners and for banners with no cards.
        this.cards = new ArrayList<>();
        boolean hasVideo = banner.getVideoBanner() != null;
        this.hasVideoBanner = hasVideo;
        String category = banner.getCategory();
        this.category = TextUtils.isEmpty(category) ? null : category;
        String subCategory = banner.getSubCategory();
        this.subCategory = TextUtils.isEmpty(subCategory) ? null : subCategory;
        this.image = banner.getImage();
        // Cards are only collected for banners without video
        if (!hasVideo) {
            List<q5_2> nativeAdCards = banner.getNativeAdCards();
            if (!nativeAdCards.isEmpty()) {
                // Cards are wrapped in the order the banner lists them.
                for (q5_2 card : nativeAdCards) {
                    this.cards.add(new NativeAdCard(card));
                }
            }
        }
    }
}
