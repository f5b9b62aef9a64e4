package com.jalrazo.photogrid.prinetro.module.layout.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import app.config.EditorState;
import event.LayoutItemTouchUpEvent;
import layoutevent.LayoutSelectedEvent;
import layoutevent.LayoutUnselectedEvent;
import swap.SwapEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A collage layout: a frame of x by y pixels whose cells (ItemViews) each
 * show one photo. Subclasses place their cells in layoutItems(), reading x (the width) and
 * y (the height), giving each cell the shared callback and adding it to itemViews in photo order.
 * <p>
 * Touching a cell selects it; dragging a photo out of its cell and letting go over another cell
 * swaps the two photos; the handles on a selected cell's top and bottom seams move the seam and
 * resize the cells on both sides of it.
 */
public abstract class LayoutView extends FrameLayout {

    /** Two edges closer than this many pixels count as one seam. */
    private static final float SEAM_TOLERANCE = 2f;

    /** The collage's width and height in pixels. */
    protected int x;
    protected int y;
    protected List<ItemView> itemViews = new ArrayList<>();
    protected ItemView.Callback callback = new ItemView.Callback() {
        @Override
        public void onItemTouchDown(ItemView view) {
            selectItem(itemViews.indexOf(view));
        }

        @Override
        public void onItemClick(ItemView view) {
        }

        @Override
        public void onItemDrag(ItemView view, float x, float y) {
            ItemView target = findItemAt(x, y);
            for (ItemView item : itemViews) {
                item.setDrawBorder(item == target && canSwap(view, target));
            }
        }

        @Override
        public void onItemDrop(ItemView view, float x, float y) {
            ItemView target = findItemAt(x, y);
            if (canSwap(view, target)) {
                swapItems(itemViews.indexOf(view), itemViews.indexOf(target));
            }
        }

        @Override
        public void onItemTouchUp(ItemView view) {
            // Ends a drag's highlight, whether it was dropped or cancelled.
            for (ItemView item : itemViews) {
                item.setDrawBorder(item == getSelectedItemView());
            }
            new LayoutItemTouchUpEvent().post();
        }
    };

    private int borderSize;
    private int cornerSize;
    private int selectedIndex = -1;
    private final List<SeamHandleView> handles = new ArrayList<>();

    public LayoutView(Context context) {
        super(context);
        setClipChildren(true);
    }

    /** Places the cells for a collage of x by y pixels. */
    protected abstract void layoutItems();

    /**
     * Sizes the collage and lays the cells out again, then gives them the border, corner radius
     * and the editor's photos.
     */
    public void setLayoutSize(int width, int height) {
        x = width;
        y = height;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        setLayoutParams(params);
        removeAllViews();
        itemViews.clear();
        handles.clear();
        selectedIndex = -1;
        layoutItems();
        applyBorder();
        applyCorner();
        setBitmaps(EditorState.getInstance().getBitmaps());
    }

    public int getLayoutWidth() {
        return x;
    }

    public int getLayoutHeight() {
        return y;
    }

    public List<ItemView> getItemViews() {
        return itemViews;
    }

    /** Cell i shows bitmap i; cells past the end of the list stay empty. */
    public void setBitmaps(List<Bitmap> bitmaps) {
        for (int i = 0; i < itemViews.size(); i++) {
            ItemView item = itemViews.get(i);
            if (bitmaps != null && i < bitmaps.size()) {
                item.setBitmap(bitmaps.get(i));
            } else {
                item.clear();
            }
        }
    }

    /** The space between cells and around the frame, in pixels. */
    public void setBorderSize(int borderSize) {
        this.borderSize = borderSize;
        applyBorder();
    }

    public int getBorderSize() {
        return borderSize;
    }

    public void setCornerSize(int cornerSize) {
        this.cornerSize = cornerSize;
        applyCorner();
    }

    public int getCornerSize() {
        return cornerSize;
    }

    public void setFrameColor(int color) {
        setBackground(new ColorDrawable(color));
    }

    private void applyBorder() {
        for (ItemView item : itemViews) {
            item.setBorderWidth(isBorderEnabled() ? borderSize : 0);
        }
    }

    private void applyCorner() {
        for (ItemView item : itemViews) {
            item.setCornerRadius(isCornerEnabled() ? cornerSize : 0);
        }
    }

    // Flags a layout turns off for its cells. All are on unless a layout says otherwise.

    /** Photos can be exchanged between cells. */
    public boolean isSwapEnabled() {
        return true;
    }

    /** A photo can be dragged out of its cell (the start of a swap). */
    public boolean isDragEnabled() {
        return true;
    }

