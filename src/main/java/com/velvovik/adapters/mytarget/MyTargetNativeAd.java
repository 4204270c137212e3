package com.velvovik.adapters.mytarget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvovik.mediation.k_2;
import com.my.target.x5_2;
import com.my.target.y1_2;

import java.util.ArrayList;

public final class MyTargetNativeAd extends k_2 {

    public k7.d_2 mediaView;
    public i7.b_2 ad;

    public MyTargetNativeAd(i7.b_2 nativeAd, j7.c_2 data, Context context) {
        this.ad = nativeAd;
        this.c = data.e;
        this.d = data.g;
        this.e = data.f;
        this.n = data.n;
        this.r = 0;
        if (h5.b_2.b(data.a, "store")) {
            float rating = data.b;
            if (rating > 0.0f) {
                j = rating;
            }
            int votes = data.c;
            if (votes > 0) g(votes);
            this.l = h5.b_2.b("play.google.com", data.j) ? "Google Play" : data.j;
        } else {
            k = data.j;
        }
        e7.b_2 l = data.l;
        if (l != null) {
            Bitmap bitmap = l.getData();
            f = bitmap != null ? new BitmapDrawable(context.getResources(), bitmap) : null;
            g = Uri.parse(l.getUrl());
        }
        e7.b_2 o = data.o;
        if (o != null) {
            Bitmap bitmap = o.getData();
            h = bitmap != null ? new BitmapDrawable(context.getResources(), bitmap) : null;
            i = Uri.parse(o.getUrl());
        }
        String text = data.h;
        p = text == null ? data.i : text;
    }

    @Override
    public View c(Context context) {
        i7.b_2 nativeAd = this.ad;
        if (nativeAd != null) {
            j7.b_2 promotionData = nativeAd.b();
            if (promotionData != null) {
                if (promotionData.d) {
                    ImageView optionsView = new ImageView(context);
                    optionsView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    e7.b_2 optionsImage = promotionData.m;
                    if (optionsImage != null) {
                        Bitmap data = optionsImage.getData();
                        if (data != null) {
                            optionsView.setImageBitmap(data);
                        }
                        int width = optionsImage.width;
                        if (width > 0) {
                            optionsView.setLayoutParams(new ViewGroup.LayoutParams(width, optionsImage.height));
                        }
                    }
                    optionsView.setOnClickListener(new ClickDispatcher(nativeAd));
                    return optionsView;
                }
            }
        }
        return null;
    }

    @Override
    public View d(Context context) {
        k7.d_2 view = this.mediaView;
        if (view == null) {
            view = new k7.d_2(context);
            this.mediaView = view;
            if (view.getMediaAspectRatio() > 0.0f) {
                o = view.getMediaAspectRatio();
            }
        }
        return view;
    }

    @Override
    public void h(com.velvovik.sdk.nativead.a_2 holder) {
        i7.b_2 nativeAd = this.ad;
        if (nativeAd == null) {
            throw new IllegalStateException("The ad may have already been destroyed");
        }
        ArrayList<View> clickViews = holder.getClickableViews();
        k7.d_2 mediaView = this.mediaView;
        if (mediaView != null) {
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
    public void e() {
        i7.b_2 nativeAd = this.ad;
        if (nativeAd != null) {
            nativeAd.unregisterView();
        }
        this.ad = null;
        this.mediaView = null;
    }
}
