package com.jalrazo.photogrid.prinetro.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.AppLauncher;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.main.adapter.MainListAdapter;
import com.jalrazo.photogrid.prinetro.moreapps.MoreAppsActivity;
import com.jalrazo.photogrid.prinetro.store.StoreActivity;
import com.jalrazo.photogrid.prinetro.templates.TemplatesListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void launcherReachesMainScreenWithItsEntries() throws Exception {
        Activity activity = AppLauncher.launch();
        assertTrue(activity instanceof MainActivity);
        assertEquals(activity.getString(R.string.app_name),
                ((TextView) activity.findViewById(R.id.a_main_title_view)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.a_main_list);
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // The editor entries first, the bundled sticker packs, then "more".
        assertEquals(4, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(2, adapter.getItemViewType(1));
        assertEquals(3, adapter.getItemViewType(3));
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof MainListAdapter.MainViewHolder);
    }

    @Test
    public void theEntriesOpenTheStoreTemplatesAndMoreApps() throws Exception {
        Activity activity = AppLauncher.launch();
        RecyclerView list = activity.findViewById(R.id.a_main_list);
        View entries = list.findViewHolderForAdapterPosition(0).itemView;
        assertOpens(activity, entries.findViewById(R.id.main_list_adapter_second_image_view), StoreActivity.class);
        assertOpens(activity, entries.findViewById(R.id.main_list_adapter_right_layout), TemplatesListActivity.class);
        assertOpens(activity, entries.findViewById(R.id.main_list_adapter_bottom_layout), MoreAppsActivity.class);
        list.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertOpens(activity, list.findViewHolderForAdapterPosition(3).itemView
                .findViewById(R.id.main_list_adapter_more_image_view), StoreActivity.class);
    }

    private static void assertOpens(Activity activity, View entry, Class<?> screen) {
        entry.performClick();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
