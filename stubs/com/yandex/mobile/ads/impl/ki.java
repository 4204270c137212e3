// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): a value that kn wraps.
package com.yandex.mobile.ads.impl;

public class ki {
}
