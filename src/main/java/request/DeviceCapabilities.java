/*
 * Gson model of three optional device capability flags. Boxed Booleans let each flag stay null,
 * and Gson leaves null fields out of the JSON unless null serialization is turned on.
 */
package request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceCapabilities {
    @Expose
    @SerializedName("is_sideload_enabled")
    private Boolean isSideloadEnabled;

    @Expose
    @SerializedName("sd_card_available")
    private Boolean sdCardAvailable;

    @Expose
    @SerializedName("sound_enabled")
    private Boolean soundEnabled;

    public DeviceCapabilities(Boolean isSideloadEnabled, Boolean sdCardAvailable, Boolean soundEnabled) {
        this.isSideloadEnabled = isSideloadEnabled;
        this.sdCardAvailable = sdCardAvailable;
        this.soundEnabled = soundEnabled;
    }
}
