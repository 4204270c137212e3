/*
 * Holds one public status string, which Gson writes under the key status.
 */
package request;

import androidx.annotation.VisibleForTesting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusData {
    @Expose
    @VisibleForTesting
    @SerializedName("status")
    public String status;

    public StatusData(String status) {
        this.status = status;
    }
}
