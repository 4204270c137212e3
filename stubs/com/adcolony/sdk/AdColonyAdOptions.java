package com.adcolony.sdk;

// Stands in for the AdColony SDK's ad options (see AdColony): a(key, value) sets an option; only "adm" is read
public final class AdColonyAdOptions {
    String adMarkup;

    public AdColonyAdOptions a(String key, String value) {
        if ("adm".equals(key)) adMarkup = value;
        return this;
    }
}
