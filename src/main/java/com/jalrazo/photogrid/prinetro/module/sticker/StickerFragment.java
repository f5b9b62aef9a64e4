/*
 * Builds two lists from one adapter class, a horizontal strip of set icons and a five-column grid
 * of the chosen set's stickers. They are filled from categories cached in EditorState or, when
 * none are cached, loaded by StickerLoadTask and then cached. The chosen set's index lives in
 * EditorState: showCategory writes it and addSticker reads it back to find the set a grid position
 * belongs to. A tapped sticker is decoded from an asset or a file and posted; on a decode failure
 * the error is reported and nothing is posted. The done button dismisses the panel through
 * LayoutDismisser.
 */
package com.jalrazo.photogrid.prinetro.module.sticker;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.module.sticker.adapter.StickerListAdapter;
import com.jalrazo.photogrid.prinetro.module.sticker.bean.Emoji;
import com.jalrazo.photogrid.prinetro.module.sticker.bean.StickerCategory;
import com.jalrazo.photogrid.prinetro.store.bean.StoreSticker;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.config.EditorState;
import app.loader.CallbackAsyncTask;
import event.LayoutDismisser;
import overlays.DrawableOverlay;
import picker.PhotoPickerState;
import prinetro.util.CrashReporter;
import sticker.StickerLoadTask;

/**
 * The sticker panel: a row of sticker sets (bundled ones and downloaded store packs) and the
 * stickers of the chosen set. A tapped sticker is posted as a DrawableOverlay, which the canvas adds
 * to its StickerView, where it is moved, scaled, rotated and deleted. A store pack just chosen in
 * the store ("use now") opens first.
 */
public class StickerFragment extends BaseFragment {

    private StickerListAdapter categoryAdapter;
    private StickerListAdapter stickerAdapter;
    private StickerLoadTask loadTask;
    private List<StickerCategory> categories;

    public static StickerFragment newInstance() {
        return new StickerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sticker, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getView().findViewById(R.id.tv_sticker_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LayoutDismisser().dismiss();
            }
        });
        RecyclerView categoryList = getView().findViewById(R.id.rv_sticker_categories);
        categoryList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new StickerListAdapter(getContext(), R.layout.item_sticker_category);
        categoryAdapter.setOnItemClickListener(new StickerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                showCategory(position);
            }
        });
        categoryList.setAdapter(categoryAdapter);

        RecyclerView stickerList = getView().findViewById(R.id.rv_stickers);
        stickerList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        stickerAdapter = new StickerListAdapter(getContext(), R.layout.item_sticker);
        stickerAdapter.setOnItemClickListener(new StickerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                addSticker(position);
            }
        });
        stickerList.setAdapter(stickerAdapter);

        // Both the flag and a non-null list are checked, so a cache marked as set but holding null
        // still starts a fresh load.
        if (EditorState.getInstance().isStickerCategoriesSet() && EditorState.getInstance().getStickerCategories() != null) {
            setCategories(EditorState.getInstance().getStickerCategories());
        } else {
            loadTask = new StickerLoadTask();
            loadTask.setCallback(new CallbackAsyncTask.Callback<List<StickerCategory>>() {
                @Override
                public void onResult(List<StickerCategory> result) {
                    // The load can finish after the view is gone; without this check setCategories
                    // would touch the adapters of a destroyed view. The result is cached before it
                    // is shown, so a later panel can skip the load.
                    if (getView() == null) {
                        return;
                    }
                    EditorState.getInstance().setStickerCategories(result);
                    setCategories(result);
                }
            });
            loadTask.execute();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // loadTask stays null when the cache was used, so only a load that was started gets
        // cancelled.
        if (loadTask != null) {
            loadTask.cancel();
        }
    }

    private void setCategories(List<StickerCategory> categories) {
        // A null list becomes an empty one, so the loop below and later lookups need no null test.
        this.categories = categories == null ? new ArrayList<StickerCategory>() : categories;
        List<Emoji> icons = new ArrayList<>();
        // Starts from the last viewed set; a pending store pack whose id matches a set's id
        // overrides it, and if more than one set matches, the last one wins.
        int index = EditorState.getInstance().getStickerIndex();
        StoreSticker pending = PhotoPickerState.getInstance().getPendingSticker();
        for (int i = 0; i < this.categories.size(); i++) {
            icons.add(this.categories.get(i).getIcon());
            if (pending != null && pending.getId().equals(this.categories.get(i).getId())) {
                index = i;
            }
        }
        categoryAdapter.setItems(icons);
        // showCategory stores the index back and resets an out-of-range one to 0, e.g. a saved
        // index of 7 with only 3 sets opens set 0.
        showCategory(index);
    }

    private void showCategory(int index) {
        // With no sets the grid is emptied and the stored index is left as it was.
        if (categories == null || categories.isEmpty()) {
            stickerAdapter.setItems(null);
            return;
        }
        if (index < 0 || index >= categories.size()) {
            index = 0;
        }
        EditorState.getInstance().setStickerIndex(index);
        categoryAdapter.setSelected(index);
        stickerAdapter.setItems(categories.get(index).getEmojis());
    }

    private void addSticker(int position) {
        // Relies on showCategory having stored the index of the set on screen; position indexes
        // that set's emoji list in the same order the grid shows it.
        StickerCategory category = categories.get(EditorState.getInstance().getStickerIndex());
        Drawable drawable = loadDrawable(category.getEmojis().get(position));
        if (drawable != null) {
            DrawableOverlay overlay = new DrawableOverlay();
            overlay.setDrawable(drawable);
            overlay.post();
        }
    }

    private Drawable loadDrawable(Emoji emoji) {
        try {
            // Asset paths carry Emoji.ASSET_PREFIX, which is cut off before opening through the
            // asset manager; any other path is read as a file.
            InputStream in = emoji.isAsset()
                    ? getContext().getAssets().open(emoji.getPath().substring(Emoji.ASSET_PREFIX.length()))
                    : new FileInputStream(emoji.getPath());
            try {
                return Drawable.createFromResourceStream(getResources(), null, in, null);
            } finally {
                // The finally closes the stream whether decoding returns or throws.
                in.close();
            }
        } catch (Throwable t) {
            CrashReporter.report(t);
            return null;
        }
    }
}
