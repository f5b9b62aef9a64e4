/*
 * Both loaders fill one shared list, so bundled sets always come before downloaded packs. Bundled
 * sets are ordered by folder name, and downloaded packs follow the store index's order. Within a
 * set, pictures are sorted by file name. Bundled emojis hold Emoji.ASSET_PREFIX plus their asset
 * path, while downloaded ones hold absolute file paths. Each loader catches and reports its own
 * failure, so a broken index still leaves the bundled sets in the result.
 */
package sticker;

import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.module.sticker.bean.Emoji;
import com.jalrazo.photogrid.prinetro.module.sticker.bean.StickerCategory;
import com.jalrazo.photogrid.prinetro.store.bean.StoreSticker;
import com.jalrazo.photogrid.prinetro.store.bean.StoreStickers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import app.loader.CallbackAsyncTask;
import prinetro.util.CrashReporter;
import storage.FilePaths;

/**
 * Builds the sticker sets off the main thread: the bundled sets (one folder each under the assets'
 * Stickers/), then every store pack of the store index (S/S/X.json) that has been downloaded into
 * its folder (FilePaths.getFolderPath(id)). Sets without pictures are left out.
 */
public class StickerLoadTask extends CallbackAsyncTask<Void, List<StickerCategory>> {

    /**
     * Used both as the asset folder to list and inside every bundled emoji path, so changing it
     * changes both.
     */
    static final String BUNDLED = "Stickers";

    @Override
    protected List<StickerCategory> compute(Void... args) {
        List<StickerCategory> categories = new ArrayList<>();
        loadBundled(categories);
        loadDownloaded(categories);
        return categories;
    }

    /**
     * Matches the end of the name without regard to case: "Cat.PNG" passes, while "cat.gif" and
     * "cat.png.txt" do not.
     */
    private static boolean isPicture(String name) {
        String lower = name.toLowerCase();
        return lower.endsWith(".png") || lower.endsWith(".webp") || lower.endsWith(".jpg");
    }

    private void loadBundled(List<StickerCategory> categories) {
        try {
            AssetManager assets = PrineTroApplication.getContext().getAssets();
            // A null listing means there is nothing to load, so no bundled sets are added.
            String[] entries = assets.list(BUNDLED);
            if (entries == null) {
                return;
            }
            // A set is the first path segment of each entry (some asset managers list nested files).
            TreeSet<String> sets = new TreeSet<>();
            for (String entry : entries) {
                // "animals/cat.png" and "animals" both give "animals"; the TreeSet drops
                // duplicates and keeps names sorted.
                sets.add(entry.split("/")[0]);
            }
            for (String set : sets) {
                String[] files = assets.list(BUNDLED + "/" + set);
                if (files == null) {
                    continue;
                }
                // The sort is by string, so "a10.png" comes before "a2.png".
                Arrays.sort(files);
                // The folder name is passed for both constructor arguments.
                StickerCategory category = new StickerCategory(set, set);
                for (String file : files) {
                    if (isPicture(file)) {
                        category.getEmojis().add(new Emoji(Emoji.ASSET_PREFIX + BUNDLED + "/" + set + "/" + file));
                    }
                }
                // A folder without pictures adds no set.
                if (!category.getEmojis().isEmpty()) {
                    categories.add(category);
                }
            }
        } catch (Throwable t) {
            // Sets added before the failure stay in the list, but the remaining bundled folders
            // are skipped.
            CrashReporter.report(t);
        }
    }

    private void loadDownloaded(List<StickerCategory> categories) {
        try {
            AssetManager assets = PrineTroApplication.getContext().getAssets();
            StringBuilder json = new StringBuilder();
            // If this asset cannot be opened, an exception is thrown and caught below, so no
            // downloaded packs are added.
            BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open("S/S/X.json")));
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators; readLine has already removed the line
                // breaks.
                json.append(line);
            }
            reader.close();
            if (TextUtils.isEmpty(json)) {
                return;
            }
            StoreStickers stickers = new Gson().fromJson(json.toString(), StoreStickers.class);
            // An index without a stickers list adds nothing.
            if (stickers == null || stickers.getStickers() == null) {
                return;
            }
            for (StoreSticker sticker : stickers.getStickers()) {
                File folder = new File(FilePaths.getFolderPath(sticker.getId()));
                // list() returns null when the pack's folder does not exist or is not a directory,
                // so packs that were never downloaded are skipped.
                String[] files = folder.list();
                if (files == null) {
                    continue;
                }
                Arrays.sort(files);
                // Unlike bundled sets, the id and the shown name come from the index entry.
                StickerCategory category = new StickerCategory(sticker.getId(), sticker.getName());
                for (String file : files) {
                    if (isPicture(file)) {
                        category.getEmojis().add(new Emoji(new File(folder, file).getAbsolutePath()));
                    }
                }
                if (!category.getEmojis().isEmpty()) {
                    categories.add(category);
                }
            }
        } catch (Throwable t) {
            // Packs added before the failure stay in the list.
            CrashReporter.report(t);
        }
    }
}
