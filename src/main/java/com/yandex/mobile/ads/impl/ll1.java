/*
 * Binds a MediaView to a media descriptor. It builds on zc0's binding and adds video handling
 * through a pg1 helper made from the video controller. Binding and updating hand the descriptor's
 * video, when there is one, to the helper. Unbinding clears the helper before zc0 unbinds the
 * view. A container bind forwards the video, or null.
 */
package com.yandex.mobile.ads.impl;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.nativeads.MediaView;

public final class ll1 extends zc0 {

    @NonNull
    private final pg1<kg0, wa0> c;

    public ll1(@NonNull MediaView mediaView,
                                 @NonNull mg0 nativeVideoController,
                                 @NonNull k2_2 bindingCallback) {
        super(mediaView, bindingCallback);
        this.c = new pg1<>(nativeVideoController);
    }

    @Override
    public final void a(@NonNull View view) {
        MediaView mediaView = (MediaView) view;
        c.a();
        super.a(mediaView);
    }

    @Override
    public final void b(@NonNull View view, @NonNull Object data) {
        MediaView mediaView = (MediaView) view;
        vc0 mediaDescriptor = (vc0) data;
        super.b(mediaView, mediaDescriptor);
        // A descriptor without a video leaves the helper untouched after the base bind.
        if (mediaDescriptor.b() != null) {
            c.b(mediaDescriptor.b());
        }
    }

    @Override
    public final void a(@NonNull qa_2 container, @NonNull rg1 progressListener, @Nullable Object data) {
        vc0 mediaDescriptor = (vc0) data;
        // A null descriptor still reaches the helper, with a null video.
        wa0 video = mediaDescriptor != null ? mediaDescriptor.b() : null;
        c.a(container, progressListener, video);
    }

    @Override
    public final boolean a(@NonNull MediaView mediaView, @NonNull vc0 mediaDescriptor) {
        // With no video the check returns false without asking the helper.
        return mediaDescriptor.b() != null && c.a(mediaDescriptor.b());
    }

    @Override
    public final void b(@NonNull MediaView mediaView, @NonNull vc0 mediaDescriptor) {
        super.b(mediaView, mediaDescriptor);
        if (mediaDescriptor.b() != null) {
            c.b(mediaDescriptor.b());
        }
    }

    @Override
    public final void a(@NonNull vc0 mediaDescriptor) {
    }

    @NonNull
    @Override
    public final int c() {
        return 1;
    }
}
