/*
 * Supplies a fixed catalogue of sixteen photo-grid layouts and builds the view for whichever
 * layout the shared EditorState currently holds. getLayouts creates fresh Layout objects, marks
 * the first one (id 151) selected and writes it, with a count of zero, into EditorState.
 * createLayoutView later reads that layout's id and switches to the matching view class. Both
 * preview sizes come from half the screen width, so the preview is square.
 */
package app.layout2;

import prinetro.util.ScreenUtil;

import android.content.Context;

import app.config.EditorState;

import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.layout.layout15.Layout1511View;
import com.jalrazo.photogrid.prinetro.module.layout.layout15.Layout1512View;
import com.jalrazo.photogrid.prinetro.module.layout.layout15.Layout1513View;
import com.jalrazo.photogrid.prinetro.module.layout.layout15.Layout1517View;
import com.jalrazo.photogrid.prinetro.module.layout.layout15.Layout151View;
import com.jalrazo.photogrid.prinetro.module.layout.layout15.Layout1520View;
import com.jalrazo.photogrid.prinetro.module.layout.layout15.Layout1521View;
import com.jalrazo.photogrid.prinetro.module.layout.layout15.Layout1523View;
import com.jalrazo.photogrid.prinetro.module.layout.layout15.Layout1524View;
import com.jalrazo.photogrid.prinetro.module.layout.layout15.Layout1527View;
import com.jalrazo.photogrid.prinetro.module.layout.layout15.Layout152View;
import com.jalrazo.photogrid.prinetro.module.layout.layout15.Layout155View;
import com.jalrazo.photogrid.prinetro.module.layout.layout15.Layout156View;
import com.jalrazo.photogrid.prinetro.module.layout.layout15.Layout157View;
import com.jalrazo.photogrid.prinetro.module.layout.layout15.Layout158View;
import com.jalrazo.photogrid.prinetro.module.layout.layout15.Layout159View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.R;

import factory.LayoutFactory;

import java.util.ArrayList;
import java.util.List;

public class DefaultLayoutProvider implements LayoutFactory {

    /**
     * Each createLayoutNNN method builds a bare Layout whose id must equal a case in
     * createLayoutView and whose icon is the drawable with the same number; adding a layout needs
     * a factory method, a getLayouts entry and a switch case.
     */
    private Layout createLayout151() {
        Layout layout = new Layout();
        layout.setId(151);
        layout.setIconResId(R.drawable.layout_icon_151);
        return layout;
    }

    private Layout createLayout152() {
        Layout layout = new Layout();
        layout.setId(152);
        layout.setIconResId(R.drawable.layout_icon_152);
        return layout;
    }

    private Layout createLayout155() {
        Layout layout = new Layout();
        layout.setId(155);
        layout.setIconResId(R.drawable.layout_icon_155);
        return layout;
    }

    private Layout createLayout156() {
        Layout layout = new Layout();
        layout.setId(156);
        layout.setIconResId(R.drawable.layout_icon_156);
        return layout;
    }

    private Layout createLayout157() {
        Layout layout = new Layout();
        layout.setId(157);
        layout.setIconResId(R.drawable.layout_icon_157);
        return layout;
    }

    private Layout createLayout158() {
        Layout layout = new Layout();
        layout.setId(158);
        layout.setIconResId(R.drawable.layout_icon_158);
        return layout;
    }

    private Layout createLayout159() {
        Layout layout = new Layout();
        layout.setId(159);
        layout.setIconResId(R.drawable.layout_icon_159);
        return layout;
    }

    private Layout createLayout1511() {
        Layout layout = new Layout();
        layout.setId(1511);
        layout.setIconResId(R.drawable.layout_icon_1511);
        return layout;
    }

    private Layout createLayout1512() {
        Layout layout = new Layout();
        layout.setId(1512);
        layout.setIconResId(R.drawable.layout_icon_1512);
        return layout;
    }

