/*
 * Holds one Application statically; setApplication must run before getContext, which otherwise
 * dereferences a null field.
 */
package sticker.controls;

import android.app.Application;
import android.content.Context;

public class AppContextHolder {
    private static Application application;

    public static Context getContext() {
        return application.getApplicationContext();
    }

    public static void setApplication(Application application) {
        AppContextHolder.application = application;
    }
}
