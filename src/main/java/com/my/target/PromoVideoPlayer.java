/*
 * Declares the contract for a promo video player: it extends MediaPlayerBase with loading from ad
 * video settings, playback control, mute, autoplay, fullscreen and listener registration, and
 * exposes its media view.
 */
package com.my.target;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface PromoVideoPlayer extends MediaPlayerBase {

    void destroy();

    /**
     * Implementations must never return null here.
     */
    @NonNull
    PromoMediaView getPromoMediaView();

    void loadAd(@NonNull AdVideoSettings adVideoSettings);

    void setAutoPlay(boolean isAutoPlay);

    void setMediaListener(@Nullable VideoPlayer.Listener listener);

    void setMuted(boolean isMuted);

    void setTimeChanged(float timeChanged);

    void skip();

    void play();

    void pause();

    void resume();

    void seekTo(int millis);

    boolean isPlaying();

    boolean isPaused();

    void setFullscreen(boolean value);
}
