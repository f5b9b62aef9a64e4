/*
 * Lists the texture images of a background. They come either from the app's assets under
 * "Textures/<folder>" or from a directory on the filesystem, chosen by the value of isAssetBased.
 * Both loaders number each texture by its position in the raw listing. They mark the texture whose
 * id matches EditorState's saved texture, but only when the saved background type equals this
 * background's type. They store that texture's index in the returned list through setRotation. Any
 * Throwable is passed to CrashReporter, and the list built up to that point is returned.
 */
package com.jalrazo.photogrid.prinetro.module.background.model;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import com.jalrazo.photogrid.prinetro.module.background.bean.Texture;
import app.config.EditorState;
import prinetro.util.CrashReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 纹理工具
 */

public class TextureProvider {

    private List<Texture> loadAssetTextures(Background background) {
        List<Texture> textures = new ArrayList<>();
        try {
            String dir = background.getFolder();
            String[] files = PrineTroApplication.getInstance().getAssets().list("Textures/" + dir);
            if (files != null && files.length > 0) {
                // These defaults apply when EditorState holds no background or texture. With an id
                // of -1, no texture can match, because ids start at 1.
                int selectedType = 2;
                int selectedId = -1;

                if (EditorState.getInstance().getBackground() != null) {
                    selectedType = EditorState.getInstance().getBackground().getType();
                }

                if (EditorState.getInstance().getTexture() != null) {
                    selectedId = EditorState.getInstance().getTexture().getId();
                }

                // 重置选中纹理的位置
                EditorState.getInstance().setRotation(0);

                for (int i = 0; i < files.length; i++) {
                    String file = files[i];
                    if ("icon.png".equalsIgnoreCase(file)) {
                        continue;
                    }

                    // 纹理图片地址 ("Textures/" + folder + "/" + file)
                    String path = new StringBuffer().append("Textures/").append(dir).append("/").append(file).toString();

                    // 纹理图片id
                    int textureId = i + 1;

                    Texture texture = new Texture();
                    texture.setId(textureId);
                    // The name is the text before the first dot. A file name without a dot makes
                    // substring throw, and the catch below then returns only the textures added so
                    // far.
                    texture.setName(file.substring(0, file.indexOf(".")));
                    texture.setPath(path);
                    texture.setAsset(background.isAssetBased());

                    if (selectedType == background.getType()) {
                        if (selectedId == textureId) {
                            texture.setSelected(true);
                            EditorState.getInstance().setRotation(textures.size());
                        } else {
                            texture.setSelected(false);
                        }
                    } else {
                        texture.setSelected(false);
                    }

                    textures.add(texture);
                }
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
        }

        return textures;
    }

    private List<Texture> loadFileTextures(Background background) {
        List<Texture> textures = new ArrayList<>();
        try {
            File dirRoot = new File(background.getFilePath());
            if (dirRoot.exists()) {
                String[] files = dirRoot.list();
                if (files != null && files.length > 0) {
                    // Sorting makes the ids follow name order rather than the unspecified order of
                    // File.list. The asset loader above does not sort.
                    Arrays.sort(files);

                    int selectedType = 2;
                    int selectedId = -1;

                    if (EditorState.getInstance().getBackground() != null) {
                        selectedType = EditorState.getInstance().getBackground().getType();
                    }

                    if (EditorState.getInstance().getTexture() != null) {
                        selectedId = EditorState.getInstance().getTexture().getId();
                    }

                    // 重置选中纹理的位置
                    EditorState.getInstance().setRotation(0);

                    for (int i = 0; i < files.length; i++) {
                        String file = files[i];
                        String textureFile = new File(dirRoot, file).getAbsolutePath();
                        // Subdirectories are skipped but still consume an index, so the same id
                        // gaps occur as with icon.png in the asset loader.
                        if (new File(textureFile).isDirectory()) {
                            continue;
                        }

                        // 纹理图片id
                        int textureId = i + 1;

                        Texture texture = new Texture();
                        texture.setId(textureId);
                        texture.setName(file.substring(0, file.indexOf(".")));
                        texture.setPath(textureFile);
                        texture.setAsset(background.isAssetBased());

                        if (selectedType == background.getType()) {
                            if (selectedId == textureId) {
                                texture.setSelected(true);
                                EditorState.getInstance().setRotation(textures.size());
                            } else {
                                texture.setSelected(false);
                            }
                        } else {
                            texture.setSelected(false);
                        }

                        textures.add(texture);
                    }
                }
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
        }

        return textures;
    }

    /**
     * When isAssetBased returns true, the filesystem loader runs; when it returns false, the asset
     * loader runs. Both loaders copy the same flag onto every texture they build.
     */
    public List<Texture> getTextures(Background background) {
        if (background.isAssetBased()) {
            return loadFileTextures(background);
        } else {
            return loadAssetTextures(background);
        }
    }
}
