package app.collage.io;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.m_2;

public class DownloadTask {

    private int taskId;

    private String url;
    private String path;
    private DownloadListener listener;

    /**
     * All three arguments are required. The fields are assigned first, and then any null throws
     * IllegalArgumentException.
     */
    public DownloadTask(String url, String path, DownloadListener listener) {
        this.url = url;
        this.path = path;
        this.listener = listener;
        if (url == null || path == null || listener == null) {
            throw new IllegalArgumentException();
        }
    }

    public interface DownloadListener {
        void onError();
        void onComplete(String path);
    }

    /**
     * Uses the id stored by start2. Until start2 has run, taskId is still 0.
     */
    public void cancel() {
        FileDownloader.e().c(taskId, path);
    }

    public void start2() {
        // The returned id is kept for cancel. b passes the path to onComplete, and d calls onError
        // without the Throwable.
        taskId = FileDownloader.e().d(url).k(path).P(new m_2() {

            @Override
            protected void b(BaseDownloadTask task) {
                listener.onComplete(path);
            }

            @Override
            protected void d(BaseDownloadTask task, Throwable e) {
                listener.onError();
            }

        }).start();
    }
}
