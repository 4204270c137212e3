package app.validation;

import checks.NullChecks;
import app.errors.ListCheck;
import org.json.JSONObject;

public final class AssetPackResolver {
    public static Object resolve(callbacks.Callback callback, String contentTypeName, JSONObject attrs, String aliasName, JSONObject root, String itemName, ListCheck validator, callbacks.Callback callback2, int defaultValue) {
        NullChecks.checkNotNull(callback, contentTypeName);
        NullChecks.checkNotNull(attrs, aliasName);
        return com.google.android.play.core.assetpacks.y0_2.z(root, itemName, validator, callback.call(), callback2, defaultValue);
    }
}
