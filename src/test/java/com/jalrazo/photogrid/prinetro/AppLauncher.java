package com.jalrazo.photogrid.prinetro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

import java.util.List;

/** Starts the app as Android does: the manifest's launcher, then the screens it starts. */
public final class AppLauncher {

    private AppLauncher() {
    }

    /** Resolves MAIN/LAUNCHER, runs that activity, and follows the activities it starts. */
    public static Activity launch() throws ClassNotFoundException {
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
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }
}
