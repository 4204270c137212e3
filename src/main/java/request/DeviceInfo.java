/*
 * Gson model of device state and identifiers. The advertising ID is written as ifa, the two
 * DeviceIds instances as amazon and android, and the DeviceCapabilities as extension.
 */
package request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceInfo {
    @Expose
    @SerializedName("battery_saver_enabled")
    private Boolean batterySaverEnabled;

    @Expose
    @SerializedName("language")
    private String language;

    @Expose
    @SerializedName("time_zone")
    private String timeZone;

    @Expose
    @SerializedName("volume_level")
    private Double volumeLevel;

    @Expose
    @SerializedName("ifa")
    private String advertisingId;

    @Expose
    @SerializedName("amazon")
    private DeviceIds amazon;

    @Expose
    @SerializedName("android")
    private DeviceIds android;

    @Expose
    @SerializedName("extension")
    private DeviceCapabilities extension;

    /**
     * The two DeviceIds parameters share a type, so swapping them still compiles and silently
     * writes each under the other key; amazonIds must come before androidIds.
     */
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
