/*
 * Shows one sticker pack's detail screen, with a grid of its stickers and a use button. A
 * StoreStickerDetailPresenter reads the StoreSticker from the launching intent and drives the
 * screen through the StickerStoreView callbacks below. onCreate inflates and looks up every view
 * before it creates the presenter, because those callbacks write straight into the view fields.
 * onStickerSelected has to run before showStickers, since it creates the adapter that showStickers
 * fills. onDestroy releases the presenter.
 */
package com.jalrazo.photogrid.prinetro.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseActivity;
import com.jalrazo.photogrid.prinetro.store.adapter.StoreStickerDetailsAdapter;
import com.jalrazo.photogrid.prinetro.store.bean.StoreSticker;
import com.jalrazo.photogrid.prinetro.store.bean.StoreStickerDetails;
import com.jalrazo.photogrid.prinetro.store.presenter.StoreStickerDetailPresenter;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import store.callback.StickerStoreView;

import java.util.List;

public class StoreStickerDetailsActivity extends BaseActivity implements StickerStoreView {

    private RecyclerView recyclerView;

    private LinearLayout useLayout;

    private ImageView icon;

    private TextView label;

    private CircularProgressBar progressBar;

    private StoreStickerDetailPresenter presenter;

    private StoreStickerDetailsAdapter adapter;

    private void initialize() {
        // The callbacks that loadFromIntent triggers use these view fields, so the views are set
        // up first.
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new StoreStickerDetailPresenter(this);
        presenter.loadFromIntent(getIntent());
    }

    private void initViews() {
        setContentView(R.layout.activity_store_sticker_details);

        findViewById(R.id.back_button).setOnClickListener(clickListener);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        progressBar = (CircularProgressBar) findViewById(R.id.progress_bar);

        useLayout = (LinearLayout) findViewById(R.id.use_layout);
        useLayout.setOnClickListener(clickListener);

        icon = (ImageView) findViewById(R.id.icon);
        label = (TextView) findViewById(R.id.label);

    }

    /**
     * The back button and the use layout share this listener, and it passes only the view id, so
     * the presenter decides what each id does.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onViewClicked(v.getId());
        }
    };

    public static void start(Context context, StoreSticker storeSticker) {
        Intent intent = new Intent(context, StoreStickerDetailsActivity.class);
        // The sticker travels under the key "STORE_STICKER", so the presenter must read it back
        // under the same key.
        intent.putExtra("STORE_STICKER", storeSticker);
        context.startActivity(intent);
    }

    @Override
    public void onStickerSelected(final StoreSticker storeSticker) {
        // The grid's column count comes from the sticker itself. The adapter is created only here,
        // so showStickers depends on this call having run.
        GridLayoutManager layoutManager = new GridLayoutManager(this,
                storeSticker.getSpanCount());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new StoreStickerDetailsAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showGetForFree() {
        // This is the purple "get for free" state; showLoadingView is its grey counterpart with
        // the icon removed.
        useLayout.setBackgroundResource(R.drawable.store_purple_button_bg);
        icon.setVisibility(View.VISIBLE);
        label.setText(R.string.get_for_free);
    }

    @Override
    public void showStickers(List<StoreStickerDetails> details) {
        // This is the only callback that reveals the grid, and it also hides the spinner.
        progressBar.setVisibility(View.INVISIBLE);
        recyclerView.setVisibility(View.VISIBLE);

        adapter.setStickers(details);
    }

    @Override
    public void hideStickerProgress() {
        // This hides both the spinner and the grid, so the area stays blank until showStickers
        // runs.
        progressBar.setVisibility(View.INVISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.release();
    }

    @Override
    public boolean isActive() {
        // It returns false as soon as finish() has been requested, not only after destruction.
        return !isFinishing() && !isDestroyed();
    }

    @Override
    public void showLoadingView() {
        useLayout.setBackgroundResource(R.drawable.store_gray_button_bg);
        // GONE also removes the icon from the layout, so the loading label is laid out without it.
        icon.setVisibility(View.GONE);
        label.setText(R.string.loading);
    }

    @Override
    public void showStickerProgress() {
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
    }
}
