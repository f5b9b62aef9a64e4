package com.jalrazo.photogrid.prinetro.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.AppLauncher;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.main.adapter.MainListAdapter;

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
}
