/*
 * Gson model of per-request SDK settings: a config extension string, an ordinal view number,
 * precached tokens and the SDK user agent.
 */
package request;

import androidx.annotation.VisibleForTesting;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SdkRequestConfig {
    @Expose
    @VisibleForTesting
    @SerializedName("config_extension")
    public String configExtension;

    @Expose
    @SerializedName("ordinal_view")
    private Integer ordinalView;

    @Expose
    @SerializedName("precached_tokens")
    private List<String> precachedTokens;

    @Expose
    @SerializedName("sdk_user_agent")
    private String sdkUserAgent;

    /**
     * The token list is stored by reference, so later changes to the caller's list show up in the
     * serialized output.
     */
    public SdkRequestConfig(String configExtension, Integer ordinalView, List<String> precachedTokens, String sdkUserAgent) {
        this.configExtension = configExtension;
        this.ordinalView = ordinalView;
        this.precachedTokens = precachedTokens;
        this.sdkUserAgent = sdkUserAgent;
    }
}
