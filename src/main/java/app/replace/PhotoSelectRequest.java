package app.replace;

import replace.ReplacePhotoFinishEvent;

/**
 * Posted after a picked photo replaced the selected cell's bitmap. It is a
 * ReplacePhotoFinishEvent; run() posts it.
 */
public class PhotoSelectRequest extends ReplacePhotoFinishEvent {

    public void run() {
        post();
    }
}
