/*
 * Base for ad unit event trackers: each track call hands the event and its parameters to the held
 * d_2 via a, adding the current wall-clock time in milliseconds.
 */
package app.adunit.events;

import com.ironsource.mediationsdk.adunit.b.d_2;

import java.util.Map;

public abstract class BaseAdUnitTracker {

    public final d_2 tracker;

    public final void track(com.ironsource.mediationsdk.adunit.b.b_2 event, Map<String, Object> params) {
        tracker.a(event, params, System.currentTimeMillis());
    }

    public BaseAdUnitTracker(d_2 trackerFactory) {
        this.tracker = trackerFactory;
    }
}
