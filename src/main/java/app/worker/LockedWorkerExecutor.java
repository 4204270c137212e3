package app.worker;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

/**
 * Runs each task while it holds the lock (datatransport's synchronization guard): a task waits for the lock at most
 * the given time, and ends in {@link WrappedRuntimeException} when it can't take it.
 */
public final class LockedWorkerExecutor implements WorkerExecutor {

    private final Lock lock;
    private final long timeoutMillis;

    public LockedWorkerExecutor(Lock lock, long timeoutMillis) {
        this.lock = lock;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public <T> T runOnWorker(WorkerTask<T> workerTask) {
        boolean locked;
        try {
            locked = lock.tryLock(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            throw new WrappedRuntimeException("Interrupted while trying to acquire the lock.", e);
        }
        if (!locked) {
            throw new WrappedRuntimeException("Timed out while trying to acquire the lock.", null);
        }
        try {
            return workerTask.execute();
        } finally {
            lock.unlock();
        }
    }
}
