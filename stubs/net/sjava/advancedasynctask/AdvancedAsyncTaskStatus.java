// Stand-in for AdvancedAsyncTask's status enum (net.sjava.advancedasynctask): a task is PENDING until
// executed, RUNNING until onPostExecute/onCancelled has run, then FINISHED.
package net.sjava.advancedasynctask;

public enum AdvancedAsyncTaskStatus {
    PENDING,
    RUNNING,
    FINISHED
}
