// Stand-in for myTracker's personalize client (the myTracker SDK is not served): there is no personalize
// server, so a request is answered on the given handler with its request and an error naming the address.
package com.my.tracker.personalize

import android.os.Handler

class PersonalizeRequest

class PersonalizeResponse

class PersonalizeApiClient {
    interface OnCompleteListener {
        fun onComplete(request: PersonalizeRequest, error: String?)
    }

    companion object {
        @JvmStatic
        fun a(client: PersonalizeApiClient, uri: String, request: PersonalizeRequest, handler: Handler, listener: OnCompleteListener) {
            handler.post { listener.onComplete(request, "No personalize server at $uri") }
        }

        @JvmStatic
        fun b(client: PersonalizeApiClient, listener: OnCompleteListener, request: PersonalizeRequest, error: String?) =
            listener.onComplete(request, error)

        @JvmStatic
        fun c(client: PersonalizeApiClient, listener: OnCompleteListener, request: PersonalizeRequest, response: PersonalizeResponse) =
            listener.onComplete(request, null)
    }
}
