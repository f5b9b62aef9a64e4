package com.jalrazo.photogrid.prinetro.module.background.model;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import com.jalrazo.photogrid.prinetro.store.bean.StoreBackground;
import com.jalrazo.photogrid.prinetro.store.bean.StoreBackgroundAll;
import com.jalrazo.photogrid.prinetro.store.presenter.StoreBackgroundPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import app.config.EditorState;
import prinetro.util.CrashReporter;
import store.callback.BackgroundAllCallback;

/**
 * The background panel's top list: blur of a photo, white, colours, gradients, then one entry per
 * texture folder in assets (Textures/folder, its icon.png the thumbnail), then one per store
 * background pack downloaded into its folder (its textures read from the files there, its store
 * thumbnail shown). The background held in EditorState is marked selected, white when none is
 * held.
 */
public class BackgroundPresetProvider {

    private static final String ASSET = "file:///android_asset/";

    private Background create(int id, int type, int name, String thumbnail) {
        Background background = new Background();
        background.setId(id);
        background.setType(type);
        background.setName(PrineTroApplication.getContext().getString(name));
        background.setThumbnailPath(thumbnail);
        background.setImagePath(thumbnail);
        return background;
    }

    /** The white background, the one an editor starts on. */
    public Background getWhite() {
        return create(2, 2, R.string.collage_background_white, ASSET + "Backgrounds/white.png");
    }

    public List<Background> getBackgrounds() {
        final List<Background> backgrounds = new ArrayList<>();
        backgrounds.add(create(1, 1, R.string.collage_background_blur, ASSET + "Backgrounds/blur.png"));
        backgrounds.add(getWhite());
        backgrounds.add(create(3, 3, R.string.collage_background_color, ASSET + "Backgrounds/color.png"));
        backgrounds.add(create(4, 4, R.string.collage_background_gradient, ASSET + "Backgrounds/gradient.png"));
        try {
            String[] entries = PrineTroApplication.getContext().getAssets().list("Textures");
            if (entries != null) {
                // A folder is the first path segment of each entry (some asset managers list nested files).
                TreeSet<String> folders = new TreeSet<>();
                for (String entry : entries) {
                    folders.add(entry.split("/")[0]);
                }
                int id = 5;
                for (String folder : folders) {
                    Background texture = create(id++, 5, R.string.collage_background_texture,
                            ASSET + "Textures/" + folder + "/icon.png");
                    texture.setName(folder);
                    texture.setFolder(folder);
                    texture.setAssetPath(ASSET + "Textures/" + folder + "/icon.png");
                    backgrounds.add(texture);
                }
            }
            new StoreBackgroundPresenter(new BackgroundAllCallback() {
                @Override
                public void onBackgroundsLoaded(List<StoreBackgroundAll> packs) {
                    for (StoreBackgroundAll item : packs) {
                        StoreBackground pack = (StoreBackground) item;
                        if (pack.getStatus() == 2) {
                            // Ids go on from the last entry.
                            Background texture = create(backgrounds.size() + 1, 5,
                                    R.string.collage_background_texture, pack.getThumbnailUrl());
                            texture.setName(pack.getName());
                            texture.setFile(true);
                            texture.setFilePath(pack.getPath());
                            texture.setAssetPath(pack.getThumbnailUrl());
                            backgrounds.add(texture);
                        }
                    }
                }
            }).load();
        } catch (Throwable e) {
            CrashReporter.report(e);
        }
        int selectedId = EditorState.getInstance().getBackground() != null
                ? EditorState.getInstance().getBackground().getId() : 2;
        for (Background background : backgrounds) {
            background.setSelected(background.getId() == selectedId);
        }
        return backgrounds;
    }
}
