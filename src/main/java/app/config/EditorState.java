/*
 * Holds the editor's working data in one shared object. It has catalog lists for ratios,
 * backgrounds, frames, layouts, sticker categories, bitmaps and custom ratios, each with a flag
 * set by its list setter, plus the picked photos and many numeric and object settings for the
 * current edit. Callers get the lazily made instance through getInstance(), then write through
 * setters and read through getters. Position-based methods silently ignore out-of-range positions
 * instead of throwing. Photos are copied into a list this object owns, while the other lists are
 * stored by reference.
 */
package app.config;

import android.graphics.Bitmap;

import com.jalrazo.photogrid.prinetro.module.background.bean.Background;
import com.jalrazo.photogrid.prinetro.module.background.bean.Blur;
import com.jalrazo.photogrid.prinetro.module.background.bean.Color;
import com.jalrazo.photogrid.prinetro.module.background.bean.Gradient;
import com.jalrazo.photogrid.prinetro.module.background.bean.Texture;
import com.jalrazo.photogrid.prinetro.module.frame.bean.Frame;
import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.ratio.bean.Ratio;
import com.jalrazo.photogrid.prinetro.module.sticker.bean.StickerCategory;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.jalrazo.photogrid.prinetro.templates.bean.Template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import prinetro.util.CrashReporter;
import sticker.controls.TextSticker;

/**
 * Application-wide editor state held in a singleton; clear() resets it.
 */
public class EditorState {

    /**
     * volatile lets the unlocked first check in getInstance() see a fully constructed object.
     */
    private static volatile EditorState instance;
    /**
     * Each ...Set flag turns true in the matching list setter, even when that setter is given
     * null, and turns false only in clear(). addBitmap adds items without touching bitmapsSet.
     */
    private boolean ratiosSet;
    private List<Ratio> ratios;
    private boolean backgroundsSet;
    private List<Background> backgrounds;
    private boolean framesSet;
    private List<Frame> frames;
    private boolean layoutsSet;
    private List<Layout> layouts;
    private boolean stickerCategoriesSet;
    private List<StickerCategory> stickerCategories;
    private boolean bitmapsSet;
    private List<Bitmap> bitmaps;
    private boolean customRatiosSet;
    private List<Ratio> customRatios;
    private boolean enabled;
    private boolean locked;
    private boolean visible;
    private int selectedTemplateIndex;
    private Template template;
    private Bitmap bitmap;
    /**
     * Owned list that setPhotos() fills by copying. It is null until the first setPhotos() call
     * and again after clear().
     */
    private List<Photo> photos;
    private int count;
    private Ratio ratio;
    private int gridIndex;
    private Background background;
    private Blur blur;
    private Color color;
    private Gradient gradient;
    private Texture texture;
    private int opacity;
    private int brightness;
    private int padding;
    private int rotation;
    private int frameIndex;
    private int stickerIndex;
    private TextSticker editorConfig;
    /**
     * -1 means no photo is selected, and clear() restores it.
     */
    private int selectedPhotoIndex = -1;
    private Ratio selectedRatio;
    private boolean mirrored;
    private boolean flipped;
    /**
     * Starts at 1.0f rather than 0, and clear() leaves it as it is.
     */
    private float scale = 1.0f;
    private int cornerRadius;
    private boolean shadowEnabled;
    private int strokeWidth;
    private int margin;
    private int spacing;
    private int borderWidth;
    private int maskIndex;
    private Layout layout;

    private EditorState() {
    }

    /**
     * Checks instance twice, once without the lock for the common case and once inside it, so two
     * threads racing on first use still create only one object.
     */
    public static EditorState getInstance() {
        if (instance == null) {
            synchronized (EditorState.class) {
                if (instance == null) {
                    instance = new EditorState();
                }
            }
        }
        return instance;
    }

    public int getGridIndex() {
        return gridIndex;
    }

    /**
     * Stores the list by reference and sets customRatiosSet even for null, so the flag shows that
     * the setter ran, not that a list exists.
     */
    public void setCustomRatios(List<Ratio> customRatios) {
        this.customRatios = customRatios;
        customRatiosSet = true;
    }

    public int getCount() {
        return count;
    }

    public void setSelectedTemplateIndex(int selectedTemplateIndex) {
        this.selectedTemplateIndex = selectedTemplateIndex;
    }

    public float getScale() {
        return scale;
    }

    public void setGradient(Gradient gradient) {
        this.gradient = gradient;
    }

