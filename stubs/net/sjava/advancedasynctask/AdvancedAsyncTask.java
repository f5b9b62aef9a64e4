// Stand-in for AdvancedAsyncTask (net.sjava.advancedasynctask), an AsyncTask replacement: does real
// work. onPreExecute runs on the calling thread, doInBackground on a background executor, and
// onProgressUpdate / onPostExecute / onCancelled on the main looper.
package net.sjava.advancedasynctask;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A task runs once: executeOnExecutor moves PENDING to RUNNING, calls onPreExecute, then hands one
 * Runnable to the executor. That Runnable skips doInBackground if the task is already cancelled,
 * clears its own interrupt flag, and posts finish to the main looper. finish chooses onCancelled
 * or onPostExecute by the cancelled flag and only then sets FINISHED. Cancelling a still-PENDING
 * task makes it FINISHED, so a later execute throws IllegalStateException.
 */
public abstract class AdvancedAsyncTask<Params, Progress, Result> {

    private static final ExecutorService DEFAULT_EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "AdvancedAsyncTask #" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        }
    });

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final AtomicBoolean cancelled = new AtomicBoolean();
    private volatile AdvancedAsyncTaskStatus status = AdvancedAsyncTaskStatus.PENDING;
    private volatile Thread worker;

    public static Executor getDefaultExecutor() {
        return DEFAULT_EXECUTOR;
    }

    protected void onPreExecute() {
    }

    protected abstract Result doInBackground(Params... params);

    protected void onProgressUpdate(Progress... values) {
    }

    protected void onPostExecute(Result result) {
    }

    protected void onCancelled() {
    }

    public final AdvancedAsyncTaskStatus getStatus() {
        return status;
    }

    public final boolean isCancelled() {
        return cancelled.get();
    }

    /** Marks the task cancelled; with mayInterruptIfRunning the worker thread is interrupted. */
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (status == AdvancedAsyncTaskStatus.FINISHED || !cancelled.compareAndSet(false, true)) {
            return false;
        }
        Thread t = worker;
        if (mayInterruptIfRunning && t != null) {
            t.interrupt();
        }
        if (status == AdvancedAsyncTaskStatus.PENDING) {
            status = AdvancedAsyncTaskStatus.FINISHED;
        }
        return true;
    }

    @SafeVarargs
    public final AdvancedAsyncTask<Params, Progress, Result> execute(Params... params) {
        return executeOnExecutor(DEFAULT_EXECUTOR, params);
    }

    @SafeVarargs
    public final AdvancedAsyncTask<Params, Progress, Result> executeOnExecutor(Executor executor,
                                                                              final Params... params) {
        if (status != AdvancedAsyncTaskStatus.PENDING) {
            throw new IllegalStateException("A task can be executed only once (status " + status + ")");
        }
        status = AdvancedAsyncTaskStatus.RUNNING;
        onPreExecute();
        Runnable work = new Runnable() {
            @Override
            public void run() {
                worker = Thread.currentThread();
                Result result = null;
                try {
                    if (!isCancelled()) {
                        result = doInBackground(params);
                    }
                } finally {
                    worker = null;
                    Thread.interrupted();
                }
                final Result finalResult = result;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        finish(finalResult);
                    }
                });
            }
        };
        executor.execute(work);
        return this;
    }

    /** Called from doInBackground: onProgressUpdate runs on the main looper unless cancelled. */
    @SafeVarargs
    protected final void publishProgress(final Progress... values) {
        if (isCancelled()) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!isCancelled()) {
                    onProgressUpdate(values);
                }
            }
        });
    }

    private void finish(Result result) {
        if (isCancelled()) {
            onCancelled();
        } else {
            onPostExecute(result);
        }
        status = AdvancedAsyncTaskStatus.FINISHED;
    }
}
