/*
 * Null-checks env and json, each failure reported with its paired name string, then forwards
 * source, key, validator, the result of env.call(), sourceEnv and flags to y0_2.z and returns its
 * result.
 */
package app.validation;

import kotlin.jvm.internal.Intrinsics;
import app.errors.ListCheck;
import org.json.JSONObject;

public final class AssetPackResolver {
    public static Object resolve(callbacks.Callback env, String envName, JSONObject json, String jsonName, JSONObject source, String key, ListCheck validator, callbacks.Callback sourceEnv, int flags) {
        Intrinsics.checkNotNull(env, envName);
        Intrinsics.checkNotNull(json, jsonName);
        return com.google.android.play.core.assetpacks.y0_2.z(source, key, validator, env.call(), sourceEnv, flags);
    }
}
