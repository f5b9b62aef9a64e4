/*
 * Hosts the template editor. onCreate binds the preview, menu bar, slot bar, panel and drag
 * containers. It then fills in a store template's missing slots from the bundled index, registers
 * for bus events, builds the EditorPresenter and commits ExhibitFragment into the preview. Only
 * after that does it ask the presenter for the first layout. Clicks and bus events are handed to
 * the presenter, which calls back through the EditorView methods to place the views, open tool
 * panels and show or hide the slot bar. The presenter field is read by nearly every handler, so it
 * must be set before the first click, event or resume.
 */
package com.jalrazo.photogrid.prinetro.templates;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseActivity;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.module.crop.CropActivity;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.jalrazo.photogrid.prinetro.templates.bean.Template;
import com.jalrazo.photogrid.prinetro.templates.bean.Templates;
import com.jalrazo.photogrid.prinetro.templates.presenter.EditorPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.InputStreamReader;
import java.util.List;

import adjustevent.AdjustResult;
import app.config.EditorState;
import dragevent.DragViewEvent;
import editorview.EditorView;
import eventbus.base.EventBusHelper;
import filterevent.FilterResult;
import flip.HorizontalEvent;
import flip.VerticalEvent;
import navigation.BackNavigator;
import prinetro.util.CrashReporter;
import replace.ReplaceEvent;
import request.CallbackRequest;
import sticker.controls.TextEditEvent;
import templateevent.TemplateSelectedEvent;
import templateevent.TemplateUnselectedEvent;
import text.KeyboardOffsetEvent;
import text.TextInputCloseEvent;

/**
 * The template editor: the template in EditorState (ExhibitFragment) under a top bar, the menu
 * below it, the bar of the selected photo slot and the place a tool panel opens in.
 * EditorPresenter decides what opens and where everything goes; this class moves the views and
 * hands events on to it.
 */
public class TemplatesActivity extends BaseActivity implements EditorView {

    /**
     * Created in onCreate and used by the click, event, resume, back and destroy handlers;
     * onResume calls it unconditionally, so onCreate must have finished first.
     */
    private EditorPresenter presenter;
    /**
     * The containers the EditorView callbacks move by absolute Y. previewContainer is also resized
     * and scaled, and singleBar is shown or hidden as a slot is selected.
     */
    private View previewContainer;
    private View menuBar;
    private View singleBar;
    private FrameLayout panelContainer;
    private FrameLayout dragContainer;
    private View bannerLayout;

    /**
     * One listener serves all fourteen buttons registered in onCreate and dispatches by view id
     * through onViewClick.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onViewClick(v.getId());
        }
    };

    /**
     * Opens the editor with whatever template EditorState already holds; no extras are passed.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TemplatesActivity.class));
    }

    /** From the template list opened on the main screen, with the chosen template in EditorState. */
    public static void launch(Activity activity) {
        start(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_templates);
        previewContainer = findViewById(R.id.templates_preview);
        menuBar = findViewById(R.id.templates_menu);
        singleBar = findViewById(R.id.templates_single_bar);
        panelContainer = findViewById(R.id.templates_panel);
        dragContainer = findViewById(R.id.templates_drag);
        bannerLayout = findViewById(R.id.templates_banner);
        // Each id must exist in activity_templates, since a null from findViewById would throw on
        // setOnClickListener. Every id here has a matching branch in onViewClick.
        int[] ids = {R.id.menu_def_close, R.id.menu_def_remove_ad, R.id.templates_menu_templates,
                R.id.templates_menu_photos, R.id.templates_menu_sticker, R.id.templates_menu_text,
                R.id.templates_menu_filter, R.id.templates_menu_adjust,
                R.id.templates_single_replace, R.id.templates_single_crop, R.id.templates_single_rotate,
                R.id.templates_single_flip_h, R.id.templates_single_flip_v, R.id.templates_single_close};
        for (int id : ids) {
            findViewById(id).setOnClickListener(clickListener);
        }

        // Runs before the presenter and fragment exist, so the template in EditorState already
        // carries its slots and size when ExhibitFragment and initLayout are set up.
        completeTemplate(EditorState.getInstance().getTemplate());
        EventBusHelper.register(this);
        presenter = new EditorPresenter(this);
        // commitNow attaches ExhibitFragment synchronously, so it is already in the fragment
        // manager, and in getFragments, when initLayout runs.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.templates_preview, ExhibitFragment.newInstance())
                .commitNow();
        presenter.initLayout();
    }

