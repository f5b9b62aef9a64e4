/*
 * Hosts LayoutFragment in a bare FragmentActivity and checks its list against the layouts for the
 * photo count held in EditorState. The test subscribes to ChangeLayoutEvent to count events, and
 * tearDown unregisters it and clears EditorState so photos and layouts set in one test do not
 * carry into the next. The second test walks the factory for each photo count from 1 to 20, builds
 * every layout's view and counts its cells.
 */
package com.jalrazo.photogrid.prinetro.module.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config.EditorState;
import app.layout3.DefaultLayoutFactory;
import data.LayoutRepository;
import factory.LayoutFactory;
import layout.ChangeLayoutEvent;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The layout panel lists the layouts for the photo count; choosing one changes the collage's layout. */
@RunWith(RobolectricTestRunner.class)
public class LayoutFragmentTest {
    /**
     * Filled by onChangeLayoutEvent while the test is registered; the first test expects exactly
     * one entry per click.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onChangeLayoutEvent(ChangeLayoutEvent event) {
        events.add(event);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Clears the photos set by usePhotos and the layouts set by setLayout in the second test.
        EditorState.getInstance().clear();
    }

    /**
     * Puts count Photo entries with ids 0 to count-1 and paths /photo0.jpg onward into
     * EditorState, which sets the photo count the panel and the factories work from.
     */
    private static void usePhotos(int count) {
        List<Photo> photos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            photos.add(new Photo(i, "album", "image/jpeg", "/photo" + i + ".jpg"));
        }
        EditorState.getInstance().setPhotos(photos);
    }

    @Test
    public void listsTheLayoutsForTwoPhotosAndChoosingOneChangesTheLayout() {
        usePhotos(2);
        // Registered before the fragment exists so no ChangeLayoutEvent from the click is missed.
        EventBus.getDefault().register(this);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutFragment fragment = LayoutFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.layout_list);
        // The list is measured 1080 wide and at most 400 high, then laid out, so RecyclerView
        // creates its children and getChildAt(1) can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 400);
        // With two photos the panel lists exactly the layouts of DefaultLayoutFactory.
        assertEquals(new DefaultLayoutFactory().getLayouts().size(), list.getAdapter().getItemCount());

        // Read before the click so the id can be compared after EditorState changes.
        Layout second = fragment.getLayouts().get(1);
        list.getChildAt(1).performClick();
        // Runs the main looper until idle so work the click posted has finished before EditorState
        // and the event list are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(second.getId(), EditorState.getInstance().getLayout().getId());
        assertEquals(1, events.size());
        // The collage made for the chosen layout has one cell per photo.
        LayoutView view = LayoutRepository.getInstance().createLayoutView(activity);
        view.setLayoutSize(900, 900);
        assertEquals(2, view.getItemViews().size());
    }

    @Test
    public void everyListedLayoutHasAnIconAndOneCellPerPhoto() {
        Context context = RuntimeEnvironment.getApplication();
        // Counts 1 to 20 each have a factory, and the check at the end shows 21 has none.
        for (int count = 1; count <= 20; count++) {
            LayoutFactory factory = LayoutRepository.getInstance().getFactory(count);
            for (Layout layout : factory.getLayouts()) {
                // Every layout's icon resource must resolve to a drawable.
                assertNotNull(context.getDrawable(layout.getIconResId()));
                // Each layout is set in EditorState before its view is built, the same order the
                // first test follows after its click.
                EditorState.getInstance().setLayout(layout);
                LayoutView view = factory.createLayoutView(context);
                // The message names the layout id, so a failure shows which layout has the wrong
                // cell count.
                view.setLayoutSize(900, 900);
                assertEquals("layout " + layout.getId(), count, view.getItemViews().size());
            }
        }
        assertTrue(LayoutRepository.getInstance().getFactory(21) == null);
    }
}
