/*
 * Supplies fourteen layouts, each a Layout carrying only a numeric id and an icon, and builds the
 * matching view for whichever layout EditorState currently holds. getLayouts creates a fresh list,
 * marks its first entry selected and stores that entry in EditorState with the count reset to
 * zero. createLayoutView reads that state back, mapping the id to a view class with Layout122View
 * as the fallback. Both preview dimensions come from the screen width, giving a square preview.
 */
package layouts;

import prinetro.util.ScreenUtil;

import android.content.Context;

import app.config.EditorState;

import factory.LayoutFactory;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.layout.layout12.Layout1211View;
import com.jalrazo.photogrid.prinetro.module.layout.layout12.Layout1212View;
import com.jalrazo.photogrid.prinetro.module.layout.layout12.Layout1214View;
import com.jalrazo.photogrid.prinetro.module.layout.layout12.Layout1215View;
import com.jalrazo.photogrid.prinetro.module.layout.layout12.Layout1216View;
import com.jalrazo.photogrid.prinetro.module.layout.layout12.Layout1217View;
import com.jalrazo.photogrid.prinetro.module.layout.layout12.Layout1219View;
import com.jalrazo.photogrid.prinetro.module.layout.layout12.Layout1221View;
import com.jalrazo.photogrid.prinetro.module.layout.layout12.Layout1223View;
import com.jalrazo.photogrid.prinetro.module.layout.layout12.Layout1224View;
import com.jalrazo.photogrid.prinetro.module.layout.layout12.Layout1225View;
import com.jalrazo.photogrid.prinetro.module.layout.layout12.Layout122View;
import com.jalrazo.photogrid.prinetro.module.layout.layout12.Layout123View;
import com.jalrazo.photogrid.prinetro.module.layout.layout12.Layout124View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

public class Layout12Factory implements LayoutFactory {
    @Override
    public List<Layout> getLayouts() {
        // The list order follows the add calls, so index 0 is always the 122 layout that gets
        // selected below.
        List<Layout> layouts = new ArrayList<>();
        layouts.add(createLayout122());
        layouts.add(createLayout123());
        layouts.add(createLayout124());
        layouts.add(createLayout1211());
        layouts.add(createLayout1212());
        layouts.add(createLayout1214());
        layouts.add(createLayout1215());
        layouts.add(createLayout1216());
        layouts.add(createLayout1217());
        layouts.add(createLayout1219());
        layouts.add(createLayout1221());
        layouts.add(createLayout1223());
        layouts.add(createLayout1224());
        layouts.add(createLayout1225());
        // Every call builds new Layout objects, so only this first entry is marked selected and
        // earlier selection flags are not carried over.
        layouts.get(0).setSelected(true);

        // EditorState receives the same instance as list element 0, so changes to one are seen
        // through the other; calling getLayouts again resets the editor to this layout.
        EditorState.getInstance().setLayout(layouts.get(0));
        // Resets the editor's count to zero together with the layout choice.
        EditorState.getInstance().setCount(0);

        return layouts;
    }

    @Override
    public int getPreviewWidth() {
        // The float product is truncated by the cast: a 1080-pixel screen gives 540, and a
        // 1081-pixel screen gives 540 from 540.5.
        return (int)(ScreenUtil.getScreenWidth() * 0.5f);
    }

    @Override
    public int getPreviewHeight() {
        // Also based on width, not height, so the preview is square.
        return (int)(ScreenUtil.getScreenWidth() * 0.5f);
    }

    @Override
    public LayoutView createLayoutView(Context context) {
        // With no layout in EditorState the id defaults to 122.
        int id = EditorState.getInstance().getLayout() != null ? EditorState.getInstance().getLayout().getId() : 122;
        switch (id) {
            case 123:
                return new Layout123View(context);
            case 124:
                return new Layout124View(context);
            case 1211:
                return new Layout1211View(context);
            case 1212:
                return new Layout1212View(context);
            case 1214:
                return new Layout1214View(context);
            case 1215:
                return new Layout1215View(context);
            case 1216:
                return new Layout1216View(context);
            case 1217:
                return new Layout1217View(context);
            case 1219:
                return new Layout1219View(context);
            case 1221:
                return new Layout1221View(context);
            case 1223:
                return new Layout1223View(context);
            case 1224:
                return new Layout1224View(context);
            case 1225:
                return new Layout1225View(context);
            // Reached for 122 and for any id without a case, so a new layout needs both a create
            // method added in getLayouts and a case here, or it silently shows the 122 view.
            default:
                return new Layout122View(context);
        }
    }

    /**
     * Each create method returns a new Layout with just an id and an icon; the id must match a
     * case in createLayoutView.
     */
    private Layout createLayout122() {
        Layout layout = new Layout();
        layout.setId(122);
        layout.setIconResId(R.mipmap.ic_layout_002_2_2);

        return layout;
    }

    /**
     * Like createLayout122, these methods differ only in id and icon; the id here selects
     * Layout123View.
     */
    private Layout createLayout123() {
        Layout layout = new Layout();
        layout.setId(123);
        layout.setIconResId(R.mipmap.ic_layout_002_2_3);

        return layout;
    }

    private Layout createLayout124() {
        Layout layout = new Layout();
        layout.setId(124);
        layout.setIconResId(R.mipmap.ic_layout_002_2_4);

        return layout;
    }

    private Layout createLayout1211() {
        Layout layout = new Layout();
        layout.setId(1211);
        layout.setIconResId(R.mipmap.ic_layout_002_2_11);

        return layout;
    }

    private Layout createLayout1212() {
        Layout layout = new Layout();
        layout.setId(1212);
        layout.setIconResId(R.mipmap.ic_layout_002_2_12);

        return layout;
    }

    private Layout createLayout1214() {
        Layout layout = new Layout();
        layout.setId(1214);
        layout.setIconResId(R.mipmap.ic_layout_002_2_14);

        return layout;
    }

    /**
     * Ids 1213, 1218, 1220 and 1222 are absent from this family, so the list and the switch skip
     * them alike.
     */
    private Layout createLayout1215() {
        Layout layout = new Layout();
        layout.setId(1215);
        layout.setIconResId(R.mipmap.ic_layout_002_2_15);

        return layout;
    }

    private Layout createLayout1216() {
        Layout layout = new Layout();
        layout.setId(1216);
        layout.setIconResId(R.mipmap.ic_layout_002_2_16);

        return layout;
    }

    private Layout createLayout1217() {
        Layout layout = new Layout();
        layout.setId(1217);
        layout.setIconResId(R.mipmap.ic_layout_002_2_17);

        return layout;
    }

    private Layout createLayout1219() {
        Layout layout = new Layout();
        layout.setId(1219);
        layout.setIconResId(R.mipmap.ic_layout_002_2_19);

        return layout;
    }

    private Layout createLayout1221() {
        Layout layout = new Layout();
        layout.setId(1221);
        layout.setIconResId(R.mipmap.ic_layout_002_2_21);

        return layout;
    }

    private Layout createLayout1223() {
        Layout layout = new Layout();
        layout.setId(1223);
        layout.setIconResId(R.mipmap.ic_layout_002_2_23);

        return layout;
    }

    private Layout createLayout1224() {
        Layout layout = new Layout();
        layout.setId(1224);
        layout.setIconResId(R.mipmap.ic_layout_002_2_24);

        return layout;
    }

    /**
     * Last add in getLayouts, so this layout sits at index 13 of the returned list.
     */
    private Layout createLayout1225() {
        Layout layout = new Layout();
        layout.setId(1225);
        layout.setIconResId(R.mipmap.ic_layout_002_2_25);

        return layout;
    }
}
