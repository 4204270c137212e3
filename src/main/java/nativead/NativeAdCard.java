/*
 * Immutable snapshot of one card taken from a q5_2 card. Title, description and CTA text are
 * normalized so callers see either null or a non-empty string, while discount and image are copied
 * as returned.
 */
package nativead;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.target.q5_2;

import media.AdImage;

public class NativeAdCard {

    @Nullable
    public final String ctaText;

    @Nullable
    public final String description;

    @Nullable
    public final String discount;

    @Nullable
    public final AdImage image;

    @Nullable
    public final String title;

    public NativeAdCard(@NonNull q5_2 card) {
        if (!TextUtils.isEmpty(card.getTitle())) {
            this.title = card.getTitle();
        } else {
            this.title = null;
        }
        if (!TextUtils.isEmpty(card.getDescription())) {
            this.description = card.getDescription();
        } else {
            this.description = null;
        }
        if (!TextUtils.isEmpty(card.getCtaText())) {
            this.ctaText = card.getCtaText();
        } else {
            this.ctaText = null;
        }
        // Discount gets no empty check, so an empty string from the card stays empty rather than
        // becoming null.
        this.discount = card.getDiscount();
        this.image = card.getImage();
    }
}
