package com.jalrazo.photogrid.prinetro.freestyle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.config.EditorState;
import app.editor.PanelHelper;
import app.photo.model.PhotoItem;
import app.photo.model.SelectedPhotoItem;
import eventbus.base.EventBusHelper;
import eventbus.base.FragmentSubscriber;
import ui.callback.EditorHost2;

/**
 * The freestyle editor's screen, opened by the picker's "next" with the selected photos. It holds
 * the canvas (DisplayFragment) under a bar with close and save. PanelHelper loads the picked photos
 * and their bitmaps into EditorState; once both halves of the data are in, the canvas builds
 * itself. A photo removed from the canvas is handed back to PanelHelper.
 */
public class FreestyleActivity extends BaseActivity implements EditorHost2 {

    private PanelHelper panelHelper;
    private DisplayFragment displayFragment;

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.toolbar_done) {
                finish();
            } else if (v.getId() == R.id.toolbar_share) {
                // The canvas saves itself on this event.
                new FragmentSubscriber().register();
            }
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, FreestyleActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        findViewById(R.id.toolbar_done).setOnClickListener(clickListener);
        findViewById(R.id.toolbar_share).setOnClickListener(clickListener);
        // A new session starts from a clean state.
        EditorState.getInstance().clear();
        panelHelper = new PanelHelper(this);
        displayFragment = DisplayFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.editor_container, displayFragment).commitNow();
        EventBusHelper.register(this);
    }

    @Override
    protected boolean shouldShowToolbar() {
        return false;
    }

    @Override
    protected void loadData() {
        panelHelper.prepareSession();
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    /** The canvas takes back first (selected photo or sticker); otherwise the screen closes. */
    @Override
    protected void onBackAction() {
        if (!displayFragment.isEditing()) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoRemovedEvent(PhotoItem event) {
        panelHelper.forwardPhotoRemoved(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhotoSelectedEvent(SelectedPhotoItem event) {
        panelHelper.forwardPhotoSelected(event);
    }
}
