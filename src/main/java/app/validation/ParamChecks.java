package app.validation;

import org.json.JSONObject;
import parsing.Callback;
import parsing.CallbackResult;
import util.Objects2;

public final class ParamChecks {
    public static CallbackResult ParamChecks(String packageNames, String name, JSONObject data, String notification, Callback paramProvider, String typeSerial) {
        Objects2.checkNotNull(packageNames, name);
        Objects2.checkNotNull(data, notification);
        Objects2.checkNotNull(paramProvider, typeSerial);
        return paramProvider.getResult();
    }

}
