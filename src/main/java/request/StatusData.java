package request;

import androidx.annotation.VisibleForTesting;

import serialization.Exposed;
import serialization.JsonKey;

public class StatusData {
    @Exposed
    @VisibleForTesting
    @JsonKey("status")
    public String status;

    public StatusData(String status) {
        this.status = status;
    }
}
