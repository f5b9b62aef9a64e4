/*
 * Runs the main screen's actions for a MainView. It fills the title and list, and sends each click
 * id to a drawer, share, ad, rating, language, consent or entry action. The three editor entries
 * (collage 1, photo 2, freestyle 3) all go through openPicker. When photo access is missing,
 * openPicker keeps the editor index in pendingIndex and asks for access, and
 * onRequestPermissionsResult resumes that entry once access holds. A language pick stores the
 * code, applies it and posts ChangeLanguageEvent, and onLanguageChanged then recreates the
 * activity.
 */
package com.jalrazo.photogrid.prinetro.main.presenter;

import android.app.Activity;
import android.os.Build;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.bean.All;
import com.jalrazo.photogrid.prinetro.language.bean.Language;
import com.jalrazo.photogrid.prinetro.main.bean.Main;
import com.jalrazo.photogrid.prinetro.main.bean.More;
import com.jalrazo.photogrid.prinetro.moreapps.MoreAppsActivity;
import com.jalrazo.photogrid.prinetro.rating.RatingDialog;
import com.jalrazo.photogrid.prinetro.pickphotos.PickPhotosActivity;
import com.jalrazo.photogrid.prinetro.store.StoreActivity;
import com.jalrazo.photogrid.prinetro.store.presenter.StoreStickerLoader;
import com.jalrazo.photogrid.prinetro.templates.TemplatesListActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ads.AdSettings;
import ads.InterstitialAdManager;
import app.config.EditorAssetCache;
import app.language.data.LanguageService;
import app.language.task.LanguageListTask;
import app.loader.CallbackAsyncTask;
import event.ChangeLanguageEvent;
import consent.ConsentManager;
import contract.MainView;
import prinetro.util.MediaPermissions;
import prinetro.util.PackageUtils;
import prinetro.util.Preferences;
import prinetro.util.ShareUtils;
import prinetro.util.WritePermissions;
import store.callback.CommonAllCallback;

/**
 * Drives the main screen: its title, the list (editor entries, the store's sticker packs, more),
 * the top buttons and the entries. An entry needs photo access first; after the grant it goes on.
 */
public class MainPresenter {

    private final MainView view;
    /** Editor index of the entry waiting for a permission, 0 when none. */
    private int pendingIndex;

    public MainPresenter(MainView view) {
        this.view = view;
    }

    /**
     * Sets the title and version subtitle, asks the consent manager to refresh consent info on
     * every start, and shows the ad view only when AdSettings has ads enabled.
     */
    public void start() {
        view.setTitleRes(R.string.app_name);
        view.setSubtitle(PackageUtils.getVersionName());
        ConsentManager.getInstance().requestConsentInfoUpdate(view.getActivity());
        if (AdSettings.isAdEnabled()) {
            view.showAd();
        }
    }

    public void loadData() {
        // The list holds the entry row, then whatever packs the loader passes to the callback,
        // then the More row; the callback appends into the same list object that showItems later
        // receives.
        final List<All> items = new ArrayList<>();
        items.add(new Main());
        new StoreStickerLoader(new CommonAllCallback() {
            @Override
            public void onAllLoaded(List<All> all) {
                items.addAll(all);
            }
        }).load();
        items.add(new More());
        view.showItems(items);
    }

