// Stands in for the Yandex Mobile Ads SDK's initialization listener.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
