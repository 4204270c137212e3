package request;

import serialization.Exposed;
import serialization.JsonKey;

public class DeviceInfo {
    @Exposed
    @JsonKey("battery_saver_enabled")
    private Boolean batterySaverEnabled;

    @Exposed
    @JsonKey("language")
    private String language;

    @Exposed
    @JsonKey("time_zone")
    private String timeZone;

    @Exposed
    @JsonKey("volume_level")
    private Double volumeLevel;

    @Exposed
    @JsonKey("ifa")
    private String advertisingId;

    @Exposed
    @JsonKey("amazon")
    private DeviceIds amazon;

    @Exposed
    @JsonKey("android")
    private DeviceIds android;

    @Exposed
    @JsonKey("extension")
    private DeviceCapabilities extension;

    public DeviceInfo(Boolean batterySaverEnabled, String language, String timeZone, Double volumeLevel, String advertisingId, DeviceIds amazonIds, DeviceIds androidIds, DeviceCapabilities deviceCapabilities) {
        this.batterySaverEnabled = batterySaverEnabled;
        this.language = language;
        this.timeZone = timeZone;
        this.volumeLevel = volumeLevel;
        this.advertisingId = advertisingId;
        this.amazon = amazonIds;
        this.android = androidIds;
        this.extension = deviceCapabilities;
    }
}
