/*
 * Null-checks key, json and env, each with its paired name string as the NullPointerException
 * message, then calls env once and discards the result.
 */
package app.validation;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class CheckedCallbackInvoker {
    public static void invoke(String key, String keyName, JSONObject json, String jsonName, callbacks.Callback env, String envName) {
        Intrinsics.checkNotNull(key, keyName);
        Intrinsics.checkNotNull(json, jsonName);
        Intrinsics.checkNotNull(env, envName);
        env.call();
    }
}
