package com.jalrazo.photogrid.prinetro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Starts the app as Android does: the manifest's launcher, then the screens it starts. */
public final class AppLauncher {

    /** The screen that was started last, to take it to the background and back. */
    public static ActivityController<? extends Activity> screen;

    private AppLauncher() {
    }

    /**
     * Creates the manifest's content providers (Robolectric leaves them out), resolves
     * MAIN/LAUNCHER, runs that activity, and follows the activities it starts.
     */
    @SuppressWarnings("unchecked")
    public static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        Intent intent = main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        Activity activity = start(intent);
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = start(next);
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(cls, intent).setup();
        Activity activity = screen.get();
        if (activity.isFinishing()) {
            // Android ends a screen that finishes itself.
            screen.pause().stop().destroy();
        }
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }
}
