package app.validation;

import checks.NullChecks;
import org.json.JSONObject;

public final class CheckedCallbackInvoker {
    public static void invoke(String contentTypeName, String aliasName, JSONObject root, String itemName, callbacks.Callback callback, String methodName) {
        NullChecks.checkNotNull(contentTypeName, aliasName);
        NullChecks.checkNotNull(root, itemName);
        NullChecks.checkNotNull(callback, methodName);
        callback.call();
    }
}
