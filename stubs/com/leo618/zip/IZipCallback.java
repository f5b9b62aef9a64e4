// Stand-in for ZipManager's IZipCallback (com.leo618.zip): progress of one unzip, called on the main
// looper: onStart, then onProgress(0..100) as it goes, then onFinish(success).
package com.leo618.zip;

public interface IZipCallback {
    void onStart();

    void onProgress(int percentDone);

    void onFinish(boolean success);
}
