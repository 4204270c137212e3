package app.validation;

import org.json.JSONObject;
import parsing.Callback;
import util.Objects2;

public final class ParamResolver {
    public static void ParamResolver(String key, String type, JSONObject input, String rootType, Callback parserState, String value) {
        Objects2.checkNotNull(key, type);
        Objects2.checkNotNull(input, rootType);
        Objects2.checkNotNull(parserState, value);
    }

}
