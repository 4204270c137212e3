package request;

import androidx.annotation.VisibleForTesting;

import java.util.List;

import serialization.Exposed;
import serialization.JsonKey;

public class SdkRequestConfig {
    @Exposed
    @VisibleForTesting
    @JsonKey("config_extension")
    public String configExtension;

    @Exposed
    @JsonKey("ordinal_view")
    private Integer ordinalView;

    @Exposed
    @JsonKey("precached_tokens")
    private List<String> precachedTokens;

    @Exposed
    @JsonKey("sdk_user_agent")
    private String sdkUserAgent;

    public SdkRequestConfig(String configExtension, Integer ordinalView, List<String> precachedTokens, String sdkUserAgent) {
        this.configExtension = configExtension;
        this.ordinalView = ordinalView;
        this.precachedTokens = precachedTokens;
        this.sdkUserAgent = sdkUserAgent;
    }
}
