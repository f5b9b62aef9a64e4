/*
 * Builds layout views straight from the application context, sizes them with setLayoutSize, and
 * checks the cells' sizes, positions, gaps, corner sizes, handles and touch gestures. Cell sizes
 * come from each cell's FrameLayout.LayoutParams and positions from getX and getY, so most checks
 * need no measure or layout pass; only the diamond test measures, lays out and draws. Gestures are
 * sent as synthetic MotionEvents to a handle or a cell.
 */
package com.jalrazo.photogrid.prinetro.module.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.jalrazo.photogrid.prinetro.module.layout.layout10.Layout1014View;
import com.jalrazo.photogrid.prinetro.module.layout.layout13.Layout131View;
import com.jalrazo.photogrid.prinetro.module.layout.layout16.Layout165View;
import com.jalrazo.photogrid.prinetro.module.layout.layout17.Layout171View;
import com.jalrazo.photogrid.prinetro.module.layout.layout18.Layout1822View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout212View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout21View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout22View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout239View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout322View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout35View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout715View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout721View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout723View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout725View;
import com.jalrazo.photogrid.prinetro.module.layout.view.ItemView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** How the layout views size and place their cells, and the handle and swap gestures. */
@RunWith(RobolectricTestRunner.class)
public class LayoutGeometryTest {
    /**
     * Robolectric's application context, used to build every view here.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Cells are sized through FrameLayout.LayoutParams, so this cast holds only while cells keep
     * that parameter type.
     */
    private static int width(View v) {
        return ((FrameLayout.LayoutParams) v.getLayoutParams()).width;
    }

    private static int height(View v) {
        return ((FrameLayout.LayoutParams) v.getLayoutParams()).height;
    }

    /**
     * Sends one single-pointer event with down time and event time both set to now, then recycles
     * it after dispatch.
     */
    private static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void columnsSplitTheWidthAndShareTheSeamBorder() {
        LayoutView view = new Layout21View(context);
        // An odd width of 1001 splits as 500 for the left column and the remaining 501 for the
        // right, so the extra pixel goes to the last column.
        view.setLayoutSize(1001, 400);
        view.setBorderSize(10);
        ItemView left = view.getItemViews().get(0);
        ItemView right = view.getItemViews().get(1);
        assertEquals(500, width(left));
        assertEquals(501, width(right));
        // The right column starts exactly where the 500 px left one ends, with no gap or overlap.
        assertEquals(500f, right.getX(), 0f);
        assertEquals(400, height(right));
        // Outer edges get the whole border, the shared seam half from each side.
        assertEquals(10f, left.getLeftGap(), 0f);
        assertEquals(5f, left.getRightGap(), 0f);
        assertEquals(5f, right.getLeftGap(), 0f);
    }

    @Test
    public void rectangularCellsCoverEveryPixelOnce() throws Exception {
        // Layouts whose cells are all rectangles, so covering can be checked by filling each
        // cell's box.
        Class<?>[] layouts = {Layout1014View.class, Layout131View.class, Layout165View.class,
                Layout171View.class, Layout1822View.class, Layout239View.class, Layout715View.class,
                Layout725View.class};
        StringBuilder faults = new StringBuilder();
        for (Class<?> type : layouts) {
            LayoutView view = (LayoutView) type.getConstructor(Context.class).newInstance(context);
            // An odd size, 1003 by 1001, brings out rounding gaps or overlaps between cells.
            view.setLayoutSize(1003, 1001);
            // One counter per pixel at index y * 1003 + x.
            int[] covered = new int[1003 * 1001];
            // Rows above or below every cell may stay empty: Layout239View is a band.
            int firstRow = 1001;
            int endRow = 0;
            for (ItemView item : view.getItemViews()) {
                int left = Math.round(item.getX());
                int top = Math.round(item.getY());
                // A cell that leaves the frame is reported and skipped, so its box never indexes
                // outside covered.
                if (left < 0 || top < 0 || left + width(item) > 1003
                        || top + height(item) > 1001) {
                    faults.append(type.getSimpleName()).append(" leaves the frame. ");
                    continue;
                }
                firstRow = Math.min(firstRow, top);
                endRow = Math.max(endRow, top + height(item));
                for (int y = top; y < top + height(item); y++) {
                    for (int x = left; x < left + width(item); x++) {
                        covered[y * 1003 + x]++;
                    }
                }
            }
            // Only rows from the highest cell top to the lowest cell bottom are scanned, and each
            // pixel there must be covered exactly once; for example i = 2006 is x = 0, y = 2. The
            // loop breaks at a layout's first fault to keep the message short.
            for (int i = firstRow * 1003; i < endRow * 1003; i++) {
                if (covered[i] != 1) {
                    faults.append(type.getSimpleName() + " covers " + i % 1003 + "," + i / 1003 + " "
                            + covered[i] + " times. ");
                    break;
                }
            }
        }
        // Faults are collected, not asserted one by one, so a single run names every failing
        // layout.
        assertEquals("", faults.toString());
    }

