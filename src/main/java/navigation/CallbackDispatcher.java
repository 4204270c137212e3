/*
 * Packs many small callbacks into one class. Each constructor stores a kind code and two objects,
 * target and argument. Each interface method casts those two back to the types its branch expects
 * and calls the owner that matches. Methods that serve several kinds switch on kind and send any
 * unmatched code to their default branch. A caller must therefore use the method that fits the
 * constructor, or the casts meet the wrong types. Beyond forwarding, apply loads stored events
 * with their metadata, execute records dropped counts, and then updates the remote-config fetch
 * status.
 */
package navigation;

import analytics.PlaybackCollector;
import analytics.PlaybackListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;
import android.view.ViewParent;

import androidx.fragment.app.h_2;
import androidx.customview.widget.Openable;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import audio.AudioSettings;

import collect.FixedCollection;
import collect.FixedList;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.chartboost.sdk.impl.q1_2;
import com.chartboost.sdk.impl.sa_2;
import com.chartboost.sdk.impl.z_2;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.my.target.aa_2;
import com.my.target.b0_2;

import decoder.DecoderStats;

import deferred.Deferred;
import deferred.ValueProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import level.Importance;

import logging.DroppedEvent;

import messaging.BroadcastProcessor;
import messaging.MessageReceiver;
import messaging.RequestDeduper;

import metadata.StreamMetadata;

import media.MediaInfo;
import media.PlaybackController;
import media.PlayerException;
import media.TrackInfo;

import player.PlaybackRate;

import remoteconfig.FetchThrottledException;

import selection.TrackChooser;

import tracks.FormatGroup;

import store.EventStore;
import store.SimpleStoredEvent;
import store.StoredEvent;

import tasks.Continuations;

import transport.EventRecord;
import transport.TransportContext;

import upload.EventUploader;

import util.EventFlags;
import util.ListenerList;

import video.VideoDimensions;

import app.worker.WorkerExecutor;

// One callback object shared by many call sites; kind selects the call that is made.
public final class CallbackDispatcher implements NavigationView.OnNavigationItemSelectedListener, p_2.a_2, p_2.b_2, com.applovin.impl.sdk.utils.b_2.a_2, sa_2.b_2, WorkerExecutor.WorkerTask, EventStore.Query, ListenerList.Event, ListenerList.IterationDone, TrackChooser.Candidate.Factory, Deferred.Handler, OnCompleteListener, Continuation, b0_2.d_2 {
    /**
     * First stored object, usually the owner or event stamp that gets called. Its type depends on
     * kind.
     */
    public final Object target;
    /**
     * Second stored object, passed along with target and cast per kind.
     */
    public final Object argument;
    /**
     * Set by the constructor and switched on in execute, invoke(Object), then and a(). Kinds 0, 5,
     * 8, 12, 19, 23, 24 and 25 are never switched on. Each of them is served by its own interface
     * method.
     */
    public final int kind;

