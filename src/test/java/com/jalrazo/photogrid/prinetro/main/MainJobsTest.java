/*
 * Drives the launched main screen through its top bar, side drawer, list entries and ad slots, and
 * checks what each tap starts or shows. Each test gets a fresh screen from the launcher. The click
 * helper runs the drawer animation to its end, and started intents are read one at a time from the
 * screen's queue. Checks use started intents, the latest dialog, shared preferences, the default
 * locale, and lines logged under the ump and banner tags. The language test leaves preferences
 * changed, so tearDown puts English back.
 */
package com.jalrazo.photogrid.prinetro.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.jalrazo.photogrid.prinetro.AppLauncher;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.moreapps.MoreAppsActivity;
import com.jalrazo.photogrid.prinetro.rating.RatingDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Locale;

import ads.EditBannerAdManager;
import prinetro.util.Preferences;

/** The main screen's top buttons, side menu, list entries and banner. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    /**
     * The main screen, launched afresh before each test; every helper reads views and started
     * intents from it.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        main = AppLauncher.launch();
    }

    @After
    public void tearDown() {
        // The language test switches the shared preferences singleton to zh_TW, so English is
        // restored here so the choice does not carry into later tests.
        Preferences.getInstance().setLanguage("en");
    }

    /**
     * Clicks a view by id, then advances 50 steps of 20 ms (one simulated second), calling
     * computeScroll on each step so the drawer's open or close motion has ended before
     * isDrawerOpen is read.
     */
    private void click(int id) {
        main.findViewById(id).performClick();
        // The drawer slides as it is drawn; nothing draws here, so its scroll steps run by hand.
        DrawerLayout drawer = main.findViewById(R.id.a_main_drawer_layout);
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    /**
     * Pops the oldest unread intent started by the main screen, or null when none is left; each
     * call consumes one, so checks must read them in the order they were started.
     */
    private Intent nextStarted() {
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Passes only for a chooser whose EXTRA_INTENT is a send intent; a missing extra fails with a
     * null pointer rather than an assertion.
     */
    private static void assertChooserOfSend(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void topButtonsOpenTheMenuShareAndTryTheInterstitial() {
        DrawerLayout drawer = main.findViewById(R.id.a_main_drawer_layout);
        click(R.id.a_main_menu_view);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        click(R.id.a_main_share_view);
        assertChooserOfSend(nextStarted());
        // No interstitial loads on the stand-in, so the ad button shows nothing.
        click(R.id.a_main_ad_view);
        assertNull(nextStarted());
    }

    @Test
    public void sideMenuSharesAndClosesTheDrawer() {
        DrawerLayout drawer = main.findViewById(R.id.a_main_drawer_layout);
        click(R.id.a_main_menu_view);
        // The side share entry lives in the drawer, so the drawer is opened first; the one click
        // must both start the chooser and close the drawer.
        click(R.id.a_main_side_share_view);
        assertChooserOfSend(nextStarted());
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void rateShowsTheRatingDialogWhoseYesOpensTheStorePage() {
        // The drawer is not opened here; performClick fires the entry's listener whatever its
        // visibility.
        click(R.id.a_main_side_rate_view);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingDialog && dialog.isShowing());
        dialog.findViewById(R.id.yes_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(Preferences.getInstance().isRatingDialogYesClicked());
        assertEquals("market://details?id=" + main.getPackageName(), nextStarted().getDataString());
    }

    @Test
    public void moreAppsFromTheMenuAndFromTheListOpenTheMoreAppsScreen() {
        click(R.id.a_main_side_more_apps_view);
        assertEquals(MoreAppsActivity.class.getName(), nextStarted().getComponent().getClassName());
        RecyclerView list = main.findViewById(R.id.a_main_list);
        // Position 0 is the entry row; its bottom area must lead to the same screen as the side
        // menu entry above.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.main_list_adapter_bottom_layout).performClick();
        assertEquals(MoreAppsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void choosingALanguageAppliesItsLocaleAndRecreatesTheScreen() throws Exception {
        click(R.id.a_main_side_language_view);
        Dialog dialog = null;
        // Polls up to 200 times, each a 10 ms real sleep plus a full main-looper drain, until the
        // latest dialog is an AlertDialog; if none appears, the cast or getListView below fails.
        for (int i = 0; i < 200 && !((dialog = ShadowDialog.getLatestDialog()) instanceof AlertDialog); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ListView languages = ((AlertDialog) dialog).getListView();
        assertEquals(3, languages.getCount());
        assertEquals("English", languages.getItemAtPosition(0));
        // Index 2, the third of the three languages, is the one expected to select zh_TW; passing
        // its child view, position and id mimics a real row tap.
        languages.performItemClick(languages.getChildAt(2), 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("zh_TW", Preferences.getInstance().getLanguage2());
        assertEquals(Locale.TAIWAN, Locale.getDefault());
        assertEquals(Locale.TAIWAN, main.getResources().getConfiguration().getLocales().get(0));
        // MainActivity's subscriber recreated the screen: this instance is gone.
        assertTrue(main.isDestroyed());
    }

    @Test
    public void privacyAsksForTheConsentStateAgain() {
        // ShadowLog keeps lines from launch onward, so earlier ump lines are counted first and
        // only growth after the click counts.
        int before = ShadowLog.getLogsForTag("ump").size();
        click(R.id.a_main_side_privacy_view);
        assertTrue(ShadowLog.getLogsForTag("ump").size() > before);
        // The newest ump line must report the consent form as dismissed with a null error.
        assertEquals("onConsentFormDismissed, formError: null",
                ShadowLog.getLogsForTag("ump").get(ShadowLog.getLogsForTag("ump").size() - 1).msg);
    }

    @Test
    public void bannerFailsOverToTheFallbackUnitAndStaysHidden() {
        View adRoot = main.findViewById(R.id.ad_root_layout);
        android.view.ViewGroup container = main.findViewById(R.id.ad_container_view);
        // The banner view stays attached as the only child, while its root remains GONE after the
        // loads fail.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, adRoot.getVisibility());
    }

    @Test
    public void theEditorBannerLoadsWithTheMainScreenAndFailsOverToItsSecondUnit() {
        // The stand-in loads no banner: both units fail and the editors get none.
        assertTrue(ShadowLog.getLogsForTag("EditBannerAdManager").stream()
                .anyMatch(log -> log.msg.startsWith("loadAd2, onAdFailedToLoad")));
        assertFalse(EditBannerAdManager.getInstance().hasBannerAd());
    }
}
