package app.validation;

import org.json.JSONObject;
import parsing.Callback;
import parsing.CallbackResult;
import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
    public static CallbackResult ParamChecks(String packageNames, String name, JSONObject data, String notification, Callback paramProvider, String typeSerial) {
        Intrinsics.checkNotNull(packageNames, name);
        Intrinsics.checkNotNull(data, notification);
        Intrinsics.checkNotNull(paramProvider, typeSerial);
        return paramProvider.getResult();
    }

}
