/*
 * Defers either an ad error report to c_2.a or a PersonalizeApiClient.a call. The three Ad
 * constructors differ only in the error type and set kind 0, 1 or 2. run() casts the error slot
 * back to that exact type, so the c_2.a overload for that error type is the one chosen. Kind 3
 * reuses the same slots for a different call.
 */
package app.tasks;

import android.os.Handler;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.events.ShowError;
import com.my.tracker.personalize.PersonalizeApiClient;
import com.my.tracker.personalize.PersonalizeRequest;

public final class ErrorCallbackTask implements Runnable {

    /**
     * Only the constructors set this, to 0, 1, 2 or 3.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds a CacheError, ClickError or ShowError for kinds 0 to 2, and a Handler for kind 3.
     */
    public final Object error;
    public final Object listener;
    /**
     * Holds the AdCallback for kinds 0 to 2 and the PersonalizeRequest for kind 3.
     */
    public final Object argument;
    /**
     * The ad location for kinds 0 to 2, and the uri for kind 3.
     */
    public final String name;

    /**
     * The three Ad overloads differ only in the fourth parameter. A bare null error cannot pick
     * one and will not compile, so cast it to the intended error type.
     */
    public ErrorCallbackTask(
            Ad ad,
            AdCallback adCallback,
            String location,
            CacheError emitError,
            com.chartboost.sdk.impl.c_2 listener
    ) {
        this.kind = 0;
        this.target = ad;
        this.argument = adCallback;
        this.name = location;
        this.error = emitError;
        this.listener = listener;
    }

    public ErrorCallbackTask(
            Ad ad,
            AdCallback adCallback,
            String location,
            ClickError error,
            com.chartboost.sdk.impl.c_2 listener
    ) {
        this.kind = 1;
        this.target = ad;
        this.argument = adCallback;
        this.name = location;
        this.error = error;
        this.listener = listener;
    }

    public ErrorCallbackTask(
            Ad ad,
            AdCallback adCallback,
            String location,
            ShowError emitError,
            com.chartboost.sdk.impl.c_2 listener
    ) {
        this.kind = 2;
        this.target = ad;
        this.argument = adCallback;
        this.name = location;
        this.error = emitError;
        this.listener = listener;
    }

    /**
     * The Handler goes in the error slot and the request in argument. The default branch of run()
     * reads them back from there.
     */
    public ErrorCallbackTask(
            PersonalizeApiClient instance,
            String uri,
            PersonalizeRequest request,
            Handler mainHandler,
            PersonalizeApiClient.OnCompleteListener listener
    ) {
        this.kind = 3;
        this.target = instance;
        this.name = uri;
        this.argument = request;
        this.error = mainHandler;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Each case casts error to the type its constructor stored. Casting to another error type
        // would throw ClassCastException.
        switch (kind) {
            case 0:
                com.chartboost.sdk.impl.c_2.a(
                        (Ad) target,
                        (AdCallback) argument,
                        name,
                        (CacheError) error,
                        (com.chartboost.sdk.impl.c_2) listener
                );
                break;
            case 1:
                com.chartboost.sdk.impl.c_2.a(
                        (Ad) target,
                        (AdCallback) argument,
                        name,
                        (ClickError) error,
                        (com.chartboost.sdk.impl.c_2) listener
                );
                break;
            case 2:
                com.chartboost.sdk.impl.c_2.a(
                        (Ad) target,
                        (AdCallback) argument,
                        name,
                        (ShowError) error,
                        (com.chartboost.sdk.impl.c_2) listener
                );
                break;
            // Only kind 3 can reach this branch, since the constructors set no other value.
            default:
                PersonalizeApiClient.a(
                        (PersonalizeApiClient) target,
                        name,
                        (PersonalizeRequest) argument,
                        (Handler) error,
                        (PersonalizeApiClient.OnCompleteListener) listener
                );
        }
    }
}
