package request;

import serialization.Exposed;
import serialization.JsonKey;

public class DeviceCapabilities {
    @Exposed
    @JsonKey("is_sideload_enabled")
    private Boolean isSideloadEnabled;

    @Exposed
    @JsonKey("sd_card_available")
    private Boolean sdCardAvailable;

    @Exposed
    @JsonKey("sound_enabled")
    private Boolean soundEnabled;

    public DeviceCapabilities(Boolean isSideloadEnabled, Boolean sdCardAvailable, Boolean soundEnabled) {
        this.isSideloadEnabled = isSideloadEnabled;
        this.sdCardAvailable = sdCardAvailable;
        this.soundEnabled = soundEnabled;
    }
}