    // The drawer's item: go to its destination and close the drawer that holds the menu.
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        NavigationView navigationView = (NavigationView) argument;
        boolean handled = NavigationUI.onNavDestinationSelected(item, (NavController) target);
        ViewParent parent = navigationView.getParent();
        // If navigation fails, the drawer stays open. A parent that is not Openable is left alone,
        // and the result is still returned.
        if (handled && parent instanceof Openable) {
            ((Openable) parent).close();
        }
        return handled;
    }

    @Override
    public List create(int rendererIndex, FormatGroup group, int[] support) {
        TrackChooser.Options options = (TrackChooser.Options) target;
        String language = (String) argument;
        com.velvovik.adapters.pangle.d_2.k(4, "initialCapacity");
        // Starts with room for four candidates and grows only when full.
        Object[] items = new Object[4];
        int trackIndex = 0;
        int size = 0;
        // One candidate per track of the group.
        while (trackIndex < group.length) {
            TrackChooser.TextCandidate candidate = new TrackChooser.TextCandidate(rendererIndex, group, trackIndex,
                    options, support[trackIndex], language);
            int newSize = size + 1;
            // The fifth candidate needs newSize 5, which exceeds length 4. The array is then
            // copied to the capacity that expandCapacity returns.
            if (items.length < newSize) {
                items = Arrays.copyOf(items, FixedCollection.Builder.expandCapacity(items.length, newSize));
            }
            items[size] = candidate;
            trackIndex++;
            size = newSize;
        }
        // Only the first size slots form the list. An empty group gives size 0.
        return FixedList.fromArray(items, size);
    }

    @Override
    public Object apply(Object obj) {
        EventStore eventStore = (EventStore) target;
        TransportContext context = (TransportContext) argument;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // The list is later cast to ArrayList and grown in place. loadEvents must therefore return
        // a mutable ArrayList, or the cast throws.
        List<StoredEvent> events = eventStore.loadEvents(database, context, eventStore.config.getLoadBatchSize());
        Importance[] levels = Importance.values();
        int i = 0;
        // Fill the rest of the batch with events of the other importance levels.
        for (Importance level : levels) {
            if (level != context.getPriority()) {
                int limit = eventStore.config.getLoadBatchSize();
                ArrayList<StoredEvent> loaded = (ArrayList) events;
                // Each level only gets the room that is left. With a limit of 100 and 70 loaded,
                // the next level is asked for 30, and a full batch ends the loop.
                int remaining = limit - loaded.size();
                if (remaining <= 0) {
                    break;
                }
                loaded.addAll(eventStore.loadEvents(database, context.withPriority(level), remaining));
            }
        }
        HashMap map = new HashMap<>();
        // Builds one IN clause over every loaded id. With no events it reads event_id IN ().
        StringBuilder builder = new StringBuilder("event_id IN (");
        ArrayList<StoredEvent> eventList;
        while (true) {
            eventList = (ArrayList) events;
            if (i >= eventList.size()) {
                break;
            }
            builder.append(eventList.get(i).getId());
            // Commas go between ids but not after the last one, so ids 4 and 9 give event_id IN
            // (4,9).
            if (i < eventList.size() - 1) {
                builder.append(',');
            }
            i++;
        }
        StringBuilder selection = builder.append(')');
        // The handler is built over map. Below, map is read as an event id pointing to a set of
        // EventStore.Metadata.
        EventStore.readCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"},
                selection.toString(), null, null, null, null), new h_2(map));
        // eventList and events are the same list. Replacing an entry through this iterator
        // therefore changes the returned list in place.
        ListIterator<StoredEvent> iterator = eventList.listIterator();
        while (iterator.hasNext()) {
            StoredEvent event = iterator.next();
            // Events with no metadata rows keep their original record.
            if (!map.containsKey(event.getId())) {
                continue;
            }
            EventRecord.Builder recordBuilder = event.getRecord().toBuilder();
            for (EventStore.Metadata metadata : (Set<EventStore.Metadata>) map.get(event.getId())) {
                recordBuilder.addMetadata(metadata.key, metadata.value);
            }
            long id = event.getId();
            TransportContext eventContext = event.getTransportContext();
            EventRecord record = recordBuilder.build();
            // The stored event is rebuilt, not edited. It keeps its id and context and takes the
            // record that now carries the metadata.
            iterator.set(new SimpleStoredEvent(id, eventContext, record));
        }
        return events;
    }

    @Override
    public void handle(ValueProvider provider) {
        Deferred.Handler first = (Deferred.Handler) target;
        Deferred.Handler second = (Deferred.Handler) argument;
        // The first handler runs before the second, with the same provider. If the first throws,
        // the second never runs.
        first.handle(provider);
        second.handle(provider);
    }

    @Override
    public void onIterationDone(Object obj, EventFlags flags) {
        // Hands the flags and the collector's event stamps to each listener the list iterates
        // over, together with the stored player.
        PlaybackCollector collector = (PlaybackCollector) target;
        PlaybackController player = (PlaybackController) argument;
        ((PlaybackListener) obj).onEventsReported(player, new PlaybackListener.EventSet(flags, collector.eventStamps));
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            // Kind 10 returns the pending events for the context from the uploader's store.
            case 10:
                {
                    EventUploader uploader = (EventUploader) target;
                    TransportContext context = (TransportContext) argument;
                    return uploader.eventStore.loadPending(context);
                }
            // Kind 11, and any other unmatched code, walks the map. It records one dropped count
            // per entry and returns null.
            default:
                {
                    EventUploader uploader = (EventUploader) target;
                    Map droppedCounts = (Map) argument;
                    for (Map.Entry entry : (Set<Map.Entry>) droppedCounts.entrySet()) {
                        // Each key must be a String name and each value an Integer count, and
                        // every count uses cause INVALID_PAYLOD. An empty map records nothing.
                        uploader.metrics.recordDropped(((Integer) entry.getValue()).intValue(),
                                DroppedEvent.Cause.INVALID_PAYLOD, (String) entry.getKey());
                    }
                    return null;
                }
        }
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 1 to 7, except 5, forward the event time, value and listener to static methods on
        // com.applovin.exoplayer2.a.a_2. Kinds 13 and up call the matching PlaybackListener method
        // with the stored stamp.
        switch (this.kind) {
            case 1:
                com.applovin.exoplayer2.a.a_2.u((com.applovin.exoplayer2.a.b_2.a_2) target, (an.a_2) argument,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 2:
                com.applovin.exoplayer2.a.a_2.d0((com.applovin.exoplayer2.a.b_2.a_2) target,
                        (com.applovin.exoplayer2.g.a_2) argument, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 3:
                com.applovin.exoplayer2.a.a_2.E((com.applovin.exoplayer2.a.b_2.a_2) target, (String) argument,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 4:
                com.applovin.exoplayer2.a.a_2.o((com.applovin.exoplayer2.a.b_2.a_2) target, (Exception) argument,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 6:
                com.applovin.exoplayer2.a.a_2.g0((com.applovin.exoplayer2.a.b_2.a_2) target, (ak) argument,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 7:
                com.applovin.exoplayer2.a.a_2.v((com.applovin.exoplayer2.a.b_2.a_2) target,
                        (com.applovin.exoplayer2.m.o_2) argument, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 13:
                {
                    PlaybackListener.EventStamp stamp = (PlaybackListener.EventStamp) target;
                    MediaInfo mediaInfo = (MediaInfo) argument;
                    ((PlaybackListener) obj).onMediaInfoChanged(stamp, mediaInfo);
                    return;
                }
            case 14:
                {
                    PlaybackListener.EventStamp stamp = (PlaybackListener.EventStamp) target;
                    String decoderName = (String) argument;
                    ((PlaybackListener) obj).onDecoderReleased(stamp, decoderName);
                    return;
                }
            case 15:
                {
                    PlaybackListener.EventStamp stamp = (PlaybackListener.EventStamp) target;
                    VideoDimensions dimensions = (VideoDimensions) argument;
                    PlaybackListener listener = (PlaybackListener) obj;
                    listener.onVideoDimensionsChanged(stamp, dimensions);
                    // Dimensions are reported twice: once as the object, then split into width,
                    // height, rotation and pixel ratio.
                    listener.onVideoDimensionsReported(stamp, dimensions.width, dimensions.height,
                            dimensions.rotation, dimensions.pixelRatio);
                    return;
                }
            case 16:
                {
                    PlaybackListener.EventStamp stamp = (PlaybackListener.EventStamp) target;
                    PlayerException failure = (PlayerException) argument;
                    ((PlaybackListener) obj).onPlayerFailure(stamp, failure);
                    return;
                }
            case 17:
                {
                    PlaybackListener.EventStamp stamp = (PlaybackListener.EventStamp) target;
                    PlaybackRate rate = (PlaybackRate) argument;
                    ((PlaybackListener) obj).onPlaybackRateChanged(stamp, rate);
                    return;
                }
            case 18:
                {
                    PlaybackListener.EventStamp stamp = (PlaybackListener.EventStamp) target;
                    TrackInfo trackInfo = (TrackInfo) argument;
                    ((PlaybackListener) obj).onTrackInfoChanged(stamp, trackInfo);
                    return;
                }
            case 20:
                {
                    PlaybackListener.EventStamp stamp = (PlaybackListener.EventStamp) target;
                    DecoderStats stats = (DecoderStats) argument;
                    PlaybackListener listener = (PlaybackListener) obj;
                    listener.onVideoDecoderEnabled(stamp, stats);
                    // The stats are also reported through the general decoder callback, with the
                    // constant 2.
                    listener.onDecoderEnabled(stamp, 2, stats);
                    return;
                }
            case 21:
                {
                    PlaybackListener.EventStamp stamp = (PlaybackListener.EventStamp) target;
                    AudioSettings audioSettings = (AudioSettings) argument;
                    ((PlaybackListener) obj).onAudioSettingsChanged(stamp, audioSettings);
                    return;
                }
            // Kind 22, set by the StreamMetadata constructor, has no case of its own and ends
            // here, as does any other unmatched code.
            default:
                {
                    PlaybackListener.EventStamp stamp = (PlaybackListener.EventStamp) target;
                    StreamMetadata streamMetadata = (StreamMetadata) argument;
                    ((PlaybackListener) obj).onStreamMetadata(stamp, streamMetadata);
                    return;
                }
        }
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 26:
                {
                    Context context = (Context) target;
                    Intent intent = (Intent) argument;
                    // The task result must be an Integer. On Android O or later, a result of 402
                    // sends the intent again through BroadcastProcessor.sendViaService with
                    // DEFAULT_CONTINUATION. Any other result, or an older platform, passes the
                    // original task through.
                    return PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402
                            ? BroadcastProcessor.sendViaService(context, intent).continueWith(androidx.profileinstaller.d_2.e,
                                    Continuations.DEFAULT_CONTINUATION) : task;
                }
            case 27:
                {
                    RequestDeduper deduper = (RequestDeduper) target;
                    String key = (String) argument;
                    // The key is removed while holding the deduper's lock, so code that also
                    // synchronizes on it sees a consistent map. The task is returned unchanged.
                    synchronized (deduper) {
                        deduper.pending.remove(key);
                        return task;
                    }
                }
            default:
                {
                    com.google.firebase.remoteconfig.internal.c_2 fetchHandler = (com.google.firebase.remoteconfig.internal.c_2) target;
                    Date fetchTime = (Date) argument;
                    // Success stores status -1 and the fetch time in milliseconds, throttling
                    // stores 2, and other failures store 1. A failure with a null exception writes
                    // nothing.
                    if (task.isSuccessful()) {
                        com.google.firebase.remoteconfig.internal.d_2 metadataClient = fetchHandler.h;
                        // Each write holds the metadata client's lock object b, which keeps the
                        // edits of concurrent callers apart.
                        synchronized (metadataClient.b) {
                            metadataClient.a.edit().putInt("last_fetch_status", -1)
                                    .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                        }
                    } else {
                        Exception exception = task.getException();
                        if (exception != null) {
                            if (exception instanceof FetchThrottledException) {
                                com.google.firebase.remoteconfig.internal.d_2 metadataClient = fetchHandler.h;
                                synchronized (metadataClient.b) {
                                    metadataClient.a.edit().putInt("last_fetch_status", 2).apply();
                                }
                            } else {
                                com.google.firebase.remoteconfig.internal.d_2 metadataClient = fetchHandler.h;
                                synchronized (metadataClient.b) {
                                    metadataClient.a.edit().putInt("last_fetch_status", 1).apply();
                                }
                            }
                        }
                    }
                    // Every branch returns the original task, so later continuations still see its
                    // result or failure.
                    return task;
                }
        }
    }

    /**
     * Kind 26 is handled by then, which may resend the intent.
     */
    public CallbackDispatcher(Context context, Intent intent) {
        kind = 26;
        target = context;
        argument = intent;
    }

    public CallbackDispatcher(NavController navController, NavigationView navigationView) {
        kind = 0;
        target = navController;
        argument = navigationView;
    }

    /**
     * Kind 25 is served only by onComplete, which never reads kind.
     */
    public CallbackDispatcher(MessageReceiver receiver, Intent intent) {
        kind = 25;
        target = receiver;
        argument = intent;
    }

    public CallbackDispatcher(RequestDeduper deduper, String key) {
        kind = 27;
        target = deduper;
        argument = key;
    }

    public CallbackDispatcher(PlaybackListener.EventStamp stamp, PlaybackRate rate) {
        kind = 17;
        target = stamp;
        argument = rate;
    }

    public CallbackDispatcher(PlaybackListener.EventStamp stamp, PlayerException failure) {
        kind = 16;
        target = stamp;
        argument = failure;
    }

    public CallbackDispatcher(PlaybackListener.EventStamp stamp, TrackInfo trackInfo) {
        kind = 18;
        target = stamp;
        argument = trackInfo;
    }

    public CallbackDispatcher(PlaybackListener.EventStamp stamp, DecoderStats stats) {
        kind = 20;
        target = stamp;
        argument = stats;
    }

    /**
     * Kind 22 has no case in invoke and reaches its default branch, which calls onStreamMetadata.
     */
    public CallbackDispatcher(PlaybackListener.EventStamp stamp, StreamMetadata streamMetadata) {
        kind = 22;
        target = stamp;
        argument = streamMetadata;
    }

    /**
     * A String argument with an event stamp gives kind 14. With an applovin event time as target,
     * a String gives kind 3 instead.
     */
    public CallbackDispatcher(PlaybackListener.EventStamp stamp, String decoderName) {
        kind = 14;
        target = stamp;
        argument = decoderName;
    }

    public CallbackDispatcher(PlaybackListener.EventStamp stamp, VideoDimensions dimensions) {
        kind = 15;
        target = stamp;
        argument = dimensions;
    }

    /**
     * Kind 19 is served by onIterationDone.
     */
    public CallbackDispatcher(PlaybackCollector collector, PlaybackController player) {
        kind = 19;
        target = collector;
        argument = player;
    }

    /**
     * Kind 5 is served by invoke(Object, flags), which never reads kind.
     */
    public CallbackDispatcher(com.applovin.exoplayer2.a.a_2 collector, an player) {
        kind = 5;
        target = collector;
        argument = player;
    }

    public CallbackDispatcher(com.applovin.exoplayer2.a.b_2.a_2 eventTime, ak value) {
        kind = 6;
        target = eventTime;
        argument = value;
    }

    public CallbackDispatcher(com.applovin.exoplayer2.a.b_2.a_2 eventTime, an.a_2 value) {
        kind = 1;
        target = eventTime;
        argument = value;
    }

    public CallbackDispatcher(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 value) {
        kind = 2;
        target = eventTime;
        argument = value;
    }

    public CallbackDispatcher(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 value) {
        kind = 7;
        target = eventTime;
        argument = value;
    }

    public CallbackDispatcher(com.applovin.exoplayer2.a.b_2.a_2 eventTime, Exception exception) {
        kind = 4;
        target = eventTime;
        argument = exception;
    }

    public CallbackDispatcher(com.applovin.exoplayer2.a.b_2.a_2 eventTime, String value) {
        kind = 3;
        target = eventTime;
        argument = value;
    }

    /**
     * Kind 8 is served by onActivityCreated.
     */
    public CallbackDispatcher(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.sdk.o_2 sdk) {
        kind = 8;
        target = adUnit;
        argument = sdk;
    }

    public CallbackDispatcher(z_2 owner, q1_2 value) {
        kind = 9;
        target = owner;
        argument = value;
    }

    /**
     * Kind 28 has no case in then and reaches its default branch, which updates the fetch status.
     */
    public CallbackDispatcher(com.google.firebase.remoteconfig.internal.c_2 fetchHandler, Date fetchTime) {
        kind = 28;
        target = fetchHandler;
        argument = fetchTime;
    }

    /**
     * Kind 29 reaches the default branch of a(), which calls aa_2.a.
     */
    public CallbackDispatcher(aa_2 owner, String value) {
        kind = 29;
        target = owner;
        argument = value;
    }

    /**
     * Kind 23 is served by create, which builds the text candidates.
     */
    public CallbackDispatcher(TrackChooser.Options options, String language) {
        kind = 23;
        target = options;
        argument = language;
    }

    /**
     * Kind 24 is served by handle, which runs both handlers in turn.
     */
    public CallbackDispatcher(Deferred.Handler first, Deferred.Handler second) {
        kind = 24;
        target = first;
        argument = second;
    }

    /**
     * Kind 11 reaches the default branch of execute.
     */
    public CallbackDispatcher(EventUploader uploader, Map droppedCounts) {
        kind = 11;
        target = uploader;
        argument = droppedCounts;
    }

    public CallbackDispatcher(EventUploader uploader, TransportContext context) {
        kind = 10;
        target = uploader;
        argument = context;
    }

    /**
     * Kind 12 is served by apply.
     */
    public CallbackDispatcher(EventStore eventStore, TransportContext context) {
        kind = 12;
        target = eventStore;
        argument = context;
    }

    @Override
    public final void a() {
        // Kind 9 calls z_2.a with owner and value. Kind 29, or any other code, calls aa_2.a.
        switch (this.kind) {
            case 9:
                z_2.a((z_2)target, (q1_2)argument);
                return;
            default:
                aa_2.a((aa_2)target, (String)argument);
                return;
        }
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        // Passes the flags, with the stored collector and player and the listener, to a static
        // helper.
        com.applovin.exoplayer2.a.a_2.M((com.applovin.exoplayer2.a.a_2)target, (an)argument, (com.applovin.exoplayer2.a.b_2)obj, flags);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // The activity must be a MaxDebuggerAdUnitDetailActivity, or the cast throws.
        com.applovin.impl.mediation.debugger.ui.a.d_2.b((com.applovin.impl.mediation.debugger.b.a.a_2)target, (com.applovin.impl.sdk.o_2)argument, (MaxDebuggerAdUnitDetailActivity)activity);
    }

    @Override
    public final void onComplete(Task task) {
        // Hands the stored receiver and intent, with the finished task, to
        // MessageReceiver.onSendComplete.
        MessageReceiver.onSendComplete((MessageReceiver)target, (Intent)argument, task);
    }

}
