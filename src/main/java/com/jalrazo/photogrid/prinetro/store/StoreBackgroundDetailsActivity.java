/*
 * Shows the details of one store background as a three-column grid, with a loading spinner and one
 * action button. launch passes the StoreBackground as the "STORE_BACKGROUND" intent extra, and the
 * presenter receives the intent in start and then drives the screen through the
 * BackgroundStoreView callbacks. Those callbacks switch between spinner, grid or neither, and turn
 * the action button from a use state into a saved state. isLoaded lets the presenter check whether
 * the activity is finishing or destroyed. The presenter is released in onDestroy.
 */
package com.jalrazo.photogrid.prinetro.store;

import store.callback.BackgroundStoreView;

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
import com.jalrazo.photogrid.prinetro.store.adapter.StoreBackgroundDetailsAdapter;
import com.jalrazo.photogrid.prinetro.store.bean.StoreBackground;
import com.jalrazo.photogrid.prinetro.store.bean.StoreBackgroundDetails;
import com.jalrazo.photogrid.prinetro.store.presenter.StoreBackgroundDetailsPresenter;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.List;

public class StoreBackgroundDetailsActivity extends BaseActivity implements BackgroundStoreView {
    private RecyclerView recyclerView;
    private CircularProgressBar progressBar;
    private StoreBackgroundDetailsAdapter adapter;
    private LinearLayout actionButton;
    private ImageView actionIcon;
    private TextView actionText;

    private StoreBackgroundDetailsPresenter presenter;

    /**
     * Every click, back arrow and action button alike, is passed to the presenter by view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            presenter.onViewClicked(view.getId());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initialize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the presenter created in initPresenter, ending its use together with the
        // activity.
        presenter.release();
    }

    private void initialize() {
        initViews();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new StoreBackgroundDetailsPresenter(this);
        // Created after initViews, because it receives the intent right away and may call back
        // into views bound there.
        presenter.start(getIntent());
    }

    private void initViews() {
        setContentView(R.layout.activity_store_background_details);
        findViewById(R.id.image_back).setOnClickListener(clickListener);
        recyclerView = (RecyclerView)findViewById(R.id.recycler_background_details_list);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new StoreBackgroundDetailsAdapter(this);
        recyclerView.setAdapter(adapter);
        progressBar = (CircularProgressBar)findViewById(R.id.progress_background_details_loading);
        actionButton = findViewById(R.id.layout_background_details_action);
        actionButton.setOnClickListener(clickListener);
        actionIcon = findViewById(R.id.image_background_details_action);
        actionText = findViewById(R.id.text_background_details_action);
    }

    public static void launch(Context context, StoreBackground background) {
        Intent intent = new Intent(context, StoreBackgroundDetailsActivity.class);
        // StoreBackground goes through one of putExtra's Serializable or Parcelable overloads
        // under this key.
        intent.putExtra("STORE_BACKGROUND", background);
        context.startActivity(intent);
    }

    @Override
    public void showBackgrounds(List<StoreBackgroundDetails> backgrounds) {
        progressBar.setVisibility(View.INVISIBLE);
        recyclerView.setVisibility(View.VISIBLE);

        adapter.setBackgrounds(backgrounds);
    }

    /**
     * Shows the spinner and hides the grid, while hideBackgroundProgress below hides both.
     */
    @Override
    public void showEmpty() {
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideBackgroundProgress() {
        progressBar.setVisibility(View.INVISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
    }

    /**
     * Gives the button its use look with the icon and the d_store_use text; notifyDataChanged
     * later switches it to the saved look and takes the icon out of the layout.
     */
    @Override
    public void showUseButton() {
        actionButton.setBackgroundResource(R.drawable.background_details_action_button2);
        actionIcon.setVisibility(View.VISIBLE);
        actionText.setText(R.string.d_store_use);
    }

    /**
     * True only while the activity is neither finishing nor destroyed.
     */
    @Override
    public boolean isLoaded() {
        return !isFinishing() && !isDestroyed();
    }

    @Override
    public void notifyDataChanged() {
        actionButton.setBackgroundResource(R.drawable.background_details_action_button3);
        actionIcon.setVisibility(View.GONE);
        actionText.setText(R.string.d_store_saved);
    }
}
