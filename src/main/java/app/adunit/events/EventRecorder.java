/*
 * Puts a new d_2.a_2 built from the success and failure counts into the given map under the event
 * key, replacing any earlier entry for that event.
 */
package app.adunit.events;

import com.ironsource.mediationsdk.adunit.b.d_2;

import java.util.Map;

public final class EventRecorder {

    public static void putPair(
            int success,
            int failure,
            Map map,
            com.ironsource.mediationsdk.adunit.b.b_2 event
    ) {
        map.put(event, new d_2.a_2(success, failure));
    }
}
