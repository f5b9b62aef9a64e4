package com.jalrazo.photogrid.prinetro.collage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseActivity;

/**
 * The collage editor's screen, opened by the picker's "next" with the selected photos. It holds the
 * editor's container; the editor itself joins it with the editor's issue.
 */
public class CollageActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CollageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
    }
}
