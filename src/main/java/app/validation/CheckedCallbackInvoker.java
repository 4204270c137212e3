package app.validation;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class CheckedCallbackInvoker {
    public static void invoke(String contentTypeName, String aliasName, JSONObject root, String itemName, callbacks.Callback callback, String methodName) {
        Intrinsics.checkNotNull(contentTypeName, aliasName);
        Intrinsics.checkNotNull(root, itemName);
        Intrinsics.checkNotNull(callback, methodName);
        callback.call();
    }
}
