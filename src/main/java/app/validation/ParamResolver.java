/*
 * Throws NullPointerException, with the paired name as message, for the first null among key, json
 * and state, checked in that order; otherwise does nothing.
 */
package app.validation;

import org.json.JSONObject;
import parsing.Callback;
import kotlin.jvm.internal.Intrinsics;

public final class ParamResolver {
    public static void check(String key, String keyName, JSONObject json, String jsonName, Callback state, String stateName) {
        Intrinsics.checkNotNull(key, keyName);
        Intrinsics.checkNotNull(json, jsonName);
        Intrinsics.checkNotNull(state, stateName);
    }

}