    @Test
    public void theOuterCellLeavesTheDiamondToTheInnerOne() {
        // Each of Layout212View's two cells is drawn alone into its own full-size bitmap, and no
        // pixel may be drawn in both.
        LayoutView view = new Layout212View(context);
        view.setLayoutSize(1000, 1000);
        view.setBorderSize(20);
        int spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        // Unlike the other tests this one measures and lays out, because the cells are drawn.
        view.measure(spec, spec);
        view.layout(0, 0, 1000, 1000);
        int[][] pixels = new int[2][1000 * 1000];
        for (int i = 0; i < 2; i++) {
            ItemView item = view.getItemViews().get(i);
            // A black background makes every pixel a cell draws non-zero, so a zero pixel is one
            // the cell leaves out.
            item.setBackgroundColor(Color.BLACK);
            Bitmap bitmap = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Translating by the cell's position puts both bitmaps in the layout's coordinates, so
            // pixel p means the same point in each.
            canvas.translate(item.getX(), item.getY());
            item.draw(canvas);
            bitmap.getPixels(pixels[i], 0, 1000, 0, 0, 1000, 1000);
        }
        for (int p = 0; p < pixels[0].length; p++) {
            assertFalse("both cells draw " + p % 1000 + "," + p / 1000,
                    pixels[0][p] != 0 && pixels[1][p] != 0);
        }
    }

    @Test
    public void aLayoutCanRefuseCorners() {
        // Layout35View keeps its corner size at 0 after 12 is set, while Layout22View keeps the
        // 12.
        LayoutView view = new Layout35View(context);
        view.setLayoutSize(600, 600);
        view.setCornerSize(12);
        assertEquals(0, view.getCornerSize());
        LayoutView plain = new Layout22View(context);
        plain.setCornerSize(12);
        assertEquals(12, plain.getCornerSize());
    }

    @Test
    public void theHandleMovesTheSeamBetweenRows() {
        LayoutView view = new Layout22View(context);
        // At 400 by 1000 the two rows start 500 high each, so the 100 px move below gives 600 and
        // 400.
        view.setLayoutSize(400, 1000);
        view.selectItem(0);
        // Only the top cell's bottom seam can move; its top is the frame.
        assertEquals(1, view.getHandles().size());
        View handle = view.getHandles().get(0);
        // Touch coordinates are relative to the handle; the move from y=10 to y=110 drags the seam
        // 100 px down.
        touch(handle, MotionEvent.ACTION_DOWN, 10, 10);
        touch(handle, MotionEvent.ACTION_MOVE, 10, 110);
        touch(handle, MotionEvent.ACTION_UP, 10, 110);
        ItemView top = view.getItemViews().get(0);
        ItemView bottom = view.getItemViews().get(1);
        assertEquals(600, height(top));
        assertEquals(600f, bottom.getY(), 0f);
        assertEquals(400, height(bottom));
        // A cell never gets lower than the minimum: the move is cut short.
        assertEquals(360f, view.moveHorizontalSeam(600, 0, 400, 1000, 40), 0f);
        assertEquals(40, height(bottom));
    }

    @Test
    public void aSeamUnderAWideCellMovesTheCellsBesideTheSelectedOneToo() {
        // Odd size again; selecting cell 1 and moving its first handle 37 px down tests rounding
        // on a seam shared with a wide cell.
        LayoutView view = new Layout322View(context);
        view.setLayoutSize(1003, 1001);
        view.selectItem(1);
        View handle = view.getHandles().get(0);
        touch(handle, MotionEvent.ACTION_DOWN, 10, 10);
        touch(handle, MotionEvent.ACTION_MOVE, 10, 47);
        touch(handle, MotionEvent.ACTION_UP, 10, 47);
        // Summed as long; the cells' areas must still add up to the whole 1003 by 1001 frame after
        // the move.
        long area = 0;
        for (ItemView item : view.getItemViews()) {
            area += (long) width(item) * height(item);
        }
        assertEquals(1003L * 1001, area);
        // Cells 1 and 2 still share their top edge, so the cell beside the selected one moved with
        // it.
        assertEquals(view.getItemViews().get(1).getY(), view.getItemViews().get(2).getY(), 0f);
    }

    @Test
    public void theQuartersLieOverTheHalvesInTheSevenCellLayouts() {
        // At 900 square the centres of the four quarters (225 or 675 on each axis) must each fall
        // in a cell 450 high, half the height.
        for (LayoutView view : new LayoutView[]{new Layout721View(context), new Layout723View(context)}) {
            view.setLayoutSize(900, 900);
            for (float[] p : new float[][]{{225, 225}, {675, 225}, {225, 675}, {675, 675}}) {
                assertEquals(view.getClass().getSimpleName(), 450, height(view.findItemAt(p[0], p[1])));
            }
        }
    }

    @Test
    public void columnsHaveNoHandles() {
        LayoutView view = new Layout21View(context);
        view.setLayoutSize(800, 400);
        // A selected column in Layout21View gets an empty handle list.
        view.selectItem(0);
        assertTrue(view.getHandles().isEmpty());
    }

    @Test
    public void draggingAPhotoOntoAnotherCellSwapsThem() {
        // Two separate bitmap objects, told apart by reference with assertSame.
        Bitmap a = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap b = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        LayoutView view = new Layout21View(context);
        view.setLayoutSize(1000, 500);
        view.setBitmaps(Arrays.asList(a, b));
        ItemView first = view.getItemViews().get(0);
        // Coordinates are relative to the first cell, which starts at x=0, so the move to x=700
        // ends inside the right cell that begins at 500 in the 1000 px wide layout.
        touch(first, MotionEvent.ACTION_DOWN, 100, 100);
        touch(first, MotionEvent.ACTION_MOVE, 700, 100);
        touch(first, MotionEvent.ACTION_UP, 700, 100);
        assertSame(b, first.getBitmap());
        assertSame(a, view.getItemViews().get(1).getBitmap());

    }
}
