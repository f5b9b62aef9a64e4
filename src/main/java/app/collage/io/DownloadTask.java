/*
 * Wraps a FileDownloader download of one URL to one file path and reports the outcome through a
 * DownloadListener. start2 creates and starts the library task and keeps its id, which cancel
 * later passes, together with the path, to the library's clear call.
 */
package app.collage.io;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.FileDownloadSampleListener;

public class DownloadTask {

    /**
     * Holds the id from the most recent start2 call; before any start it is 0, and cancel passes
     * that 0 along.
     */
    private int taskId;

    private String url;
    private String path;
    private DownloadListener listener;

    public DownloadTask(String url, String path, DownloadListener listener) {
        this.url = url;
        this.path = path;
        this.listener = listener;
        // Fields are set before this check, but the throw means no instance reaches the caller
        // when any argument is null.
        if (url == null || path == null || listener == null) {
            throw new IllegalArgumentException();
        }
    }

    public interface DownloadListener {
        void onError();
        void onComplete(String path);
    }

    public void cancel() {
        FileDownloader.getImpl().clear(taskId, path);
    }

    public void start2() {
        // The returned id is kept for cancel. completed passes the path to onComplete, and error calls onError
        // without the Throwable.
        taskId = FileDownloader.getImpl().create(url).setPath(path).setListener(new FileDownloadSampleListener() {

            @Override
            protected void completed(BaseDownloadTask task) {
                listener.onComplete(path);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                listener.onError();
            }

        }).start();
    }
}
