/*
 * Holds a single COPPA flag that Gson writes under the key is_coppa.
 */
package request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoppaInfo {
    @Expose
    @SerializedName("is_coppa")
    private boolean isCoppa;

    public CoppaInfo(boolean isCoppa) {
        this.isCoppa = isCoppa;
    }
}
