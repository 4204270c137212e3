/*
 * Runs one of three deferred actions chosen by kind. Kind 0 forwards an ad callback to c_2.a. Kind
 * 1 records a mediation result in one of two maps on a WaitingAgents instance. Kind 2 makes one
 * upload attempt for a transport context. The int mode means something different for each kind.
 */
package app.tasks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.jvm.internal.Intrinsics;

import com.applovin.exoplayer2.a.m_2;
import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;

import store.EventStore;

import transport.TransportContext;

import upload.EventUploader;

import app.worker.WorkerExecutor;
import app.worker.WrappedRuntimeException;

public final class MixedTask implements Runnable {

    /**
     * Fixed by the constructor that was used: 0, 1 or 2. run() treats any value other than 0 and 1
     * as 2.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;
    /**
     * For kind 0 this is the int passed on to c_2.a. For kind 1 it is the position that picks the
     * map, and for kind 2 it is the retry attempt.
     */
    public final int mode;

    /**
     * The parameter called kind is stored in mode. The task's own kind is always 0 here.
     */
    public MixedTask(
            AdCallback callback,
            Ad ad,
            String location,
            int kind
    ) {
        this.kind = 0;
        this.target = callback;
        this.payload = ad;
        this.extra = location;
        this.mode = kind;
    }

    public MixedTask(
            int position,
            com.velvovik.adapters.ironsource.WaitingAgents adapter,
            String id,
            com.velvovik.mediation.MediationResult agent
    ) {
        this.kind = 1;
        this.mode = position;
        this.target = adapter;
        this.extra = id;
        this.payload = agent;
    }

    public MixedTask(
            EventUploader provider,
            TransportContext adRequest,
            int retryAttempt,
            Runnable sourceRunnable
    ) {
        this.kind = 2;
        this.target = provider;
        this.payload = adRequest;
        this.mode = retryAttempt;
        this.extra = sourceRunnable;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                com.chartboost.sdk.impl.c_2.a(
                        (AdCallback) target,
                        (Ad) payload,
                        (String) extra,
                        mode
                );
                break;
            }

            // Throws before any map is touched if the instance, id or agent is null.
            case 1: {
                com.velvovik.adapters.ironsource.WaitingAgents instance =
                        (com.velvovik.adapters.ironsource.WaitingAgents) target;
                String id = (String) extra;
                com.velvovik.mediation.MediationResult agent = (com.velvovik.mediation.MediationResult) payload;

                Intrinsics.checkNotNullParameter(instance, "this$0");
                Intrinsics.checkNotNullParameter(id, "$id");
                Intrinsics.checkNotNullParameter(agent, "$agent");

                // Position 2 goes to rewardedAgents, and every other position, such as 0 or 3,
                // goes to otherAgents. put replaces any agent already stored under the same id.
                if (mode == 2) {
                    instance.rewardedAgents.put(id, agent);
                } else {
                    instance.otherAgents.put(id, agent);
                }
                break;
            }

            default: {
                EventUploader instance = (EventUploader) target;
                TransportContext adRequest = (TransportContext) payload;
                int retryAttempt = mode;
                Runnable sourceRunnable = (Runnable) extra;

                // First queues a_2 with the event store on the worker. It then checks
                // connectivity: with no active, connected network it queues m_2 with the same
                // attempt number, and otherwise it sends at once.
                try {
                    WorkerExecutor workerExecutor = instance.workerExecutor;
                    EventStore requestNameGenerator = instance.eventStore;
                    workerExecutor.runOnWorker(new androidx.constraintlayout.core.state.a_2(requestNameGenerator));
                    ConnectivityManager connectivityManager = (ConnectivityManager)
                            instance.context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    boolean isConnected = false;
                    // A null result means there is no active network, and it is treated the same
                    // as a disconnected one.
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        isConnected = true;
                    }
                    if (!isConnected) {
                        // No connection: don't load now
                        workerExecutor.runOnWorker(new m_2(instance, adRequest, retryAttempt));
                    } else {
                        // Connection is present: It's OK to load.
                        instance.send(adRequest, retryAttempt);
                    }
                } catch (WrappedRuntimeException e) {
                    // A WrappedRuntimeException leads to a new schedule with the attempt count
                    // raised by one, so attempt 2 is scheduled as 3. Other exceptions are not
                    // caught and still propagate.
                    instance.scheduler.schedule(adRequest, retryAttempt + 1);
                } finally {
                    // Runs on every exit, including when an exception propagates, so the caller's
                    // follow-up always runs after one upload attempt.
                    sourceRunnable.run();
                }
            }
        }
    }
}
