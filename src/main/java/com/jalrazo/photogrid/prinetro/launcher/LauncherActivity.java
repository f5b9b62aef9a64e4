package com.jalrazo.photogrid.prinetro.launcher;

import android.app.Activity;
import android.os.Bundle;

import com.jalrazo.photogrid.prinetro.main.MainActivity;

/**
 * The launcher entry: hands straight on to the main screen. The app-open ad manager shows no ad
 * over this screen.
 */
public class LauncherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.start(this);
        finish();
    }
}
