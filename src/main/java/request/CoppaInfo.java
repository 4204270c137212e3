package request;

import serialization.Exposed;
import serialization.JsonKey;

public class CoppaInfo {
    @Exposed
    @JsonKey("is_coppa")
    private boolean isCoppa;

    public CoppaInfo(boolean isCoppa) {
        this.isCoppa = isCoppa;
    }
}
