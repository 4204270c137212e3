/*
 * Adapts a Mintegral Campaign to NativeAdContent. The constructor copies text, rating, images and
 * video presence into the shared fields, and the view methods build Mintegral's AdChoices and
 * media views and register clickable views with the bid handler. destroy unregisters those views,
 * releases the handler and nulls campaign and handler. After that registerView throws and both
 * create methods return null.
 */
package com.velvovik.adapters.mintegral;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.velvovik.mediation.NativeAdContent;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBBidNativeHandler;
import com.mbridge.msdk.out.OnMBMediaViewListener;
import com.mbridge.msdk.widget.MBAdChoice;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class MintegralNativeAd extends NativeAdContent {

    public MBMediaView mediaView;
    public final OnMBMediaViewListener mediaListener;

    public List<? extends View> clickableViews;

    public MBBidNativeHandler bidHandler;
    public Campaign campaign;

    public MintegralNativeAd(Campaign ad, MBBidNativeHandler bidHandler, OnMBMediaViewListener mediaListener) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.bidHandler = bidHandler;
        this.mediaListener = mediaListener;
        campaign = ad;

        this.headline = ad.getAppName();
        this.body = ad.getAppDesc();
        this.callToAction = ad.getAdCall();
        this.starRating = ad.getRating();
        setReviewCount(ad.getNumberRating());
        this.advertiser = null;
        this.iconDrawable = ad.getIconDrawable();
        // The icon URL must pass isValidUrl, while the image URL below only needs to be non-empty.
        if (isValidUrl(ad.getIconUrl())) {
            this.iconUri = Uri.parse(ad.getIconUrl());
        }
        this.mediaImage = ad.getBigDrawable();
        String imageUrl = ad.getImageUrl();
        if (imageUrl != null && imageUrl.length() != 0) {
            this.mediaImageUri = Uri.parse(ad.getImageUrl());
        }
        // Only a CampaignEx can be checked for a video URL; any other Campaign is treated as
        // having video.
        if (ad instanceof CampaignEx) {
            this.hasVideoContent = isValidUrl(((CampaignEx) ad).getVideoUrlEncode());
        } else {
            this.hasVideoContent = true;
        }

        String packageName = ad.getPackageName();
        boolean hasPackageName = !(packageName == null || packageName.length() == 0);

        // A non-empty package name marks a store app; otherwise store is left unset.
        if (hasPackageName) {
            this.store = "Google Play";
        }
        this.adChoicesPlacement = 0;
    }

    /**
     * Rejects null, text that is blank after trimming, and the literal text "null"; for example "
     * " and "null" are both invalid.
     */
    public final boolean isValidUrl(String url) {
        return url != null && StringsKt.trim((CharSequence) url).toString().length() > 0 && !Intrinsics.areEqual(url, "null");
    }

    @Override
    public View createAdChoicesView(Context context) {
        MBAdChoice adChoice = null;
        if (campaign != null) {
            adChoice = new MBAdChoice(context);
            adChoice.setCampaign(campaign);
        }
        return adChoice;
    }

    @Override
    public View createMediaView(Context context) {
        // The media view is created once, muted, bound to the campaign and the listener, and
        // reused on later calls.
        if (mediaView == null && campaign != null) {
            MBMediaView view = new MBMediaView(context);
            view.setVideoSoundOnOff(false);
            view.setNativeAd(campaign);
            view.setOnMediaViewListener(mediaListener);

            mediaView = view;
        }

        return mediaView;
    }

    @Override
    public void registerView(com.velvovik.sdk.nativead.NativeAdContentView adView) {
        Campaign campaign = this.campaign;
        MBBidNativeHandler bidHandler = this.bidHandler;
        if (campaign == null || bidHandler == null) {
            throw new IllegalStateException("The ad may have already been destroyed");
        }

        // The clickable views are kept so that destroy unregisters exactly the views registered
        // here.
        clickableViews = adView.getClickableViews();
        bidHandler.registerView(adView, (List) clickableViews, campaign);
    }

    @Override
    public void destroy() {
        if (bidHandler != null) {
            // Unregistering happens before bidRelease and only if registerView ran; a second
            // destroy finds the handler and media view null and does nothing more.
            if (clickableViews != null && campaign != null) {
                bidHandler.unregisterView(null, (List) clickableViews, campaign);
            }
            bidHandler.bidRelease();
            bidHandler.setAdListener(null);
            bidHandler = null;
        }

        if (mediaView != null) {
            mediaView.destory();
        }
        mediaView = null;
        clickableViews = null;
        campaign = null;
    }
}
