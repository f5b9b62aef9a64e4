/*
 * Test helper that opens the collage editor over two generated photos and drives it as a user
 * would. The constructor writes two small JPEGs, puts them in the shared picked-photos list and
 * builds the editor. open taps a bottom menu item and returns the fragment then in the panel
 * container. The static helpers advance the main looper, poll a condition, tap a list row after
 * forcing a layout, and feed a touch drag. Each idles afterwards so callers can assert right away.
 */
package com.jalrazo.photogrid.prinetro.module;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.collage.CollageActivity;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.Callable;

import app.pickphotos.cache.SelectedPhotos;

/** The collage editor with two picked photos, and its panels opened from the bottom menu. */
public final class PanelHost {

    /**
     * Set once the editor is set up and idled; tests reach panels and views through it.
     */
    public final CollageActivity activity;

    public PanelHost() throws Exception {
        // SelectedPhotos is a shared singleton, so it is cleared first and each host holds exactly
        // these two photos.
        SelectedPhotos.getInstance().clear();
        SelectedPhotos.getInstance().add(photo(1, 0xFFFF0000));
        SelectedPhotos.getInstance().add(photo(2, 0xFF00FF00));
        // The photos are added before the activity is built, so they are in place during its
        // setup.
        activity = Robolectric.buildActivity(CollageActivity.class).setup().get();
        idle();
    }

    /**
     * Writes an 80 by 60 single-colour JPEG at quality 90, e.g. p1.jpg in red, into the app's
     * external files folder, and wraps its path in a Photo whose last argument is u1.
     */
    private static Photo photo(int i, int argb) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "p" + i + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(argb);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new Photo(i, "Camera", "image/jpeg", file.getAbsolutePath(), "u" + i);
    }

    public static void idle() {
        // Runs every main-looper task due within 300 ms of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 300 tries, each a 10 ms real sleep plus a full looper drain; the final assert
        // fails if the condition still does not hold.
        for (int i = 0; i < 300 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.call());
    }

    /** Taps a bottom menu entry and returns the panel it opened. */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T open(int menuId) {
        activity.findViewById(menuId).performClick();
        idle();
        // The cast is unchecked, so naming the wrong panel type fails with a ClassCastException at
        // the caller's assignment, not here.
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.collage_panel);
    }

    /** Taps the item at position of a list, laying the list out first. */
    public static void tapItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // A list that is never drawn has no bound rows; measuring at exactly 1080 wide and at most
        // 1920 high, then laying out, binds the holders so the lookup below is not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** One finger from (x0, y0) to (x1, y1). */
    public static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // Four moves 10 ms apart at quarter steps (a drag from x 500 to 1000 passes 625, 750, 875
        // and 1000), then the up event at 50 ms.
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 4, y0 + (y1 - y0) * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x1, y1, 0));
        idle();
    }
}
