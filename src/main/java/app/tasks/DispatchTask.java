/*
 * Packs fifteen unrelated deferred calls into one Runnable type. Each constructor fixes kind (0 to
 * 14) and stores its four arguments in the untyped slots target, first, second and third. run()
 * casts the slots back and calls the matching method. Most cases only forward to a static method.
 * Case 3 checks the transport backend and enqueues work, and case 7 stores native ad data before
 * notifying a listener.
 */
package app.tasks;

import ad.Action;

import android.content.Context;

import backend.TransportBackend;

import callbacks.ScheduleCallback;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.exoplayer2.a.g_2;
import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.impl.f2_2$a;
import com.chartboost.sdk.impl.o2_2;
import com.chartboost.sdk.impl.q5_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.my.target.d9_2;
import com.my.target.f9_2;
import com.my.tracker.obfuscated.m0_2;
import com.my.tracker.obfuscated.m_2;
import com.my.tracker.obfuscated.s0_2;
import com.my.tracker.obfuscated.w0_2;
import com.my.tracker.personalize.PersonalizeApiClient;
import com.my.tracker.personalize.PersonalizeRequest;
import com.my.tracker.personalize.PersonalizeResponse;
import com.my.tracker.recsys.OfferRequest;

import java.util.List;
import java.util.Map;

import loading.AdLoader;
import loading.Location;
import loading.Response;

import org.json.JSONObject;

import scheduling.Scheduler;

import transport.EventRecord;
import transport.TransportContext;

public final class DispatchTask implements Runnable {

    // Selects which deferred call run() performs.
    public final int kind;
    /**
     * The slots are untyped, and arguments are not placed in them in a uniform order. Kind 5, for
     * example, puts the JSON config in first and the string in second. Each case in run() must
     * cast the same slot its constructor filled, otherwise the cast fails with ClassCastException
     * when the task runs.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The app id goes in second and the config in third, which is the reverse of the parameter
     * order. Case 1 reads them back in the same crossed way.
     */
    public DispatchTask(
            f2_2$a instance,
            Context context,
            q5_2 sdkConfig,
            String appId
    ) {
        this.kind = 1;
        this.target = instance;
        this.first = context;
        this.second = appId;
        this.third = sdkConfig;
    }

    /**
     * appSignature is stored in first and appId in second. Case 2 passes second then first, which
     * restores the order appId, appSignature.
     */
    public DispatchTask(
            o2_2 instance,
            String appId,
            String appSignature,
            StartCallback callback
    ) {
        this.kind = 2;
        this.target = instance;
        this.first = appSignature;
        this.second = appId;
        this.third = callback;
    }

    /**
     * Captures what case 3 needs to resolve a backend and hand the event to the worker executor.
     * The callback receives the outcome later, not during construction.
     */
    public DispatchTask(
            Scheduler instance,
            TransportContext event,
            ScheduleCallback callback,
            EventRecord stored
    ) {
        this.kind = 3;
        this.target = instance;
        this.first = event;
        this.second = callback;
        this.third = stored;
    }

    public DispatchTask(
            AdLoader.Call instance,
            AdLoader adLoader,
            Response.Ok okResponse,
            Location location
    ) {
        this.kind = 4;
        this.target = instance;
        this.first = adLoader;
        this.second = okResponse;
        this.third = location;
    }

    /**
     * config and fromWaterfall are crossed into first and second. Case 5 undoes this when it calls
     * InMobiSdk.c.
     */
    public DispatchTask(
            SdkInitializationListener instance,
            String fromWaterfall,
            JSONObject config,
            Context context
    ) {
        this.kind = 5;
        this.target = instance;
        this.second = fromWaterfall;
        this.first = config;
        this.third = context;
    }

    public DispatchTask(
            IronSourceNativeAdAdapter instance,
            JSONObject config,
            NativeAdSmashListener listener,
            String fromWaterfall
    ) {
        this.kind = 6;
        this.target = instance;
        this.first = config;
        this.third = listener;
        this.second = fromWaterfall;
    }

    public DispatchTask(
            LevelPlayNativeAd instance,
            AdapterNativeAdData adapterNativeAdData,
            AdapterNativeAdViewBinder nativeAdViewBinder,
            AdInfo adInfo
    ) {
        this.kind = 7;
        this.target = instance;
        this.first = adapterNativeAdData;
        this.second = nativeAdViewBinder;
        this.third = adInfo;
    }

