/*
 * Requests bids for a Mintegral or Vungle ad slot and builds the agent that shows the won ad.
 * variant picks the network for the object's whole life: the first constructor sets 0, the second
 * sets 1, and the four Object fields change meaning with it. For Mintegral, requestBid asks a
 * BidManager whose callbacks are posted to the main handler, and onNotice later reports the
 * auction outcome through the stored BidResponsed. For Vungle, requestBid checks SDK state,
 * fetches a local bid token and sends a JSON bid request to a Vungle endpoint. createAgent then
 * turns the stored ids or returned markup into a banner, native or fullscreen agent.
 */
package com.velvovik.adapters.mintegral;

import android.content.Context;

import com.velvovik.internal.bidding.BidRequestBuilder;
import com.velvovik.internal.mediation.MediationNetwork;
import com.velvovik.mediation.MediationResult;
import com.velvovik.mediation.bidding.BiddingUnit;
import com.velvovik.sdk.base.AdsThreads;
import com.mbridge.msdk.mbbid.out.BannerBidRequestParams;
import com.mbridge.msdk.mbbid.out.BidListennning;
import com.mbridge.msdk.mbbid.out.BidLossCode;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.mbbid.out.BidResponsed;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBridgeIds;
import com.vungle.warren.Vungle;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collection;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class MintegralBidLoader extends BiddingUnit implements BidListennning {

    /**
     * Mintegral: the MBridgeIds for the slot; Vungle: the app id string, written as app.id in the
     * request body.
     */
    public final Object idsOrAppId;
    /**
     * Mintegral: the BannerSize, or null for a native slot, which selects both the bid parameters
     * and the agent type; Vungle: the publisher id, written as app.publisher.id.
     */
    public final Object sizeOrPublisherId;
    /**
     * Mintegral: the BidResponsed for the current bid, read by the win and loss notices and
     * cleared by disposeBid; Vungle: the endpoint id appended to the bid URL.
     */
    public Object bidResponseOrEndpoint;
    /**
     * Mintegral: the application context captured in requestBid and handed to the win and loss
     * notices; Vungle: the version string passed to writeImpression.
     */
    public Object contextOrVersion;
    // 0 for Mintegral bidding, 1 for Vungle bidding
    public final int variant;

    /**
     * Mintegral constructor: the unit id from the ids becomes the base placement id, and a null
     * bannerSize makes the loader bid and render as native.
     */
    public MintegralBidLoader(
            int adTypeStringRes,
            MediationNetwork listener,
            MBridgeIds mbIds,
            BannerSize bannerSize
    ) {
        super(
                adTypeStringRes,
                listener,
                mbIds.getUnitId()
        );
        this.variant = 0;

        this.idsOrAppId = mbIds;
        this.sizeOrPublisherId = bannerSize;
    }

    /**
     * Vungle constructor: the four strings are null-checked and stored in the shared Object
     * fields, and isNative lands in winNoticePendingOrNative, which no Vungle path in this class
     * changes afterwards.
     */
    public MintegralBidLoader(
            int adTypeStringRes,
            MediationNetwork listener,
            String placementId,
            String appId,
            String publisherId,
            String endPointId,
            String vungleVersion,
            boolean isNative
    ) {
        super(adTypeStringRes, listener, placementId);
        this.variant = 1;

        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(publisherId, "publisherId");
        Intrinsics.checkNotNullParameter(endPointId, "endPointId");
        Intrinsics.checkNotNullParameter(vungleVersion, "vungleVersion");

        this.idsOrAppId = appId;
        this.sizeOrPublisherId = publisherId;
        this.bidResponseOrEndpoint = endPointId;
        this.contextOrVersion = vungleVersion;
        this.winNoticePendingOrNative = isNative;
    }

    // Mintegral: its win notice is still to be sent; Vungle: a banner entry bids for a native ad (an MREC)
    public boolean winNoticePendingOrNative;

    @Override
    public boolean isBidReady() {
        // A Mintegral bid also needs its stored response, so a bid that is ready by the base rules
        // but whose response was cleared reports not ready.
        switch (variant) {
            case 0:
                return super.isBidReady() && bidResponseOrEndpoint != null;

            default:
                return super.isBidReady();
        }
    }

    @Override
    public void disposeBid() {
        switch (variant) {
            case 0:
                super.disposeBid();
                // Dropping the response makes isBidReady false until a new answer arrives.
                this.bidResponseOrEndpoint = null;
                break;

            default:
                super.disposeBid();
        }
    }

    @Override
    public void onNotice(com.velvovik.mediation.bidding.AuctionNotice notice) {
        try {
            switch (variant) {
                case 0:
                    // Win path: the flag is cleared before sending, so the win notice goes out at
                    // most once per requestBid. A repeated win finishes with a warning object, a
                    // missing response finishes with an error object, and only a sent notice
                    // finishes with null.
                    if (notice.isWinner()) {
                        JSONObject message;
                        if (winNoticePendingOrNative) {
                            winNoticePendingOrNative = false;
                            BidResponsed bid = (BidResponsed) bidResponseOrEndpoint;
                            if (bid == null) {
                                message = new JSONObject().put("error", "Bid is null");
                            } else {
                                bid.sendWinNotice((Context) contextOrVersion);
                                message = null;
                            }
                        } else {
                            message = new JSONObject().put("warning", "Notice already send");
                        }
                        notice.finish(message);

                    } else {
                        // Loss path runs only while a bid is held. The flag is cleared so a later
                        // win only gets the warning, lossReason 2 maps to the timeout code and
                        // every other reason to price not highest, and the bid is disposed
                        // afterwards.
                        if (hasBid()) {
                            winNoticePendingOrNative = false;
                            BidLossCode loss = notice.lossReason == 2 ? BidLossCode.bidTimeOut() : BidLossCode.bidPriceNotHighest();
                            BidResponsed bid = (BidResponsed) bidResponseOrEndpoint;
                            if (bid != null) {
                                bid.sendLossNotice((Context) contextOrVersion, loss);
                            }
                            disposeBid();
                        }
                    }
                    break;

                default:
                    super.onNotice(notice);
            }
        } catch (JSONException e) {
            // JSONObject.put declares JSONException; rethrowUnchecked lets it propagate unwrapped
            // from a method that does not declare it.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public void onSuccessed(BidResponsed bidResponse) {
        // The answer is handed to MintegralBidAnswer on the main thread together with the text
        // "Loaded empty bid"; onFailed does the same with a null response and the network's
        // message.
        AdsThreads.mainHandler.post(new MintegralBidAnswer(this, bidResponse, "Loaded empty bid"));
    }

    @Override
    public void onFailed(String errorMsg) {
        AdsThreads.mainHandler.post(new MintegralBidAnswer(this, null, errorMsg));
    }

    @Override
    public void requestBid(BidRequestBuilder request) throws JSONException {
        switch (variant) {
            case 0:
                ((MBridgeIds) idsOrAppId).setBidToken("");
                // The shared ids' bid token has just been reset to an empty string. A win notice
                // is now armed for this bid, and the application context is kept for the later
                // notices.
                winNoticePendingOrNative = true;
                contextOrVersion = request.context.getApplicationContext();

                String floor;
                // A positive floor is sent with at most two decimals and a dot separator whatever
                // the device locale, for example 1.256 becomes "1.26" and 2.0 becomes "2"; a zero
                // or negative floor is sent as null.
                if (request.bidFloor > 0) {
                    DecimalFormat formatter = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
                    floor = formatter.format(request.bidFloor);
                    Intrinsics.checkNotNullExpressionValue(floor, "DecimalFormat(\"#.##\", De…           .format(floor)");
                } else {
                    floor = null;
                }

                BidManager manager;
                // With a banner size the request carries width and height; without one it is the
                // plain placement and unit request used for native.
                if (sizeOrPublisherId != null) {
                    manager = new BidManager(new BannerBidRequestParams(
                            ((MBridgeIds) idsOrAppId).getPlacementId(),
                            ((MBridgeIds) idsOrAppId).getUnitId(),
                            floor,
                            ((BannerSize) sizeOrPublisherId).getWidth(),
                            ((BannerSize) sizeOrPublisherId).getHeight()
                    ));
                } else {
                    manager = new BidManager(
                            ((MBridgeIds) idsOrAppId).getPlacementId(),
                            ((MBridgeIds) idsOrAppId).getUnitId(),
                            floor
                    );
                }

                // This object is the listener, so results come back through onSuccessed or
                // onFailed.
                manager.setBidListener(this);
                manager.bid();
                break;

            default:
                com.velvovik.mediation.bidding.BiddingError error;
                // Vungle: when AdsThreads.instance is not initialized the bid fails with code 2.
                // An uninitialized Vungle SDK goes through fail and returns without reaching
                // onBidFailed, and the other checks set error for the single onBidFailed call at
                // the end.
                if (!AdsThreads.instance.isInitialized()) {
                    error = new com.velvovik.mediation.bidding.BiddingError(2, "Not connection", null);
                } else if (!Vungle.isInitialized()) {
                    fail("Not initialized");
                    return;
                } else {
                    Collection<String> placements = Vungle.getValidPlacements();
                    Intrinsics.checkNotNullExpressionValue(placements, "placements");
                    // An empty valid-placements collection accepts any placement id; otherwise the
                    // id must be listed, or the bid fails with code 6.
                    if (!placements.isEmpty() && !placements.contains(placementId)) {
                        error = new com.velvovik.mediation.bidding.BiddingError(6, "Invalid placement id", null);
                    } else {
                        String bidToken = Vungle.getAvailableBidTokens(request.context, placementId, 0);
                        // Tokens shorter than ten characters, null and empty ones included, fail
                        // with code 2.
                        if (bidToken == null || bidToken.length() == 0 || bidToken.length() < 10) {
                            error = new com.velvovik.mediation.bidding.BiddingError(2, "Bid token is empty", null);
                        } else {
                            // The body is the device part, then the impression with the token
                            // under ext.vungle and one format object, then app with a nested
                            // publisher, then user. Each object call must stay paired with its
                            // endObject, or JSONStringer throws.
                            JSONStringer body = request.buildDeviceRequest(1);
                            request.writeImpression(placementId, "Vungle", (String) contextOrVersion, body);

                            body.key("ext")
                                    .object()
                                    .key("vungle")
                                    .object()
                                    .key("bid_token")
                                    .value(bidToken)
                                    .endObject()
                                    .endObject();

                            JSONStringer format = null;
                            // Native entries and ad type 8 get an empty native object, ad type 1
                            // gets an interstitial-flagged banner object, and every other type
                            // gets a video object.
                            if (!winNoticePendingOrNative && adType != 8) {
                                switch (adType) {
                                    case 1:
                                        // instl is written on the impression itself, before the
                                        // banner object opens.
                                        body.key("instl").value(1);
                                        format = body.key("banner")
                                                .object();
                                        request.writeScreenPixels(format);
                                        format.key("pos").value(7);
                                        format.key("topframe").value(1);
                                        format
                                                        .key("ext")
                                                .object()
                                                .key("placementtype").value("interstitial")
                                                .key("playableonly").value(false)
                                                .key("allowscustomclosebutton").value(false)
                                                .endObject();
                                        format
                                                        .key("btype")
                                                .array()
                                                .value(4);
                                        format
                                                        .endArray()
                                                        .key("battr")
                                                .array()
                                                .value(1)
                                                .value(2);
                                        format.endArray();
                                        break;

                                    default:
                                        format = body.key("video")
                                                .object();
                                        request.writeScreenPixels(format);
                                        format
                                                        .key("mimes")
                                                .array()
                                                .value("video/mp4");
                                        format
                                                        .endArray()
                                                        .key("protocols")
                                                .array()
                                                .value(2)
                                                .value(5);
                                        format.endArray()
                                                .key("skip").value(1)
                                                .key("skipmin").value(6)
                                                .key("skipafter").value(5)
                                                .key("minduration").value(0)
                                                .key("maxduration").value(60)
                                                .key("linearity").value(1)
                                                .key("minbitrate").value(250)
                                                .key("maxbitrate").value(9999)
                                                .key("boxingallowed").value(1);
                                        format
                                                        .key("playbackmethod")
                                                .array()
                                                .value(1)
                                                .value(2)
                                                .value(3)
                                                .value(4);
                                        format.endArray();
                                        format
                                                        .key("delivery")
                                                .array()
                                                .value(2);
                                        format.endArray().key("pos");
                                        format.value(7);
                                }
                            } else {
                                format = body.key("native")
                                        .object();
                            }

                            // Closes whichever format object the branches above opened.
                            format.endObject();

                            request.endRequest(body);

                            // app stays open while publisher is written, so publisher nests inside
                            // it; writeAppInfo then adds its fields to app after publisher is
                            // closed.
                            body.key("app")
                                    .object()
                                    .key("id").value((String) idsOrAppId);
                            body.key("publisher")
                                    .object()
                                    .key("id").value((String) sizeOrPublisherId);

                            body.endObject();

                            request.writeAppInfo(body);

                            body.endObject();
                            // user is opened only after app is closed, and the last endObject
                            // closes the body.
                            body.key("user")
                                    .object();
                            request.writeUserInfo(body);

                            body.endObject();
                            body.endObject();

                            // A successful send returns here, so onBidFailed is reached only from
                            // the error branches.
                            String url = "https://rtb.ads.vungle.com/bid/t/" + bidResponseOrEndpoint;
                            String source = body.toString();
                            Intrinsics.checkNotNullExpressionValue(source, "body.toString()");

                            sendBidRequest(url, source);
                            return;
                        }
                    }
                }
                onBidFailed(error);
        }
    }

    @Override
    public MediationResult createAgent() {
        // Mintegral: type 1 gives a banner view agent when a size is known and a
        // MintegralNativeLoader otherwise. Types 2 and 4 give MintegralBidAdapter with modes 0 and
        // 1, and any other type throws NotImplementedError.
        switch (variant) {
            case 0:
                switch (adType) {
                    case 1:
                        return sizeOrPublisherId != null ?
                                new BannerViewAgent(
                                        (MBridgeIds) idsOrAppId,
                                        (BannerSize) sizeOrPublisherId
                                ) :
                                new MintegralNativeLoader((MBridgeIds) idsOrAppId);

                    case 2:
                        return new MintegralBidAdapter(
                                (MBridgeIds) idsOrAppId,
                                0
                        );

                    case 4:
                        return new MintegralBidAdapter(
                                (MBridgeIds) idsOrAppId,
                                1
                        );

                    default:
                        throw new NotImplementedError();
                }

            default:
                // Vungle needs the markup of the won bid; checkNotNull throws if none is stored.
                String responseAdm = getAdMarkup();
                Intrinsics.checkNotNull(responseAdm);

                switch (adType) {
                    case 1:
                        // For type 1 a native entry renders the markup with BannerViewAgent and a
                        // plain banner with VungleBannerAgent; types 2 and 4 share
                        // VungleFullscreenAgent.
                        return winNoticePendingOrNative ?
                                new BannerViewAgent(placementId, responseAdm) :
                                new com.velvovik.adapters.vungle.VungleBannerAgent(placementId, responseAdm);

                    case 2:
                    case 4:
                        return new com.velvovik.adapters.vungle.VungleFullscreenAgent(placementId, responseAdm);

                    default:
                        throw new NotImplementedError();
                }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates as it is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
