package request;

import serialization.Exposed;
import serialization.JsonKey;

public class DeviceIds {
    @Exposed
    @JsonKey("android_id")
    public String androidId;

    @Exposed
    @JsonKey("app_set_id")
    public String appSetId;
}
