/*
 * Flattens an o5_2 banner into public fields for native ad rendering. Optional strings become null
 * when empty, rating, votes and icon are copied as returned, and ad-choices presence is recorded
 * both as a flag and as an image.
 */
package nativead;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.target.o5_2;

import media.AdImage;

public class NativeAdData {

    @Nullable
    public AdImage adChoices;

    @Nullable
    public String advertisingLabel;

    @Nullable
    public String ageRestrictions;

    @Nullable
    public String ctaText;

    @Nullable
    public String description;

    @Nullable
    public String disclaimer;

    @Nullable
    public String domain;
    public boolean hasAdChoices;

    @Nullable
    public AdImage icon;

    @NonNull
    public String navigationType = "web";
    public float rating;

    @Nullable
    public String title;
    public int votes;

    public NativeAdData(@NonNull o5_2 banner) {
        // This assignment replaces the "web" initializer with whatever navigation type the banner
        // returns.
        this.navigationType = banner.getNavigationType();
        this.rating = banner.getRating();
        this.votes = banner.getVotes();
        String title = banner.getTitle();
        this.title = TextUtils.isEmpty(title) ? null : title;
        String ctaText = banner.getCtaText();
        this.ctaText = TextUtils.isEmpty(ctaText) ? null : ctaText;
        String description = banner.getDescription();
        this.description = TextUtils.isEmpty(description) ? null : description;
        String disclaimer = banner.getDisclaimer();
        this.disclaimer = TextUtils.isEmpty(disclaimer) ? null : disclaimer;
        String ageRestrictions = banner.getAgeRestrictions();
        this.ageRestrictions = TextUtils.isEmpty(ageRestrictions) ? null : ageRestrictions;
        String domain = banner.getDomain();
        this.domain = TextUtils.isEmpty(domain) ? null : domain;
        String advertisingLabel = banner.getAdvertisingLabel();
        this.advertisingLabel = TextUtils.isEmpty(advertisingLabel) ? null : advertisingLabel;
        // The icon is copied without any check, so its presence does not depend on the text
        // fields.
        this.icon = banner.getIcon();
        com.my.target.c_2 adChoices = banner.getAdChoices();
        // hasAdChoices is true exactly when the banner returns an ad-choices object, and c() is
        // called on it only in that case; otherwise both fields are cleared.
        if (adChoices == null) {
            this.hasAdChoices = false;
            this.adChoices = null;
        } else {
            this.hasAdChoices = true;
            this.adChoices = adChoices.c();
        }
    }
}
