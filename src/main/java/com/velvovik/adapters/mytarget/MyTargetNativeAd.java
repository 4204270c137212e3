/*
 * Copies fields of a j7.c_2 argument into the shared NativeAdContent properties: text, rating,
 * review count, store or advertiser, icon, main image and disclaimer. The object then supplies the
 * views a native layout needs and wires clicks. The ad reference and the media view persist
 * between calls. createMediaView builds the media view once, registerView needs ad to be present
 * and adds the media view to the clickable views when it exists, and destroy unregisters and
 * clears both, after which registerView throws.
 */
package com.velvovik.adapters.mytarget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvovik.mediation.NativeAdContent;
import com.velvovik.sdk.nativead.NativeAdContentView;
import com.my.target.x5_2;
import com.my.target.y1_2;

import java.util.ArrayList;
import java.util.Objects;

public final class MyTargetNativeAd extends NativeAdContent {

    public k7.d_2 mediaView;
    public i7.b_2 ad;

    public MyTargetNativeAd(i7.b_2 nativeAd, j7.c_2 data, Context context) {
        this.ad = nativeAd;
        this.headline = data.e;
        this.body = data.g;
        this.callToAction = data.f;
        this.hasVideoContent = data.n;
        this.adChoicesPlacement = 0;
        // Only "store" data fills rating, review count and store name; anything else fills just
        // advertiser. A rating or count of zero or less is left unset.
        if (Objects.equals(data.a, "store")) {
            float rating = data.b;
            if (rating > 0.0f) {
                starRating = rating;
            }
            int votes = data.c;
            if (votes > 0) setReviewCount(votes);
            // One fixed host string is turned into a display name; any other value of j is used as
            // it is.
            this.store = Objects.equals("play.google.com", data.j) ? "Google Play" : data.j;
        } else {
            advertiser = data.j;
        }
        e7.b_2 icon = data.l;
        if (icon != null) {
            Bitmap bitmap = icon.getData();
            // When the image has no bitmap the drawable is null but the URI is still recorded; the
            // main image below follows the same rule.
            iconDrawable = bitmap != null ? new BitmapDrawable(context.getResources(), bitmap) : null;
            iconUri = Uri.parse(icon.getUrl());
        }
        e7.b_2 image = data.o;
        if (image != null) {
            Bitmap bitmap = image.getData();
            mediaImage = bitmap != null ? new BitmapDrawable(context.getResources(), bitmap) : null;
            mediaImageUri = Uri.parse(image.getUrl());
        }
        String text = data.h;
        // i is used only when h is null.
        disclaimer = text == null ? data.i : text;
    }

    @Override
    public View createAdChoicesView(Context context) {
        i7.b_2 nativeAd = this.ad;
        if (nativeAd != null) {
            j7.b_2 promotionData = nativeAd.b();
            if (promotionData != null) {
                // An options view is built only when the d flag of the b() result is true; in
                // every other case the method returns null.
                if (promotionData.d) {
                    ImageView optionsView = new ImageView(context);
                    optionsView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    e7.b_2 optionsImage = promotionData.m;
                    if (optionsImage != null) {
                        Bitmap data = optionsImage.getData();
                        if (data != null) {
                            optionsView.setImageBitmap(data);
                        }
                        // The image's own width and height size the view, but only when width is
                        // positive; otherwise no layout params are set here.
                        int width = optionsImage.width;
                        if (width > 0) {
                            optionsView.setLayoutParams(new ViewGroup.LayoutParams(width, optionsImage.height));
                        }
                    }
                    // Clicks use ClickDispatcher code 0, which passes the clicked view's context
                    // to handleAdChoicesClick on the b field of this ad.
                    optionsView.setOnClickListener(new ClickDispatcher(nativeAd));
                    return optionsView;
                }
            }
        }
        return null;
    }

    @Override
    public View createMediaView(Context context) {
        // Built on the first call and reused after that. The aspect ratio is copied only at
        // creation, and only when it is positive.
        k7.d_2 view = this.mediaView;
        if (view == null) {
            view = new k7.d_2(context);
            this.mediaView = view;
            if (view.getMediaAspectRatio() > 0.0f) {
                mediaAspectRatio = view.getMediaAspectRatio();
            }
        }
        return view;
    }

    @Override
    public void registerView(NativeAdContentView holder) {
        i7.b_2 nativeAd = this.ad;
        if (nativeAd == null) {
            // destroy sets ad to null, so registering after destroy fails here.
            throw new IllegalStateException("The ad may have already been destroyed");
        }
        ArrayList<View> clickViews = holder.getClickableViews();
        k7.d_2 mediaView = this.mediaView;
        if (mediaView != null) {
            // The media view is added to the clickable views only if createMediaView ran before
            // registration.
            clickViews.add(mediaView);
        }
        k7.d_2 registeredMediaView = this.mediaView;
        x5_2.a(holder, nativeAd);
        y1_2 engine = nativeAd.b;
        if (engine != null) {
            engine.a(holder, clickViews, nativeAd.g, registeredMediaView);
        }
    }

    @Override
    public void destroy() {
        i7.b_2 nativeAd = this.ad;
        if (nativeAd != null) {
            // Unregisters before both references are cleared; a second destroy finds ad null and
            // only clears again.
            nativeAd.unregisterView();
        }
        this.ad = null;
        this.mediaView = null;
    }
}
