/*
 * Draws one template. setup rebuilds one ItemView per slot, placed by the slot's pixel rectangle,
 * and adds the art ImageView last so it lies above every slot. setBitmapList fills the slots by
 * position. Selection lives in selectedItemView: dispatchDraw outlines it after the children, and
 * selectItem and clearSelection keep it in step with EditorState and the template bus events. Taps
 * arrive through the ItemView callback; the other touch callbacks do nothing.
 */
package com.jalrazo.photogrid.prinetro.templates.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalrazo.photogrid.prinetro.module.layout.view.ItemView;
import com.jalrazo.photogrid.prinetro.templates.bean.Item;
import com.jalrazo.photogrid.prinetro.templates.presenter.TemplatePresenter;

import java.util.ArrayList;
import java.util.List;

import app.config.EditorState;
import templateevent.TemplateSelectedEvent;
import templateevent.TemplateUnselectedEvent;

/**
 * A template on screen: one ItemView per photo slot at the slot's place, under the template art.
 * Tapping a slot selects it (EditorState's selected photo index, TemplateSelectedEvent); tapping
 * it again, or clearSelection, unselects it (TemplateUnselectedEvent).
 */
public class TemplateView extends FrameLayout implements ItemView.Callback {

    private final TemplatePresenter presenter;
    /**
     * Slot views in the order of the items list, so index i here is slot i for setBitmapList and
     * selectItem.
     */
    private final List<ItemView> itemViews = new ArrayList<>();
    private final ImageView imageView;
    /**
     * Outline for the selected slot: a 3 dp stroke, for example 9 px at density 3.
     */
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ItemView selectedItemView;

    public TemplateView(Context context, TemplatePresenter presenter) {
        super(context);
        this.presenter = presenter;
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setColor(Color.rgb(0xFF, 0x40, 0x81));
        selectionPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 3f);
        setWillNotDraw(false);
    }

    /** Lays out the slots (already scaled to width x height) and the art above them. */
    public void setup(int width, int height, List<Item> items) {
        // Drops the old slots and selection so setup can be called again for another template; no
        // unselect event is posted for a selection cleared here.
        removeAllViews();
        itemViews.clear();
        selectedItemView = null;
        setLayoutParams(new FrameLayout.LayoutParams(width, height));
        if (items != null) {
            for (Item item : items) {
                ItemView itemView = new ItemView(getContext());
                LayoutParams params = new LayoutParams(item.getWidth(), item.getHeight());
                params.leftMargin = item.getX();
                params.topMargin = item.getY();
                itemView.setCallback(this);
                addView(itemView, params);
                itemViews.add(itemView);
            }
        }
        // Added after the slots, so the art draws over them and the slots show only where the art
        // is transparent.
        addView(imageView, new LayoutParams(width, height));
    }

    public void setImage(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    /** Slot i shows bitmap i; a missing or null bitmap leaves the slot empty. */
    public void setBitmapList(List<Bitmap> bitmaps) {
        for (int i = 0; i < itemViews.size(); i++) {
            // Missing entries count as null. With three slots and two bitmaps, slot 2 is cleared.
            Bitmap bitmap = bitmaps != null && i < bitmaps.size() ? bitmaps.get(i) : null;
            ItemView itemView = itemViews.get(i);
            if (bitmap == null) {
                itemView.clear();
            } else if (itemView.getBitmap() != bitmap) {
                itemView.setBitmap(bitmap);
            }
        }
    }

    public ItemView getSelectedItemView() {
        return selectedItemView;
    }

    public void selectItem(int index) {
        // An out-of-range index, including -1 from indexOf, is ignored with no state change and no
        // event.
        if (index < 0 || index >= itemViews.size()) {
            return;
        }
        selectedItemView = itemViews.get(index);
        EditorState.getInstance().setSelectedPhotoIndex(index);
        invalidate();
        new TemplateSelectedEvent().post();
    }

    public void clearSelection() {
        // Does nothing when nothing is selected, so no unselect event is posted without a
        // selection.
        if (selectedItemView == null) {
            return;
        }
        selectedItemView = null;
        invalidate();
        new TemplateUnselectedEvent().post();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children, so the outline sits above the art as well as above the slot.
        super.dispatchDraw(canvas);
        if (selectedItemView != null) {
            canvas.drawRect(selectedItemView.getLeft(), selectedItemView.getTop(),
                    selectedItemView.getRight(), selectedItemView.getBottom(), selectionPaint);
        }
    }

    @Override
    public void onItemTouchDown(ItemView view) {
    }

    @Override
    public void onItemClick(ItemView view) {
        // Tapping the selected slot unselects it. Tapping another slot first asks the presenter to
        // reset the template selection, then selects the new slot directly, which posts
        // TemplateSelectedEvent but no unselect event.
        if (view == selectedItemView) {
            clearSelection();
        } else {
            presenter.resetTemplateSelection();
            selectItem(itemViews.indexOf(view));
        }
    }

    @Override
    public void onItemDrag(ItemView view, float x, float y) {
    }

    @Override
    public void onItemDrop(ItemView view, float x, float y) {
    }

    @Override
    public void onItemTouchUp(ItemView view) {
    }
}
