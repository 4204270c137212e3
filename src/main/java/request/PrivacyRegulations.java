package request;

import serialization.Exposed;
import serialization.JsonKey;

public class PrivacyRegulations {
    @Exposed
    @JsonKey("ccpa")
    private StatusData ccpa;

    @Exposed
    @JsonKey("gdpr")
    private ConsentMessage gdpr;

    @Exposed
    @JsonKey("coppa")
    private CoppaInfo coppa;

    public PrivacyRegulations(StatusData statusData, ConsentMessage consentMessage, CoppaInfo coppaInfo) {
        this.ccpa = statusData;
        this.gdpr = consentMessage;
        this.coppa = coppaInfo;
    }
}
