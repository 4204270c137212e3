package app.validation;

import org.json.JSONObject;
import parsing.Callback;
import kotlin.jvm.internal.Intrinsics;

public final class ParamResolver {
    public static void ParamResolver(String key, String type, JSONObject input, String rootType, Callback parserState, String value) {
        Intrinsics.checkNotNull(key, type);
        Intrinsics.checkNotNull(input, rootType);
        Intrinsics.checkNotNull(parserState, value);
    }

}