    private Layout createLayout1513() {
        Layout layout = new Layout();
        layout.setId(1513);
        layout.setIconResId(R.drawable.layout_icon_1513);
        return layout;
    }

    private Layout createLayout1517() {
        Layout layout = new Layout();
        layout.setId(1517);
        layout.setIconResId(R.drawable.layout_icon_1517);
        return layout;
    }

    private Layout createLayout1520() {
        Layout layout = new Layout();
        layout.setId(1520);
        layout.setIconResId(R.drawable.layout_icon_1520);
        return layout;
    }

    private Layout createLayout1521() {
        Layout layout = new Layout();
        layout.setId(1521);
        layout.setIconResId(R.drawable.layout_icon_1521);
        return layout;
    }

    private Layout createLayout1523() {
        Layout layout = new Layout();
        layout.setId(1523);
        layout.setIconResId(R.drawable.layout_icon_1523);
        return layout;
    }

    private Layout createLayout1524() {
        Layout layout = new Layout();
        layout.setId(1524);
        layout.setIconResId(R.drawable.layout_icon_1524);
        return layout;
    }

    private Layout createLayout1527() {
        Layout layout = new Layout();
        layout.setId(1527);
        layout.setIconResId(R.drawable.layout_icon_1527);
        return layout;
    }

    @Override
    public int getPreviewWidth() {
        // Truncated to int after scaling, so a 1080 px wide screen gives 540 and a 1081 px one
        // also gives 540.
        return (int) (ScreenUtil.getScreenWidth() * 0.5f);
    }

    @Override
    public LayoutView createLayoutView(Context context) {
        // 151 is used when EditorState has no layout yet, the same view the default branch
        // returns.
        int layoutId = 151;
        if (EditorState.getInstance().getLayout() != null) {
            layoutId = EditorState.getInstance().getLayout().getId();
        }
        // Every id added in getLayouts has a case here, so a layout taken from that list always
        // maps to its own view.
        switch (layoutId) {
            case 152: return new Layout152View(context);
            case 155: return new Layout155View(context);
            case 156: return new Layout156View(context);
            case 157: return new Layout157View(context);
            case 158: return new Layout158View(context);
            case 159: return new Layout159View(context);

            case 1511: return new Layout1511View(context);
            case 1512: return new Layout1512View(context);
            case 1513: return new Layout1513View(context);
            case 1517: return new Layout1517View(context);
            case 1520: return new Layout1520View(context);
            case 1521: return new Layout1521View(context);
            case 1523: return new Layout1523View(context);
            case 1524: return new Layout1524View(context);
            case 1527: return new Layout1527View(context);

            // Falls through into default, so id 151 and any id not listed above both build the 151
            // view rather than failing.
            case 151:
            default:
                return new Layout151View(context);
        }
    }

    @Override
    public int getPreviewHeight() {
        // Derived from the screen width, not the height, so the preview is square: a 1080 px wide
        // screen gives 540 by 540.
        return (int) (ScreenUtil.getScreenWidth() * 0.5f);
    }

    @Override
    public List<Layout> getLayouts() {
        // A new list of new Layout objects is built on each call, so selection flags set on an
        // earlier list are not carried over.
        List<Layout> list = new ArrayList<>();
        list.add(createLayout151());
        list.add(createLayout152());
        list.add(createLayout155());
        list.add(createLayout156());
        list.add(createLayout157());
        list.add(createLayout158());
        list.add(createLayout159());

        list.add(createLayout1511());
        list.add(createLayout1512());
        list.add(createLayout1513());
        list.add(createLayout1517());
        list.add(createLayout1520());
        list.add(createLayout1521());
        list.add(createLayout1523());
        list.add(createLayout1524());
        list.add(createLayout1527());

        // Side effect on shared state: each call resets the editor to layout 151 and count 0, so
        // calling this after another layout was chosen discards that choice.
        list.get(0).setSelected(true);
        EditorState.getInstance().setLayout(list.get(0));
        EditorState.getInstance().setCount(0);
        return list;
    }
}
