// Stands in for the ironSource SDK's native ad data.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
