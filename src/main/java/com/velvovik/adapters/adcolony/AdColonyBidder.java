/*
 * Builds and sends a bid request for one AdColony zone, then creates the adapter that loads the
 * markup returned by getAdMarkup. requestBid checks that an IPv4 or IPv6 address is known, asks
 * the SDK for signals and moves the answer to a worker thread. There, buildBidRequest writes the
 * JSON body and calls sendBidRequest. createAgent picks a banner or rewarded adapter from adType.
 */
package com.velvovik.adapters.adcolony;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonySignalsListener;
import com.velvovik.adapters.AdColonyAdapter;
import com.velvovik.internal.bidding.BidRequestBuilder;
import com.velvovik.internal.services.IpAddressInfo;
import com.velvovik.internal.services.ServiceManager;
import com.velvovik.internal.mediation.MediationNetwork;
import com.velvovik.mediation.MediationResult;
import com.velvovik.mediation.bidding.BiddingUnit;
import com.velvovik.sdk.base.AdsThreads;

import ads.AdSize;

import kotlin.NotImplementedError;

import org.json.JSONException;
import org.json.JSONStringer;

public final class AdColonyBidder extends BiddingUnit {

    public final AdColonyAdapter adapter;
    /**
     * Null makes buildBidRequest describe a video impression; any other value makes it a banner
     * impression sized by builder.writeAdSize.
     */
    public final AdSize size;

    public AdColonyBidder(int adType, MediationNetwork config, String zoneId, AdColonyAdapter adapter, AdSize size) {
        super(adType, config, zoneId);
        this.adapter = adapter;
        this.size = size;
    }

    @Override
    public void requestBid(BidRequestBuilder builder) {
        IpAddressInfo ipInfo = ServiceManager.ipInfo;
        if (ipInfo.ipv4 == null && ipInfo.ipv6 == null) {
            this.fail("Ip Address can not be empty");
            return;
        }

        AdColony.collectSignals(new AdColonySignalsListener() {
            @Override
            public void onSuccess(String bid) {
                // Both callbacks continue on a worker thread; a failure passes null, which
                // buildBidRequest reports as "Collect signals failed", the same as an empty signal
                // string.
                AdsThreads.instance.postOnWorker(() -> buildBidRequest(builder, bid));
            }

            @Override
            public void onFailure() {
                AdsThreads.instance.postOnWorker(() -> buildBidRequest(builder, null));
            }
        });
    }

    @Override
    public MediationResult createAgent() {
        // Type 2 gives a rewarded adapter with reward handling off, type 4 the same with it on,
        // and type 1 a banner adapter; null markup becomes an empty string, and any other type
        // throws NotImplementedError.
        switch (this.adType) {
            case 2: {
                String adMarkup = getAdMarkup();
                return new AdColonyRewardedAdapter(this.placementId, false, adMarkup != null ? adMarkup : "");
            }
            case 1: {
                String adMarkup = getAdMarkup();
                return new AdColonyBannerAdapter(this.placementId, adMarkup != null ? adMarkup : "");
            }
            case 4: {
                String adMarkup = getAdMarkup();
                return new AdColonyRewardedAdapter(this.placementId, true, adMarkup != null ? adMarkup : "");
            }
            default:
                throw new NotImplementedError();
        }
    }

    public final void buildBidRequest(BidRequestBuilder builder, String signals) {
        try {
            if (signals == null || signals.length() == 0) {
                fail("Collect signals failed");
                return;
            }
            // JSONStringer returns itself from key, value, object and endObject, so body, ext,
            // json, format and the other locals all name one stringer; nesting comes only from the
            // order of the calls, and each endObject or endArray closes the innermost open one.
            JSONStringer body = builder.buildDeviceRequest(2);
            builder.writeImpression(this.placementId, "AdColony", AdColony.l(), body);
            JSONStringer ext = body.key("ext");
            JSONStringer json = ext.object();
            json.key("adc_data").value(signals);
            json.key("adc_zone_id").value(this.placementId);
            json.key("adc_app_id").value(this.adapter.getAppID());
            ext.endObject();

            JSONStringer format;
            if (this.size == null) {
                // instl is 1 only for adType 2; for example, adType 4 with no size writes 0.
                body.key("instl").value(this.adType == 2 ? 1L : 0L);
                format = body.key("video");
                JSONStringer video = format.object();
                builder.writeScreenDp(video);
                JSONStringer mimes = video.key("mimes");
                JSONStringer mimeList = mimes.array();
                mimeList.value("video/mp4");
                mimes.endArray();
                video.key("skip").value(1L);
                // putLongPair writes skipmin 6 and leaves skipafter open, so the trailing value(5)
                // fills it; the next line does the same for minduration 0 and maxduration 60.
                JsonHelper.putLongPair(video, "skipmin", 6L, "skipafter").value(5L);
                JsonHelper.putLongPair(video, "minduration", 0L, "maxduration").value(60L);
                video.key("linearity").value(1L);
            } else {
                format = body.key("banner");
                JSONStringer banner = format.object();
                builder.writeAdSize(this.size, banner);
                JSONStringer mimes = banner.key("mimes");
                JSONStringer mimeList = mimes.array();
                mimeList.value("text/html");
                mimeList.value("text/javascript");
                mimeList.value("image/gif");
                mimeList.value("image/png");
                mimeList.value("image/jpeg");
                mimes.endArray();
            }
            format.endObject();

            builder.endRequest(body);

            // The app and user objects are written after builder.endRequest, at whatever level it
            // leaves the stringer open, and the final endObject closes the object still open after
            // them.
            JSONStringer app = body.key("app");
            JSONStringer appInfo = app.object();
            appInfo.key("id").value(this.adapter.getAppID());
            JSONStringer publisher = appInfo.key("publisher");
            JSONStringer publisherInfo = publisher.object();
            publisherInfo.key("id").value(this.adapter.getAppPublisherId());
            publisher.endObject();
            builder.writeAppInfo(appInfo);
            app.endObject();
            JSONStringer user = body.key("user");
            JSONStringer userInfo = user.object();
            builder.writeConsentExt(userInfo);
            user.endObject();
            JSONStringer request = body.endObject();

            // The text of the single shared stringer becomes the request body, posted to a URL
            // that carries the adapter's SSP id.
            String url = "https://rtb.adcolony.com/bid_request?ssp_id=" + this.adapter.getSspId();
            this.sendBidRequest(url, request.toString());
        } catch (JSONException e) {
            // Writing throw here lets the compiler see that the branch ends; sneakyThrow itself
            // always throws the JSONException as it is.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
