/*
 * Wraps an AdvancedAsyncTask so that subclasses implement only compute, while lifecycle events
 * reach an optional Callback. execute cancels any task still held, then builds a new anonymous
 * task. Its hooks forward to compute, notifyStart, reportProgress and deliverResult, and it runs
 * on the default executor.
 */
package app.loader;

import prinetro.util.CrashReporter;

import net.sjava.advancedasynctask.AdvancedAsyncTask;
import net.sjava.advancedasynctask.AdvancedAsyncTaskStatus;

public abstract class CallbackAsyncTask<P, R> {

    private Callback<R> callback;

    private AdvancedAsyncTask<P, Integer, R> task;

    /**
     * Nulling the field makes isCancelled and isFinished report true afterwards; the wrapped task
     * overrides no cancellation hook, so callback.onCancel is not called from here.
     */
    public void cancel() {
        try {
            if (task != null) {
                task.cancel(true);
                task = null;
            }
        } catch (Throwable t) {
            CrashReporter.report(t);
        }
    }

    public void execute(P... ps) {
        try {
            // At most one task is held at a time, because any previous run is cancelled before its
            // replacement is stored.
            cancel();
            task = new AdvancedAsyncTask<P, Integer, R>() {
                @Override
                protected R doInBackground(P... ps) {
                    return compute(ps);
                }

                @Override
                protected void onPostExecute(R r) {
                    deliverResult(r);
                }

                @Override
                protected void onPreExecute() {
                    notifyStart();
                }

                @Override
                protected void onProgressUpdate(Integer... values) {
                    reportProgress(values);
                }
            };
            task.executeOnExecutor(AdvancedAsyncTask.getDefaultExecutor(), ps);
        } catch (Throwable t) {
            // A failure while building or starting the task reaches the callback as a cancel; this
            // is the only place this class calls onCancelled.
            onCancelled();
            CrashReporter.report(t);
        }
    }

    protected abstract R compute(P... ps);

    /**
     * Also true when no task exists, that is, before the first execute or after cancel.
     */
    public boolean isCancelled() {
        return task == null || task.isCancelled();
    }

    public boolean isFinished() {
        return task == null || AdvancedAsyncTaskStatus.FINISHED == task.getStatus();
    }

    protected void onCancelled() {
        if (callback != null) {
            callback.onCancel();
        }
    }

    protected void deliverResult(R result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }

    protected void reportProgress(Integer... values) {
        try {
            // Only the first progress value is forwarded; a null or empty array is ignored.
            if (callback != null && values != null && values.length > 0) {
                int progress = values[0];
                callback.onProgress(progress);
            }
        } catch (Throwable t) {
            CrashReporter.report(t);
        }
    }

    protected void notifyStart() {
        if (callback != null) {
            callback.onStart();
        }
    }

    public void setCallback(Callback<R> callback) {
        this.callback = callback;
    }

    /**
     * Only onResult must be implemented; the other hooks default to no-ops.
     */
    public static abstract class Callback<R> {
        public void onStart() {
        }

        public void onProgress(int progress) {
        }

        public abstract void onResult(R result);

        public void onCancel() {
        }
    }
}
