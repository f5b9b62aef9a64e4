/*
 * Builds the more-apps screen under Robolectric and checks it only from the outside: the ad
 * container stays hidden, tapping a row starts a view intent for a store URI, and tapping the back
 * view finishes the activity.
 */
package com.jalrazo.photogrid.prinetro.moreapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.jalrazo.photogrid.prinetro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The more-apps screen: each app row opens its store page, back closes it, no banner shows. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    @Test
    public void rowsOpenStorePagesAndBackCloses() {
        MoreAppsActivity activity = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        // Idling the main looper first runs any work posted during setup, so a visibility change
        // posted while the screen was created is applied before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.ad_root_layout).getVisibility());
        activity.findViewById(R.id.qr_layout).performClick();
        // The shadow records every started intent; this pops the oldest one not yet read.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=YOUR_QR_PACKAGE_NAME", intent.getDataString());
        activity.findViewById(R.id.back_view).performClick();
        assertTrue(activity.isFinishing());
    }
}
