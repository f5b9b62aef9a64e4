/*
 * Launches the app through AppLauncher on a fixed phone-sized screen, then reports what the
 * resulting screen shows. Titles, the top row, every list row and the side menu are turned into
 * text by collect, a walk of each view tree in child order. The window's decor view is then
 * measured, laid out and drawn into a bitmap, which is written out as a PNG.
 */
package com.jalrazo.photogrid.prinetro;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The program's start under Robolectric: `mvn -B test -Dtest=Start`. Launches the manifest's
 * launcher, follows it to the main screen, prints what that screen shows and saves a PNG of it
 * as target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Activity activity = AppLauncher.launch();
        System.out.println("Screen: " + activity.getClass().getName());
        System.out.println("Title: " + text(activity, R.id.a_main_title_view) + " " + text(activity, R.id.a_main_subtitle_view));
        System.out.println("Top buttons: " + texts(activity.findViewById(R.id.a_main_top_layout)));
        // Each row gets a fresh holder from the adapter and is bound directly, so every item is
        // printed even if the list never laid it out on screen.
        RecyclerView list = activity.findViewById(R.id.a_main_list);
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            System.out.println("List row " + i + ": " + texts(holder.itemView));
        }
        ViewGroup sideMenu = activity.findViewById(R.id.a_main_side_menu_view);
        StringBuilder items = new StringBuilder();
        // All children share one builder, so separators run across them. The menu group's own
        // visibility is never checked, so a closed drawer still yields its visible items.
        for (int i = 0; i < sideMenu.getChildCount(); i++) {
            collect(sideMenu.getChildAt(i), items);
        }
        System.out.println("Side menu (closed drawer): " + items);
        View root = activity.getWindow().getDecorView();
        // Exact specs equal to the view's current size, followed by a layout at the origin, make
        // draw fill the bitmap with the whole window.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /**
     * Works depth first. An INVISIBLE or GONE view is skipped with its whole subtree, and empty
     * texts are left out. A separator goes before every text except the first in the builder, so
     * "A", "" and "B" give "A | B". Buttons count as well, since the check is instanceof TextView.
     */
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
