/*
 * Groups three regulation payloads for Gson: a StatusData under ccpa, a ConsentMessage under gdpr
 * and a CoppaInfo under coppa, taken in that constructor order.
 */
package request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrivacyRegulations {
    @Expose
    @SerializedName("ccpa")
    private StatusData ccpa;

    @Expose
    @SerializedName("gdpr")
    private ConsentMessage gdpr;

    @Expose
    @SerializedName("coppa")
    private CoppaInfo coppa;

    public PrivacyRegulations(StatusData statusData, ConsentMessage consentMessage, CoppaInfo coppaInfo) {
        this.ccpa = statusData;
        this.gdpr = consentMessage;
        this.coppa = coppaInfo;
    }
}
