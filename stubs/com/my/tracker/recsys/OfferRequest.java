// Stands in for myTracker's offer request: its listener is told the offers or the error.
package com.my.tracker.recsys;

import java.util.List;

public final class OfferRequest {
    public interface OnCompleteListener {
        void onComplete(OfferRequest request, List offers, String error);
    }

    public static void b(OnCompleteListener listener, OfferRequest request, List offers, String error) {
        listener.onComplete(request, offers, error);
    }
}