    /**
     * A store template brings its art and size only: its photo slots are those of the bundled
     * template (assets T/X.json) whose key is the template's key (or, without a key, its id).
     */
    static void completeTemplate(Template template) {
        // Returns early without a template, or when it already has at least one slot. Bundled
        // templates and ones completed earlier therefore skip the asset read.
        if (template == null || (template.getItems() != null && template.getItems().size() > 0)) {
            return;
        }
        // A template without a key falls back to its id, but either one is compared only against
        // the bundled entries' keys; if both are null nothing can match.
        String key = template.getKey() != null ? template.getKey() : template.getId();
        try {
            InputStreamReader reader = new InputStreamReader(
                    PrineTroApplication.getInstance().getAssets().open("T/X.json"));
            // The whole index is parsed on each call. A missing asset, bad JSON or a null template
            // list ends in the catch, is reported, and leaves the template as it was.
            Templates templates = new Gson().fromJson(reader, Templates.class);
            reader.close();
            // The first bundled entry with an equal key wins. With no match the loop ends and the
            // template keeps no slots.
            for (Template bundled : templates.getTemplates()) {
                if (key != null && key.equals(bundled.getKey())) {
                    template.setItems(bundled.getItems());
                    // The bundled size is copied only when either side of the template is zero or
                    // negative, so a store template that brings a positive width and height keeps
                    // them.
                    if (template.getWidth() <= 0 || template.getHeight() <= 0) {
                        template.setWidth(bundled.getWidth());
                        template.setHeight(bundled.getHeight());
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            CrashReporter.report(t);
        }
    }

    /** Whether a template is being edited here. */
    public boolean isTemplateOpen() {
        // Reads the shared EditorState, so it is true whenever any code has left a template there,
        // not only while this activity is showing it.
        return EditorState.getInstance().getTemplate() != null;
    }

    @Override
    protected boolean shouldShowToolbar() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the front, for example after CropActivity or the template list,
        // once onActivityResult has already been delivered.
        presenter.onResumeRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering on every destroy, including a configuration change, stops the bus from
        // delivering to a destroyed instance. Resources are released only when the activity is
        // truly finishing.
        EventBusHelper.unregister(this);
        if (isFinishing()) {
            presenter.releaseResources();
        }
    }

    @Override
    protected void onBackAction() {
        // Back is handed to the presenter only; super.onBackAction is not called here.
        presenter.onBackPressed();
    }

    private void onViewClick(int id) {
        if (id == R.id.menu_def_close || id == R.id.menu_def_remove_ad) {
            presenter.onMenuItemClick(id);
        } else if (id == R.id.templates_menu_templates) {
            presenter.openTemplates();
        } else if (id == R.id.templates_menu_photos) {
            // The menu's Photos button posts ReplaceEvent before opening the replace panel, while
            // the slot bar's Replace only opens the panel.
            new ReplaceEvent().post();
            presenter.showReplace();
        } else if (id == R.id.templates_menu_sticker) {
            presenter.showSticker();
        } else if (id == R.id.templates_menu_text) {
            presenter.showNewTextInputDialog();
        } else if (id == R.id.templates_menu_filter) {
            // Filter and Adjust do not call the presenter here. They post a result event that this
            // activity's own subscribers below receive and pass to showFilter or showAdjust.
            new FilterResult(true, false).post();
        } else if (id == R.id.templates_menu_adjust) {
            new AdjustResult(true, false).post();
        } else if (id == R.id.templates_single_replace) {
            presenter.showReplace();
        } else if (id == R.id.templates_single_crop) {
            presenter.cropPhoto();
        } else if (id == R.id.templates_single_rotate) {
            presenter.showRotate();
        } else if (id == R.id.templates_single_flip_h) {
            // Flips are only posted as events; this class has no subscriber for HorizontalEvent or
            // VerticalEvent.
            new HorizontalEvent().post();
        } else if (id == R.id.templates_single_flip_v) {
            new VerticalEvent().post();
        } else if (id == R.id.templates_single_close) {
            presenter.resetPanels();
        }
    }

    /** A crop made for the selected slot: the slot's photo is loaded again from the crop. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop with a result Uri is used. The Uri's path becomes the crop path,
        // and the photo goes through the same applyTool call a replace uses.
        if (requestCode == CropActivity.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null
                && data.getData() != null) {
            // The slot is whichever one is selected in EditorState when the crop returns; if that
            // index has no photo, the result is dropped.
            Photo photo = EditorState.getInstance().getPhoto(EditorState.getInstance().getSelectedPhotoIndex());
            if (photo != null) {
                photo.setCropPath(data.getData().getPath());
                presenter.applyTool(new CallbackRequest(photo));
            }
        }
    }

    // ---- events ----

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateSelectedEvent(TemplateSelectedEvent event) {
        // Posted by TemplateView.selectItem after EditorState's selected index is updated, so the
        // presenter sees the new slot.
        presenter.onMove();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateUnselectedEvent(TemplateUnselectedEvent event) {
        // Posted by TemplateView.clearSelection only when a slot was selected before.
        presenter.clearSelection();
    }

    /** A photo was picked in the replace panel for the selected slot. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplacePhotoEvent(CallbackRequest event) {
        presenter.applyTool(event);
    }

    /** The template list, opened from here, came back with another template. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTemplateChangedEvent(BackNavigator event) {
        // The template chosen in the list may be a store template without slots, so it is
        // completed again before the presenter's onSave.
        completeTemplate(EditorState.getInstance().getTemplate());
        presenter.onSave();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterResultEvent(FilterResult event) {
        presenter.showFilter(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustResultEvent(AdjustResult event) {
        presenter.showAdjust(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextEditEvent(TextEditEvent event) {
        presenter.showTextInputDialog(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextInputCloseEvent(TextInputCloseEvent event) {
        presenter.showText(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyboardOffsetEvent(KeyboardOffsetEvent event) {
        // The keyboard offset goes straight to the presenter, which answers through setTextOffset
        // and the other text layout callbacks.
        presenter.centerContent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDragViewEvent(DragViewEvent event) {
        presenter.addStickerView(event);
    }

    // ---- EditorView ----

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public List<Fragment> getFragments() {
        // Includes ExhibitFragment and any tool panel currently attached.
        return getSupportFragmentManager().getFragments();
    }

    /** A tool panel replaces the one open before it. */
    @Override
    public void showFragment(BaseFragment fragment) {
        // Every tool panel shares one container, so replace removes the previous panel.
        // commitNowAllowingStateLoss lets a panel open even after state has been saved, but that
        // change is not restored with the saved state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.templates_panel, fragment)
                .commitNowAllowingStateLoss();
    }

    @Override
    public void addDragView(View view) {
        dragContainer.addView(view);
    }

    @Override
    public void setItemSize(int width, int height) {
        // Writes into the existing layout params and then requests a layout pass, so the preview
        // takes the new pixel size on the next pass.
        previewContainer.getLayoutParams().width = width;
        previewContainer.getLayoutParams().height = height;
        previewContainer.requestLayout();
    }

    @Override
    public void setPanelBounds(int previewY, int menuY, int panelY) {
        // setPanelBounds, resetLayout, updateLayout and setTextLayout all place the three views at
        // full scale; only their names differ.
        place(previewY, menuY, panelY, 1f);
    }

    @Override
    public void resetLayout(int previewY, int menuY, int panelY) {
        place(previewY, menuY, panelY, 1f);
    }

    @Override
    public void updateLayout(int previewY, int menuY, int panelY) {
        place(previewY, menuY, panelY, 1f);
    }

    @Override
    public void setTransform(int previewY, int menuY, int guideY, int panelY) {
        // Moves the slot bar to guideY as well, without changing whether it is visible.
        place(previewY, menuY, panelY, 1f);
        singleBar.setY(guideY);
    }

    @Override
    public void setScaledTransform(int previewY, int menuY, int guideY, int panelY, float scale) {
        // Same as setTransform but scales the preview. For example, scale 0.5 halves its drawn
        // size while its top stays at previewY.
        place(previewY, menuY, panelY, scale);
        singleBar.setY(guideY);
    }

    @Override
    public void applyScale(int previewY, int menuY, int panelY, float scale) {
        place(previewY, menuY, panelY, scale);
    }

    @Override
    public void setTextOffset(int previewY, int panelY) {
        // Leaves menuBar and the preview's scale as they were.
        previewContainer.setY(previewY);
        panelContainer.setY(panelY);
    }

    @Override
    public void setTextLayout(int previewY, int menuY, int panelY) {
        place(previewY, menuY, panelY, 1f);
    }

    @Override
    public void setTextWidth(int menuY, int panelY) {
        // Leaves the preview's position and scale as they were.
        menuBar.setY(menuY);
        panelContainer.setY(panelY);
    }

    @Override
    public void resetTextLayout(int menuY, int panelY) {
        menuBar.setY(menuY);
        panelContainer.setY(panelY);
    }

    @Override
    public void setScrollPosition(int y) {
        // Places and shows the slot bar; hideBar and resetPanel both hide it the same way.
        singleBar.setY(y);
        singleBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBar() {
        singleBar.setVisibility(View.GONE);
    }

    @Override
    public void resetPanel() {
        singleBar.setVisibility(View.GONE);
    }

    @Override
    public void showBannerAd() {
        // Only ever shows the banner; no method here hides it again.
        bannerLayout.setVisibility(View.VISIBLE);
    }

    private void place(int previewY, int menuY, int panelY, float scale) {
        // Pivot Y 0 scales the preview toward its top edge, so setY keeps the top at previewY;
        // pivot X keeps its default at the horizontal centre. Example: scale 0.8 on a 1000 px tall
        // preview keeps the top at previewY and puts the drawn bottom 800 px below it.
        previewContainer.setPivotY(0);
        previewContainer.setY(previewY);
        previewContainer.setScaleX(scale);
        previewContainer.setScaleY(scale);
        menuBar.setY(menuY);
        panelContainer.setY(panelY);
    }
}
