/*
 * Fragment acting as the BackgroundView for a BackgroundPresenter, showing five horizontal lists
 * (background, blur photo, color, gradient, texture) with their tabs and a blur seek bar. Clicks,
 * seek progress and background-list picks are all forwarded to the presenter, which drives the
 * lists back through the view methods here. The fragment also listens on the event bus between
 * onCreateView and onDestroyView: show and hide events go to the presenter, and select events
 * clear the other lists' selections. When an event carries a background, it is marked as applied
 * in the background list.
 */
package com.jalrazo.photogrid.prinetro.module.background;

import background.BackgroundView;

import app.background.TextureBean;
import app.background.GradientBean;
import app.background.ImageBean;
import app.background.SolidBean;
import app.background.StickerBean;
import app.background.BackgroundSelection;
import app.background.BackgroundHolder;
import app.background.BackgroundCarrier;
import app.background.BlurBean;
import app.background.Size;
import app.background.ShowColorBackgroundEvent;
import app.background.ShowPatternBackgroundEvent;
import app.background.ShowAssetBackgroundEvent;

import presenter.BackgroundPresenter;

import prinetro.util.RtlUtils;
import prinetro.util.ScreenUtil;

import app.config.EditorState;

import eventbus.base.EventBusHelper;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.module.background.adapter.BackgroundListAdapter;
import com.jalrazo.photogrid.prinetro.module.background.adapter.BlurPhotoListAdapter;
import com.jalrazo.photogrid.prinetro.module.background.adapter.ColorListAdapter;
import com.jalrazo.photogrid.prinetro.module.background.adapter.GradientListAdapter;
import com.jalrazo.photogrid.prinetro.module.background.adapter.TextureListAdapter;
import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import com.jalrazo.photogrid.prinetro.module.background.bean.Color;
import com.jalrazo.photogrid.prinetro.module.background.bean.Gradient;
import com.jalrazo.photogrid.prinetro.module.background.bean.Texture;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BackgroundFragment extends BaseFragment implements BackgroundView {

    /**
     * Shared by every tab and the OK button; the presenter tells them apart by view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onClick(v.getId());
        }
    };

    /**
     * Only progress changes matter here; the two other callbacks are left empty.
     */
    private OnSeekChangeListener seekChangeListener = new OnSeekChangeListener() {

        @Override
        public void a(IndicatorSeekBar seekBar) {

        }

        @Override
        public void b(IndicatorSeekBar seekBar) {

        }

        // Sends the raw progress value of the blur seek bar on each change.
        @Override
        public void onSeeking(SeekParams seekParams) {
            presenter.onSeekChanged(seekParams.progress);
        }
    };

    /**
     * Attached only to the background-list adapter: clearing its selection counts as the action
     * click, and picking an item goes to the presenter as that background.
     */
    private BackgroundListAdapter.BackgroundSelectionListener itemListener = new BackgroundListAdapter.BackgroundSelectionListener() {
        @Override
        public void onSelectionCleared() {
            presenter.onActionClick();
        }

        @Override
        public void onBackgroundSelected(Background background) {
            presenter.onBackgroundClick(background);
        }
    };

    private TextView titleView;

    /**
     * The RecyclerView and LinearLayout fields are filled by initViews; each layout is the panel
     * returned by one of the getters below.
     */
    private RecyclerView backgroundRecyclerView;
    private LinearLayout backgroundLayout;
    private RecyclerView blurRecyclerView;
    private LinearLayout blurLayout;
    private RecyclerView colorRecyclerView;
    private LinearLayout colorLayout;
    private RecyclerView gradientRecyclerView;
    private LinearLayout gradientLayout;
    private RecyclerView textureRecyclerView;

    /**
     * One adapter per list, created in initViews and updated by the view callbacks and event
     * handlers.
     */
    private BackgroundListAdapter backgroundAdapter;
    private BlurPhotoListAdapter blurAdapter;
    private ColorListAdapter colorAdapter;
    private GradientListAdapter gradientAdapter;
    private TextureListAdapter textureAdapter;

    /**
     * Built in onActivityCreated, after the views exist, and released in onDestroyView.
     */
    private BackgroundPresenter presenter;

    public static BackgroundFragment newInstance() {
        return new BackgroundFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so the @Subscribe handlers only run
        // while the view exists.
        EventBusHelper.register(this);

        View view = inflater.inflate(R.layout.f_photo_background_container, container, false);
        return view;
    }

    /**
     * Setup waits until this point, when getView() already returns the inflated layout that
     * initViews searches.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAll();
    }

    /**
     * Views and adapters are created before the presenter, so they already exist if init calls
     * back into this view.
     */
    private void initAll() {
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new BackgroundPresenter(this);
        presenter.init();
    }

    /**
     * Each section follows the same pattern: attach the tab's click listener, give its list a
     * horizontal LinearLayoutManager and an adapter, and keep its panel layout.
     */
    private void initViews() {
        getView().findViewById(R.id.tab_background).setOnClickListener(clickListener);
        backgroundRecyclerView = getView().findViewById(R.id.list_background);
        // Only the background adapter gets itemListener; the other adapters report through the
        // event bus handlers below.
        backgroundRecyclerView.addItemDecoration(new LeadingSpacing12Decoration());
        LinearLayoutManager backgroundLayoutManager = new LinearLayoutManager(getContext());
        backgroundLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        backgroundRecyclerView.setLayoutManager(backgroundLayoutManager);
        backgroundAdapter = new BackgroundListAdapter(getContext());
        backgroundAdapter.setListener(itemListener);
        backgroundRecyclerView.setAdapter(backgroundAdapter);

        backgroundLayout = (LinearLayout) getView().findViewById(R.id.ll_background);

        // The blur section also binds the OK button and the seek bar.
        getView().findViewById(R.id.tab_blur).setOnClickListener(clickListener);
        getView().findViewById(R.id.btn_ok).setOnClickListener(clickListener);
        IndicatorSeekBar blurSeekBar = (IndicatorSeekBar) getView().findViewById(R.id.blur_size_seek_bar);
        blurSeekBar.setOnSeekChangeListener(seekChangeListener);

        // This list is the only one without an item decoration.
        blurRecyclerView = getView().findViewById(R.id.list_blur);
        LinearLayoutManager blurLayoutManager = new LinearLayoutManager(getContext());
        blurLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        blurRecyclerView.setLayoutManager(blurLayoutManager);
        blurAdapter = new BlurPhotoListAdapter(getContext());
        blurRecyclerView.setAdapter(blurAdapter);
        blurLayout = (LinearLayout) getView().findViewById(R.id.ll_blur);

        getView().findViewById(R.id.tab_color).setOnClickListener(clickListener);
        colorRecyclerView = getView().findViewById(R.id.list_color);
        colorRecyclerView.addItemDecoration(new LeadingSpacing16Decoration());
        LinearLayoutManager colorLayoutManager = new LinearLayoutManager(getContext());
        colorLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        colorRecyclerView.setLayoutManager(colorLayoutManager);
        colorAdapter = new ColorListAdapter(getContext());
        colorRecyclerView.setAdapter(colorAdapter);
        colorLayout = (LinearLayout) getView().findViewById(R.id.ll_color);

        getView().findViewById(R.id.tab_gradient).setOnClickListener(clickListener);
        gradientRecyclerView = getView().findViewById(R.id.list_gradient);
        gradientRecyclerView.addItemDecoration(new LeadingSpacing16ColorDecoration());
        LinearLayoutManager gradientLayoutManager = new LinearLayoutManager(getContext());
        gradientLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        gradientRecyclerView.setLayoutManager(gradientLayoutManager);
        gradientAdapter = new GradientListAdapter(getContext());
        gradientRecyclerView.setAdapter(gradientAdapter);
        gradientLayout = (LinearLayout) getView().findViewById(R.id.ll_gradient);

        getView().findViewById(R.id.tab_texture).setOnClickListener(clickListener);
        // Texture has no panel field; instead this title shows the name of the background passed
        // to applyBackground.
        titleView = (TextView) getView().findViewById(R.id.tv_texture);
        textureRecyclerView = getView().findViewById(R.id.list_texture);
        textureRecyclerView.addItemDecoration(new LeadingSpacing12TextureDecoration());
        LinearLayoutManager textureLayoutManager = new LinearLayoutManager(getContext());
        textureLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        textureRecyclerView.setLayoutManager(textureLayoutManager);
        textureAdapter = new TextureListAdapter(getContext());
        textureRecyclerView.setAdapter(textureAdapter);
    }

    /**
     * The event bus is unregistered before release, so no handler can reach the presenter after
     * this point.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
        presenter.release();
    }

    /**
     * Results go straight to the presenter, without calling the superclass method.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The presenter's return value decides whether the back press was consumed.
     */
    @Override
    public boolean onBackPressed() {
        return presenter.onBackPressed();
    }

    /**
     * The four getters hand the presenter the panel layouts, not the RecyclerViews inside them.
     */
    @Override
    public View getColorView() {
        return colorLayout;
    }

    @Override
    public View getBlurView() {
        return blurLayout;
    }

    @Override
    public View getGradientView() {
        return gradientLayout;
    }

    @Override
    public View getPhotoView() {
        return backgroundLayout;
    }

    /**
     * Updates both the texture title and the texture adapter, so the background must have a name
     * to show.
     */
    @Override
    public void applyBackground(Background background) {
        titleView.setText(background.getName());
        textureAdapter.updateBackground(background);
    }

    @Override
    public void selectBackground(Background background) {
        backgroundAdapter.reselectBackground(background);
    }

    @Override
    public void previewBackground(Background background) {
        gradientAdapter.setBackground(background);
    }

    /**
     * Besides filling the list, each list setter scrolls to the index returned by an EditorState
     * value: getOpacity here, getBrightness for colors, getPadding for gradients and getRotation
     * for textures.
     */
    @Override
    public void setBackgrounds(List<Background> backgrounds) {
        backgroundAdapter.setBackgrounds(backgrounds);
        backgroundRecyclerView.scrollToPosition(EditorState.getInstance().getOpacity());
    }

    @Override
    public void setPhotos(List<Photo> photos) {
        // Blur photos are the only list that is filled without scrolling.
        blurAdapter.setPhotos(photos);
    }

    @Override
    public void setColors(List<Color> colors) {
        colorAdapter.setColors(colors);
        colorRecyclerView.scrollToPosition(EditorState.getInstance().getBrightness());
    }

    @Override
    public void setGradients(List<Gradient> gradients) {
        gradientAdapter.setGradients(gradients);
        gradientRecyclerView.scrollToPosition(EditorState.getInstance().getPadding());
    }

    @Override
    public void setTextures(List<Texture> textures) {
        textureAdapter.setData(textures);
        textureRecyclerView.scrollToPosition(EditorState.getInstance().getRotation());
    }

    /**
     * Passes the background to the color adapter, which previewBackground does for the gradient
     * adapter.
     */
    @Override
    public void showBackground(Background background) {
        colorAdapter.setBackground(background);
    }

    /**
     * Clears the selection only in the background list; the other adapters keep theirs.
     */
    @Override
    public void showEmptyState() {
        backgroundAdapter.clearSelection();
    }

    /**
     * Event handlers run on the main thread because they touch adapters and views; show and hide
     * events only forward to the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowBlurEvent(Size event) {
        presenter.showBlur(event);
    }

    /**
     * This handler and the one after it clear color, gradient and texture selections but leave the
     * background list as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectBlurEvent(StickerBean event) {
        colorAdapter.clearSelection();
        gradientAdapter.clearSelection();
        textureAdapter.clearSelection();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectWhiteEvent(BlurBean event) {
        colorAdapter.clearSelection();
        gradientAdapter.clearSelection();
        textureAdapter.clearSelection();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideBlurEvent(TextureBean event) {
        presenter.hideBlur();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowColorEvent(ShowColorBackgroundEvent event) {
        presenter.showColor(event);
    }

    /**
     * Selects the event's color and clears gradient and texture, so only the color list keeps a
     * selection; the event's background is then marked as applied in the background list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectColorEvent(BackgroundSelection event) {
        colorAdapter.selectColor(event.getColor());
        gradientAdapter.clearSelection();
        textureAdapter.clearSelection();
        backgroundAdapter.setAppliedBackground(event.getBackground());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideColorEvent(GradientBean event) {
        presenter.hideColor();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowGradientEvent(ShowPatternBackgroundEvent event) {
        presenter.showGradient(event);
    }

    /**
     * Clears the color and texture lists but leaves the gradient adapter's own selection
     * untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectGradientEvent(BackgroundHolder event) {
        colorAdapter.clearSelection();
        textureAdapter.clearSelection();
        backgroundAdapter.setAppliedBackground(event.getBackground());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideGradientEvent(ImageBean event) {
        presenter.hideGradient();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTextureEvent(ShowAssetBackgroundEvent event) {
        presenter.showTexture(event);
    }

    /**
     * Clears color and gradient, leaving the texture selection in place, and marks the carried
     * background as applied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextureEvent(BackgroundCarrier event) {
        colorAdapter.clearSelection();
        gradientAdapter.clearSelection();
        backgroundAdapter.setAppliedBackground(event.getBackground());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideTextureEvent(SolidBean event) {
        presenter.hideTexture();
    }

    /**
     * Adds spacing to the first adapter item only: 12dp on its left when the layout is not LTR, on
     * its right when it is. ScreenUtil.dpToPx converts the dp value to pixels.
     */
    private class LeadingSpacing12Decoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // getChildAdapterPosition returns -1 for a view with no adapter position, so only a
            // bound view at index 0 gets the offset.
            if (parent.getChildAdapterPosition(view) == 0) {
                if (!RtlUtils.isLtr()) {
                    outRect.left = ScreenUtil.dpToPx(12.0F);
                } else {
                    outRect.right = ScreenUtil.dpToPx(12.0F);
                }
            }
        }
    }

    /**
     * Same first-item rule with 16dp, used for the color list.
     */
    private class LeadingSpacing16Decoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) == 0) {
                if (!RtlUtils.isLtr()) {
                    outRect.left = ScreenUtil.dpToPx(16.0F);
                } else {
                    outRect.right = ScreenUtil.dpToPx(16.0F);
                }
            }
        }
    }

    /**
     * Same 16dp first-item rule, used for the gradient list.
     */
    private class LeadingSpacing16ColorDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) == 0) {
                if (!RtlUtils.isLtr()) {
                    outRect.left = ScreenUtil.dpToPx(16.0F);
                } else {
                    outRect.right = ScreenUtil.dpToPx(16.0F);
                }
            }
        }
    }

    /**
     * Same 12dp first-item rule, used for the texture list.
     */
    private class LeadingSpacing12TextureDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) == 0) {
                if (!RtlUtils.isLtr()) {
                    outRect.left = ScreenUtil.dpToPx(12.0F);
                } else {
                    outRect.right = ScreenUtil.dpToPx(12.0F);
                }
            }
        }
    }

    /**
     * Returns this fragment itself, for callers that hold only the BackgroundView interface.
     */
    @Override
    public Fragment getFragment() {
        return this;
    }
}