    /**
     * Returns null instead of throwing for a negative position, a missing list or a position at or
     * past the end. For example, with three photos, position 3 gives null.
     */
    public Photo getPhoto(int position) {
        if (position < 0 || photos == null || photos.size() <= position) {
            return null;
        }
        return photos.get(position);
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    /**
     * Counts a null list as zero photos, which hasSinglePhoto() relies on.
     */
    public int getPhotoCount() {
        return photos == null ? 0 : photos.size();
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    /**
     * Returns the internal list itself, so changes the caller makes to it alter this state.
     */
    public List<Photo> getPhotos() {
        return photos;
    }

    public void setLayouts(List<Layout> layouts) {
        this.layouts = layouts;
        layoutsSet = true;
    }

    public int getSelectedPhotoIndex() {
        return selectedPhotoIndex;
    }

    public void setRatio(Ratio ratio) {
        this.ratio = ratio;
    }

    public TextSticker getEditorConfig() {
        return editorConfig;
    }

    public void setRatios(List<Ratio> ratios) {
        this.ratios = ratios;
        ratiosSet = true;
    }

    public List<StickerCategory> getStickerCategories() {
        return stickerCategories;
    }

    public void setGridIndex(int gridIndex) {
        this.gridIndex = gridIndex;
    }

    public int getStickerIndex() {
        return stickerIndex;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Template getTemplate() {
        return template;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Ignores positions outside 0 to size-1, so it can only replace an existing photo and never
     * grows the list.
     */
    public void setPhoto(int position, Photo photo) {
        if (photos == null || photos.size() <= position || position <= -1) {
            return;
        }

        photos.set(position, photo);
    }

    public int getMaskIndex() {
        return maskIndex;
    }

    /**
     * Copies the given photos into a list this object keeps, so later changes to the caller's list
     * do not reach it. A null or empty argument leaves the list empty and is reported through
     * CrashReporter with a plain RuntimeException, without throwing.
     */
    public void setPhotos(List<Photo> photos) {
        if (this.photos == null) {
            this.photos = new ArrayList<>();
        }
        // Clearing before adding makes each call replace the photos rather than append to them.
        // Without it, photos from the previous call would remain.
        this.photos.clear();
        if (photos != null && photos.size() > 0) {
            this.photos.addAll(photos);
        } else {
            CrashReporter.report(new RuntimeException());
        }
    }

    public Texture getTexture() {
        return texture;
    }

    public void setShadowEnabled(boolean shadowEnabled) {
        this.shadowEnabled = shadowEnabled;
    }

    public int getRotation() {
        return rotation;
    }

    public void setSelectedPhotoIndex(int selectedPhotoIndex) {
        this.selectedPhotoIndex = selectedPhotoIndex;
    }

    /**
     * Returns -1 when there is no list or the photo is absent. Matching uses Photo's equals
     * method.
     */
    public int indexOfPhoto(Photo photo) {
        return photos != null ? photos.indexOf(photo) : -1;
    }

    public void setEditorConfig(TextSticker textSticker) {
        editorConfig = textSticker;
    }

    public void setStickerCategories(List<StickerCategory> stickerCategories) {
        this.stickerCategories = stickerCategories;
        stickerCategoriesSet = true;
    }

    public boolean isBackgroundsSet() {
        return backgroundsSet;
    }

    public void setStickerIndex(int stickerIndex) {
        this.stickerIndex = stickerIndex;
    }

    public boolean isBitmapsSet() {
        return bitmapsSet;
    }

    public void setTemplate(Template template) {
        this.template = template;
    }

    public boolean isFlipped() {
        return flipped;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setMaskIndex(int maskIndex) {
        this.maskIndex = maskIndex;
    }

    public boolean isMirrored() {
        return mirrored;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isFramesSet() {
        return framesSet;
    }

    public void setTexture(Texture texture) {
        this.texture = texture;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public boolean isCustomRatiosSet() {
        return customRatiosSet;
    }

    /**
     * Does nothing when the list is missing or either position is at or past its end, for example
     * positions 0 and 2 on a two-item list.
     */
    public void swapBitmaps(int fromPosition, int toPosition) {
        if (bitmaps == null || bitmaps.size() <= fromPosition || bitmaps.size() <= toPosition) {
            return;
        }

        Collections.swap(bitmaps, fromPosition, toPosition);
    }

    public boolean isLayoutsSet() {
        return layoutsSet;
    }

    /**
     * Applies the same bounds check as swapBitmaps to the photo list, so photo order can change
     * without adding or removing entries.
     */
    public void swapPhotos(int fromPosition, int toPosition) {
        if (photos == null || photos.size() <= fromPosition || photos.size() <= toPosition) {
            return;
        }

        Collections.swap(photos, fromPosition, toPosition);
    }

    /**
     * True only for exactly one photo. Zero photos or a null list give false.
     */
    public boolean hasSinglePhoto() {
        return 1 == getPhotoCount();
    }

    public boolean isRatiosSet() {
        return ratiosSet;
    }

    /**
     * Creates the list on first use, so adding works before setBitmaps() is called. bitmapsSet
     * stays as it was.
     */
    public void addBitmap(Bitmap bitmap) {
        if (bitmaps == null) {
            bitmaps = new ArrayList<>();
        }
        bitmaps.add(bitmap);
    }

    public boolean isShadowEnabled() {
        return shadowEnabled;
    }

    /**
     * Resets flags, selections and settings, and empties then drops every catalog list. Because
     * the list setters keep the caller's list, clearing empties that caller's list as well. Fields
     * such as layout, scale, mirrored, flipped, cornerRadius, margin, spacing, borderWidth,
     * strokeWidth, maskIndex and shadowEnabled are not touched here and keep their values.
     */
    public void clear() {
        ratiosSet = false;
        backgroundsSet = false;
        framesSet = false;
        layoutsSet = false;
        stickerCategoriesSet = false;
        bitmapsSet = false;
        customRatiosSet = false;
        enabled = false;
        locked = false;
        visible = false;
        // Setting photos to null after clearing makes getPhotoCount() return 0, and the next
        // setPhotos() call builds a new list.
        if (photos != null) {
            photos.clear();
            photos = null;
        }
        if (layouts != null) {
            layouts.clear();
            layouts = null;
        }
        count = 0;
        if (ratios != null) {
            ratios.clear();
            ratios = null;
        }
        ratio = null;
        gridIndex = 0;
        if (backgrounds != null) {
            backgrounds.clear();
            backgrounds = null;
        }
        background = null;
        blur = null;
        color = null;
        gradient = null;
        texture = null;
        opacity = 0;
        brightness = 0;
        padding = 0;
        rotation = 0;
        if (frames != null) {
            frames.clear();
            frames = null;
        }
        frameIndex = 0;
        if (stickerCategories != null) {
            stickerCategories.clear();
            stickerCategories = null;
        }
        stickerIndex = 0;
        editorConfig = null;
        // Goes back to -1, the no-selection value, rather than 0.
        selectedPhotoIndex = -1;
        if (bitmaps != null) {
            bitmaps.clear();
            bitmaps = null;
        }
        if (customRatios != null) {
            customRatios.clear();
            customRatios = null;
        }
        selectedRatio = null;
        selectedTemplateIndex = 0;
        template = null;
        bitmap = null;
    }

    public boolean isStickerCategoriesSet() {
        return stickerCategoriesSet;
    }

    public Background getBackground() {
        return background;
    }

    public boolean isVisible() {
        return visible;
    }

    public List<Background> getBackgrounds() {
        return backgrounds;
    }

    /**
     * Skips when the list is missing or the position is at or past its end. Because position is an
     * int, List.remove removes by index, not by object.
     */
    public void removeBitmap(int position) {
        if (bitmaps == null || bitmaps.size() <= position) {
            return;
        }

        bitmaps.remove(position);
    }

    public int getOpacity() {
        return opacity;
    }

    /**
     * Removes by index, as removeBitmap does. Later photos shift down one place, so removing
     * position 1 of three moves the last photo to position 1.
     */
    public void removePhoto(int position) {
        if (photos == null || photos.size() <= position) {
            return;
        }

        photos.remove(position);
    }

    public List<Bitmap> getBitmaps() {
        return bitmaps;
    }

    public void setBackground(Background background) {
        this.background = background;
    }

    public void setBackgrounds(List<Background> backgrounds) {
        this.backgrounds = backgrounds;
        backgroundsSet = true;
    }

    public Blur getBlur() {
        return blur;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public Color getColor() {
        return color;
    }

    /**
     * Replaces an existing entry only. Positions below 0, or at or past the size, are ignored.
     */
    public void setBitmap(int position, Bitmap bitmap) {
        if (bitmaps == null || bitmaps.size() <= position || position <= -1) {
            return;
        }
        bitmaps.set(position, bitmap);
    }

    /**
     * Stores the given list itself and sets bitmapsSet, so later addBitmap and removeBitmap calls
     * change that same list.
     */
    public void setBitmaps(List<Bitmap> bitmaps) {
        this.bitmaps = bitmaps;
        bitmapsSet = true;
    }

    public int getBrightness() {
        return brightness;
    }

    public void setBlur(Blur blur) {
        this.blur = blur;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    public int getMargin() {
        return margin;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public int getSpacing() {
        return spacing;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public List<Frame> getFrames() {
        return frames;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public int getFrameIndex() {
        return frameIndex;
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    public Ratio getSelectedRatio() {
        return selectedRatio;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public List<Ratio> getCustomRatios() {
        return customRatios;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public int getSelectedTemplateIndex() {
        return selectedTemplateIndex;
    }

    public Gradient getGradient() {
        return gradient;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public int getPadding() {
        return padding;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public Layout getLayout() {
        return layout;
    }

    public void setFrames(List<Frame> frames) {
        this.frames = frames;
        framesSet = true;
    }

    public List<Layout> getLayouts() {
        return layouts;
    }

    public void setFrameIndex(int frameIndex) {
        this.frameIndex = frameIndex;
    }

    public Ratio getRatio() {
        return ratio;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public List<Ratio> getRatios() {
        return ratios;
    }

    public void setSelectedRatio(Ratio selectedRatio) {
        this.selectedRatio = selectedRatio;
    }
}
