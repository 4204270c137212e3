// Stands in for an obfuscated JSON reader that the Yandex Mobile Ads SDK carries under Play Core's name:
// it gives the value under the key, or null when there is none.
package com.google.android.play.core.assetpacks;

import app.errors.ListCheck;
import callbacks.Callback;
import org.json.JSONObject;

public final class y0_2 {
    public static Object z(JSONObject json, String key, ListCheck validator, Object logger, Callback env, int flags) {
        return json.opt(key);
    }
}