    public void onViewClick(int id) {
        // A single chain keyed on view ids, where an id that matches none of them does nothing;
        // side-menu actions close the drawer before acting.
        if (id == R.id.a_main_menu_view) {
            view.openDrawer();
        } else if (id == R.id.a_main_share_view) {
            ShareUtils.shareApp(view.getActivity());
        } else if (id == R.id.a_main_ad_view) {
            InterstitialAdManager.getInstance().showIfReady(view.getActivity());
        } else if (id == R.id.a_main_side_share_view) {
            view.closeDrawer();
            ShareUtils.shareApp(view.getActivity());
        } else if (id == R.id.a_main_side_rate_view) {
            view.closeDrawer();
            new RatingDialog(view.getActivity()).show();
        } else if (id == R.id.a_main_side_more_apps_view) {
            view.closeDrawer();
            // The side-menu "more apps" item reuses the sixth entry's action, so both open
            // MoreAppsActivity.
            onSixthEntryClick();
        } else if (id == R.id.a_main_side_language_view) {
            view.closeDrawer();
            // The language list is built in a background task, and the picker appears only when
            // its callback delivers the list.
            LanguageListTask task = new LanguageListTask();
            task.setCallback(new CallbackAsyncTask.Callback<List<Language>>() {
                @Override
                public void onResult(List<Language> languages) {
                    view.showLanguages(languages);
                }
            });
            task.execute();
        } else if (id == R.id.a_main_side_privacy_view) {
            view.closeDrawer();
            // The privacy item reruns the same consent info update that start() makes.
            ConsentManager.getInstance().requestConsentInfoUpdate(view.getActivity());
        }
    }

    /** Stores the chosen language, applies it, and tells the screens to rebuild. */
    public void onLanguageSelected(Language language) {
        Preferences.getInstance().setLanguage(language.getCode());
        LanguageService.applyLanguage(view.getActivity());
        EventBus.getDefault().post(new ChangeLanguageEvent());
    }

    public void onDrawerChanged() {
    }

    /** Collage. */
    public void onFirstEntryClick() {
        openPicker(1);
    }

    /** The store, which the list's "more" also opens. */
    public void onSecondEntryClick() {
        StoreActivity.start(view.getActivity());
    }

    /** One photo to edit; more than one turns it into a collage. */
    public void onThirdEntryClick() {
        openPicker(2);
    }

    /** Freestyle. */
    public void onFourthEntryClick() {
        openPicker(3);
    }

    /** Templates: the template list, opened from the main screen (FROM 1). */
    public void onFifthEntryClick() {
        TemplatesListActivity.start(view.getActivity(), 1);
    }

    /** More apps. */
    public void onSixthEntryClick() {
        MoreAppsActivity.start(view.getActivity());
    }

    /** Back on the screen: the list is built again, so packs downloaded or unlocked meanwhile show so. */
    public void onResume() {
        loadData();
    }

    public void onDestroy() {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Activity activity = view.getActivity();
        MediaPermissions.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        WritePermissions.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        // Both permission helpers get the result first, since openPicker may ask for write and
        // read access together. A waiting entry opens only once every permission hasPhotoAccess
        // needs is held; otherwise it keeps waiting for a later result.
        if (pendingIndex != 0 && hasPhotoAccess(activity)) {
            int index = pendingIndex;
            // The index is cleared before opening, so a second result callback, from the other of
            // two requests, cannot open the picker again.
            pendingIndex = 0;
            openPicker(index);
        }
    }

    public void onLanguageChanged() {
        // recreate rebuilds the activity so its views are inflated again under the newly applied
        // language.
        view.getActivity().recreate();
    }

    private void openPicker(int index) {
        Activity activity = view.getActivity();
        // Without access, the index is kept, the request is made and nothing opens yet; for
        // example, tapping freestyle stores 3, and the picker opens after the grant.
        if (!hasPhotoAccess(activity)) {
            pendingIndex = index;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                WritePermissions.requestWritePermission(activity);
            }
            MediaPermissions.requestReadMediaPermission(activity);
            return;
        }
        EditorAssetCache.getInstance().setIndex(index);
        PickPhotosActivity.start(activity);
    }

    private static boolean hasPhotoAccess(Activity activity) {
        // From Android 13 (TIRAMISU) on, read-media permission alone is enough; below it, write
        // permission is needed too, so an older device with read access but no write access counts
        // as having no access.
        return MediaPermissions.hasReadMediaPermission(activity)
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || WritePermissions.hasWritePermission(activity));
    }
}
