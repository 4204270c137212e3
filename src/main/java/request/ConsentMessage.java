/*
 * Gson model for a GDPR consent record holding status, source, message version and timestamp,
 * compared by value.
 */
package request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsentMessage {
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("source")
    private String source;

    @Expose
    @SerializedName("message_version")
    private String messageVersion;

    @Expose
    @SerializedName("timestamp")
    private Long timestamp;

    public ConsentMessage(String status, String source, String messageVersion, Long timestamp) {
        this.status = status;
        this.source = source;
        this.messageVersion = messageVersion;
        this.timestamp = timestamp;
    }

    /**
     * Two messages are equal only when both are exactly of class ConsentMessage and all four
     * fields match by equals. A subclass instance never equals a plain one, and timestamps 1000L
     * and 1001L make otherwise identical messages unequal.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ConsentMessage.class != obj.getClass()) {
            return false;
        }
        ConsentMessage consentMessage = (ConsentMessage) obj;
        return this.status.equals(consentMessage.status) && this.source.equals(consentMessage.source) && this.messageVersion.equals(consentMessage.messageVersion) && this.timestamp.equals(consentMessage.timestamp);
    }
}
