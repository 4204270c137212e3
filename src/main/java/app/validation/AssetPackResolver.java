package app.validation;

import kotlin.jvm.internal.Intrinsics;
import app.errors.ListCheck;
import org.json.JSONObject;

public final class AssetPackResolver {
    public static Object resolve(callbacks.Callback callback, String contentTypeName, JSONObject attrs, String aliasName, JSONObject root, String itemName, ListCheck validator, callbacks.Callback callback2, int defaultValue) {
        Intrinsics.checkNotNull(callback, contentTypeName);
        Intrinsics.checkNotNull(attrs, aliasName);
        return com.google.android.play.core.assetpacks.y0_2.z(root, itemName, validator, callback.call(), callback2, defaultValue);
    }
}