    /**
     * This overload and the next differ only in the second parameter, d9_2 versus List. Passing a
     * bare null there does not compile because the call is ambiguous, so cast null to the type
     * wanted. The d9_2 form gives kind 9 and the List form gives kind 8.
     */
    public DispatchTask(
            f9_2 instance,
            d9_2 section,
            Map loadParams,
            Context context
    ) {
        this.kind = 9;
        this.target = instance;
        this.first = section;
        this.second = loadParams;
        this.third = context;
    }

    public DispatchTask(
            f9_2 instance,
            List saved,
            Map loadParams,
            Context context
    ) {
        this.kind = 8;
        this.target = instance;
        this.first = saved;
        this.second = loadParams;
        this.third = context;
    }

    /**
     * The response and error overloads differ only in their last parameter. A bare null there is
     * ambiguous and will not compile. The response form yields kind 13 and the String form yields
     * kind 12.
     */
    public DispatchTask(
            PersonalizeApiClient instance,
            PersonalizeApiClient.OnCompleteListener callback,
            PersonalizeRequest request,
            PersonalizeResponse response
    ) {
        this.kind = 13;
        this.target = instance;
        this.first = callback;
        this.second = request;
        this.third = response;
    }

    /**
     * The request goes in third and the error string in second, which is the reverse of the kind
     * 13 layout. Case 12 reads them in this order.
     */
    public DispatchTask(
            PersonalizeApiClient instance,
            PersonalizeApiClient.OnCompleteListener callback,
            PersonalizeRequest request,
            String error
    ) {
        this.kind = 12;
        this.target = instance;
        this.first = callback;
        this.third = request;
        this.second = error;
    }

    /**
     * The listener itself is the target. Offers go in third and the error message in second,
     * matching how case 14 passes them to OfferRequest.b.
     */
    public DispatchTask(
            OfferRequest.OnCompleteListener listener,
            OfferRequest offerRequest,
            List offers,
            String errorMsg
    ) {
        this.kind = 14;
        this.target = listener;
        this.first = offerRequest;
        this.third = offers;
        this.second = errorMsg;
    }

    /**
     * The subscriber list is the target, and the event name and params are crossed into second and
     * first.
     */
    public DispatchTask(
            List subscribers,
            String eventName,
            m0_2.b_2 eventParams,
            Context context
    ) {
        this.kind = 10;
        this.target = subscribers;
        this.second = eventName;
        this.first = eventParams;
        this.third = context;
    }

    public DispatchTask(
            Context applicationContext,
            w0_2 dao,
            m_2 requestIdService,
            s0_2 providerPackage
    ) {
        this.kind = 11;
        this.target = applicationContext;
        this.first = dao;
        this.second = requestIdService;
        this.third = providerPackage;
    }

    public DispatchTask(
            Ad ad,
            com.chartboost.sdk.impl.b_2 eventObserver,
            String placementName,
            Action diagnostic
    ) {
        this.kind = 0;
        this.target = ad;
        this.first = eventObserver;
        this.second = placementName;
        this.third = diagnostic;
    }

