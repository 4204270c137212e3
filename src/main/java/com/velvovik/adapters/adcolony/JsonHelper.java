package com.velvovik.adapters.adcolony;

import org.json.JSONException;
import org.json.JSONStringer;

public final class JsonHelper {

    // Writes a long value under the first key and opens the second key
    public static JSONStringer putLongPair(JSONStringer stringer, String key, long value, String nextKey) throws JSONException {

        stringer.key(key).value(value);
        // Returns the stringer positioned after nextKey, so the caller must write its value next.
        return stringer.key(nextKey);
    }
}
