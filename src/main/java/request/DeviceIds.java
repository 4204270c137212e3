/*
 * Two public identifier strings, written by Gson as android_id and app_set_id.
 */
package request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceIds {
    @Expose
    @SerializedName("android_id")
    public String androidId;

    @Expose
    @SerializedName("app_set_id")
    public String appSetId;
}