    @Override
    public final void run() {
        // Each case casts exactly the slots its constructor filled. Changing one side without the
        // other breaks only at run time.
        switch (kind) {
            case 0:
                com.chartboost.sdk.impl.b_2.a(
                        (Ad) target,
                        (com.chartboost.sdk.impl.b_2) first,
                        (String) second,
                        (Action) third
                );
                break;
            case 1:
                f2_2$a.a(
                        (f2_2$a) target,
                        (Context) first,
                        (q5_2) third,
                        (String) second
                );
                break;
            case 2:
                o2_2.a(
                        (o2_2) target,
                        (String) second,
                        (String) first,
                        (StartCallback) third
                );
                break;
            // Resolves the backend by the context's name. If none is registered, the callback gets
            // an IllegalArgumentException, for example with the message "Transport backend 'x' is
            // not registered" for name x. Otherwise the event is decorated and queued on the
            // worker, and the callback gets null.
            case 3: {
                Scheduler scheduler = (Scheduler) target;
                TransportContext transportContext = (TransportContext) first;
                ScheduleCallback callback = (ScheduleCallback) second;
                EventRecord event = (EventRecord) third;
                try {
                    // Any exception here, from the lookup, decorate or runOnWorker, goes to the
                    // catch below. The callback then receives that exception, and no exception
                    // leaves run().
                    TransportBackend backend = scheduler.backendRegistry.get(transportContext.getBackendName());
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered",
                                transportContext.getBackendName());
                        Scheduler.LOGGER.warning(message);
                        callback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        // The event is decorated before it is queued, so the queued task gets the
                        // backend's version of the record, not the original.
                        EventRecord decorated = backend.decorate(event);
                        scheduler.workerExecutor.runOnWorker(new g_2(scheduler, transportContext, decorated));
                        // A null argument reports success. This happens once the work has been
                        // queued, not once it has finished.
                        callback.onSchedule(null);
                    }
                } catch (Exception e) {
                    Scheduler.LOGGER.warning("Error scheduling event " + e.getMessage());
                    callback.onSchedule(e);
                }
                break;
            }
            // Reads the request from the call's request field and passes it, together with the
            // stored response and location, to the loader's onResponse.
            case 4:
                ((AdLoader) first).onResponse(
                        ((AdLoader.Call) target).request,
                        (Response.Ok) second,
                        (Location) third
                );
                break;
            case 5:
                InMobiSdk.c(
                        (SdkInitializationListener) target,
                        (String) second,
                        (JSONObject) first,
                        (Context) third
                );
                break;
            case 6:
                IronSourceNativeAdAdapter.a(
                        (com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter) target,
                        (JSONObject) first,
                        (NativeAdSmashListener) third,
                        (String) second
                );
                break;
            case 7:
                // Case 7 has no braces, so these locals are scoped to the whole switch block.
                // Another case cannot declare the same names.
                LevelPlayNativeAd instance = (LevelPlayNativeAd) target;
                AdapterNativeAdData adapterNativeAdData = (AdapterNativeAdData) first;
                AdapterNativeAdViewBinder nativeAdViewBinder = (AdapterNativeAdViewBinder) second;
                AdInfo adInfo = (AdInfo) third;

                // The instance, data and binder must be non-null, or these checks throw before any
                // field is written. adInfo is not checked and may be null.
                Intrinsics.checkNotNullParameter(instance, "this$0");
                Intrinsics.checkNotNullParameter(adapterNativeAdData, "$adapterNativeAdData");
                Intrinsics.checkNotNullParameter(nativeAdViewBinder, "$nativeAdViewBinder");
                // Fields e and f are written before the listener is called, so the listener sees
                // the new data. If no listener is set in c, the data is still stored.
                instance.e = adapterNativeAdData;
                instance.f = nativeAdViewBinder;
                LevelPlayNativeAdListener listener = instance.c;
                if (listener != null) {
                    listener.onAdLoaded(instance, adInfo);
                }
                break;
            case 8:
                f9_2.c(
                        (f9_2) target,
                        (List) first,
                        (Map) second,
                        (Context) third
                );
                break;
            case 9:
                f9_2.a(
                        (f9_2) target,
                        (d9_2) first,
                        (Map) second,
                        (Context) third
                );
                break;
            // The list of subscribers is passed first, and the event name and params are swapped
            // back to name-then-params order.
            case 10:
                m0_2.h(
                        (List) target,
                        (String) second,
                        (m0_2.b_2) first,
                        (Context) third
                );
                break;

            case 11:
                com.my.tracker.obfuscated.w_2.b(
                        (Context) target,
                        (w0_2) first,
                        (m_2) second,
                        (s0_2) third
                );
                break;

            // Case 12 passes the stored error string. Case 13 below passes the response instead.
            case 12:
                PersonalizeApiClient.b(
                        (PersonalizeApiClient) target,
                        (PersonalizeApiClient.OnCompleteListener) first,
                        (PersonalizeRequest) third,
                        (String) second
                );
                break;

            case 13:
                PersonalizeApiClient.c(
                        (PersonalizeApiClient) target,
                        (PersonalizeApiClient.OnCompleteListener) first,
                        (PersonalizeRequest) second,
                        (PersonalizeResponse) third
                );
                break;

            // The listener is passed first, followed by the request, the offers list and then the
            // error message.
            case 14:
                OfferRequest.b(
                        (OfferRequest.OnCompleteListener) target,
                        (OfferRequest) first,
                        (List) third,
                        (String) second
                );
                break;
        }
    }
}