    public boolean isRotateEnabled() {
        return true;
    }

    public boolean isFlipEnabled() {
        return true;
    }

    /** The seam handles may resize cells. */
    public boolean isResizeEnabled() {
        return true;
    }

    public boolean isCropEnabled() {
        return true;
    }

    /** The photos can be zoomed inside their cells. */
    public boolean isZoomEnabled() {
        return true;
    }

    /** The border size applies; when off the cells meet with no space. */
    public boolean isBorderEnabled() {
        return true;
    }

    /** The corner radius applies; when off the corners stay square. */
    public boolean isCornerEnabled() {
        return true;
    }

    // ---- selection ----

    public ItemView getSelectedItemView() {
        return selectedIndex >= 0 && selectedIndex < itemViews.size() ? itemViews.get(selectedIndex) : null;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Selects cell index (the photo at the same index in the editor) and shows its handles. */
    public void selectItem(int index) {
        if (index < 0 || index >= itemViews.size()) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < itemViews.size(); i++) {
            itemViews.get(i).setDrawBorder(i == index);
        }
        EditorState.getInstance().setSelectedPhotoIndex(index);
        showHandles(itemViews.get(index));
        new LayoutSelectedEvent().post();
    }

    public void clearSelection() {
        if (selectedIndex < 0) {
            return;
        }
        selectedIndex = -1;
        for (ItemView item : itemViews) {
            item.setDrawBorder(false);
        }
        removeHandles();
        new LayoutUnselectedEvent().post();
    }

    public void rotateSelected() {
        ItemView item = getSelectedItemView();
        if (item != null && isRotateEnabled()) {
            item.rotate();
        }
    }

    public void flipSelected() {
        ItemView item = getSelectedItemView();
        if (item != null && isFlipEnabled()) {
            item.flip();
        }
    }

    public void zoomSelected(boolean in) {
        ItemView item = getSelectedItemView();
        if (item != null && isZoomEnabled()) {
            if (in) {
                item.scaleUp();
            } else {
                item.scaleDown();
            }
        }
    }

    // ---- swapping ----

