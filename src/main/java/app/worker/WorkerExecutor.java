/*
 * Runs a value-returning task and returns its result; meant for worker threads.
 */
package app.worker;

import androidx.annotation.WorkerThread;

@WorkerThread
public interface WorkerExecutor {

    interface WorkerTask<T> {
        T execute();
    }

    <T> T runOnWorker(WorkerTask<T> workerTask);
}