    /** The topmost cell whose box holds the point (in this view's coordinates), or null. */
    public ItemView findItemAt(float x, float y) {
        for (int i = itemViews.size() - 1; i >= 0; i--) {
            ItemView item = itemViews.get(i);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) item.getLayoutParams();
            float left = item.getX();
            float top = item.getY();
            if (x >= left && x < left + lp.width && y >= top && y < top + lp.height) {
                return item;
            }
        }
        return null;
    }

    private boolean canSwap(ItemView from, ItemView to) {
        return to != null && to != from && isSwapEnabled() && isDragEnabled()
                && from.isSwapEnabled() && to.isSwapEnabled() && !from.isSwapLocked() && !to.isSwapLocked();
    }

    /** Exchanges the photos of two cells, here and in the editor's lists. */
    public void swapItems(int from, int to) {
        if (from < 0 || to < 0 || from >= itemViews.size() || to >= itemViews.size() || from == to) {
            return;
        }
        ItemView a = itemViews.get(from);
        ItemView b = itemViews.get(to);
        Bitmap bitmapA = a.getBitmap();
        a.setBitmap(b.getBitmap());
        b.setBitmap(bitmapA);
        EditorState.getInstance().swapBitmaps(from, to);
        EditorState.getInstance().swapPhotos(from, to);
        new SwapEvent().post();
    }

    // ---- seam handles ----

    private boolean near(float a, float b) {
        return Math.abs(a - b) <= SEAM_TOLERANCE;
    }

    private float top(ItemView item) {
        return item.getY();
    }

    private float bottom(ItemView item) {
        return item.getY() + ((FrameLayout.LayoutParams) item.getLayoutParams()).height;
    }

    private float left(ItemView item) {
        return item.getX();
    }

    private float right(ItemView item) {
        return item.getX() + ((FrameLayout.LayoutParams) item.getLayoutParams()).width;
    }

    /** Whether a horizontal seam at y, between the columns left..right, can be moved at all. */
    private boolean isMovableSeam(float seamY, float from, float to) {
        if (!isResizeEnabled() || near(seamY, 0) || near(seamY, y)) {
            return false;
        }
        boolean above = false;
        boolean below = false;
        for (ItemView item : itemViews) {
            boolean overlaps = left(item) < to - SEAM_TOLERANCE && right(item) > from + SEAM_TOLERANCE;
            boolean touches = near(bottom(item), seamY) || near(top(item), seamY);
            if (overlaps && touches && !item.isResizeEnabled()) {
                return false;
            }
            if (overlaps && near(bottom(item), seamY)) {
                above = true;
            }
            if (overlaps && near(top(item), seamY)) {
                below = true;
            }
            // A cell running across the seam would be cut by it.
            if (overlaps && top(item) < seamY - SEAM_TOLERANCE && bottom(item) > seamY + SEAM_TOLERANCE) {
                return false;
            }
        }
        return above && below;
    }

    /**
     * Moves the horizontal seam at seamY (between the columns from..to) by dy: cells ending on it
     * grow by dy, cells starting on it move down by dy and shrink by as much. The move is cut so
     * no cell gets lower than minHeight. Returns the distance actually moved.
     */
    public float moveHorizontalSeam(float seamY, float from, float to, float dy, int minHeight) {
        float[] span = seamSpan(seamY, from, to);
        from = span[0];
        to = span[1];
        if (!isMovableSeam(seamY, from, to)) {
            return 0;
        }
        List<ItemView> above = new ArrayList<>();
        List<ItemView> below = new ArrayList<>();
        for (ItemView item : itemViews) {
            if (left(item) < to - SEAM_TOLERANCE && right(item) > from + SEAM_TOLERANCE) {
                if (near(bottom(item), seamY)) {
                    above.add(item);
                } else if (near(top(item), seamY)) {
                    below.add(item);
                }
            }
        }
        for (ItemView item : above) {
            dy = Math.max(dy, minHeight - (bottom(item) - top(item)));
        }
        for (ItemView item : below) {
            dy = Math.min(dy, (bottom(item) - top(item)) - minHeight);
        }
        int move = Math.round(dy);
        if (move == 0) {
            return 0;
        }
        for (ItemView item : above) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) item.getLayoutParams();
            lp.height += move;
            item.setLayoutParams(lp);
        }
        for (ItemView item : below) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) item.getLayoutParams();
            lp.height -= move;
            item.setY(item.getY() + move);
            item.setLayoutParams(lp);
        }
        return move;
    }

    /** Widens from..to to take in every cell ending or starting on the seam that overlaps the range. */
    private float[] seamSpan(float seamY, float from, float to) {
        boolean grown = true;
        while (grown) {
            grown = false;
            for (ItemView item : itemViews) {
                boolean touches = near(bottom(item), seamY) || near(top(item), seamY);
                if (touches && left(item) < to && right(item) > from
                        && (left(item) < from || right(item) > to)) {
                    from = Math.min(from, left(item));
                    to = Math.max(to, right(item));
                    grown = true;
                }
            }
        }
        return new float[]{from, to};
    }

    private void removeHandles() {
        for (SeamHandleView handle : handles) {
            removeView(handle);
        }
        handles.clear();
    }

    /** Puts a handle on the selected cell's top and bottom seams where they can move. */
    private void showHandles(ItemView item) {
        removeHandles();
        addHandle(top(item), left(item), right(item));
        addHandle(bottom(item), left(item), right(item));
    }

    private void addHandle(float seamY, float from, float to) {
        float[] span = seamSpan(seamY, from, to);
        if (!isMovableSeam(seamY, span[0], span[1])) {
            return;
        }
        SeamHandleView handle = new SeamHandleView(getContext(), seamY, from, to);
        handles.add(handle);
        addView(handle);
    }

    public List<? extends VerticalHandleView> getHandles() {
        return handles;
    }

    /** A bar on a horizontal seam; dragging it up or down moves the seam. */
    private class SeamHandleView extends VerticalHandleView {
        private float seamY;
        private final float from;
        private final float to;

        SeamHandleView(Context context, float seamY, float from, float to) {
            super(context);
            this.seamY = seamY;
            this.from = from;
            this.to = to;
            int size = Math.round(getResources().getDisplayMetrics().density * 24);
            int length = Math.round(Math.min(to - from, size * 2));
            setLayoutParams(new FrameLayout.LayoutParams(length, size));
            setImageDrawable(new ColorDrawable(Color.WHITE));
            place();
            // The handle moves with the seam, so each move reports only the distance the finger
            // is still ahead of it.
            setCallback(new DragCallback() {
                @Override
                public void onMove(float distance) {
                    int min = Math.round(getResources().getDisplayMetrics().density * 40);
                    float moved = moveHorizontalSeam(SeamHandleView.this.seamY, SeamHandleView.this.from,
                            SeamHandleView.this.to, distance, min);
                    SeamHandleView.this.seamY += moved;
                    place();
                }

                @Override
                public void onRelease() {
                }
            });
        }

        private void place() {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
            setX((from + to - lp.width) / 2f);
            setY(seamY - lp.height / 2f);
        }
    }
}
