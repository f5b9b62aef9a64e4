/*
 * Supplies layout choices through the LayoutFactory contract. getLayouts builds one Layout per id
 * with its icon, selects the first and records it in EditorState. createLayoutView later reads the
 * chosen layout back from EditorState to build the matching LayoutView. The two methods meet only
 * through that shared EditorState, so whatever layout is stored there when createLayoutView runs
 * decides which view appears. The preview size is a square derived from the screen width.
 */
package app.layout6;

import prinetro.util.ScreenUtil;

import android.content.Context;

import app.config.EditorState;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout910View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout911View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout912View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout913View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout914View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout915View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout916View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout917View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout918View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout91View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout921View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout922View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout925View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout926View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout927View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout929View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout92View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout93View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout94View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout95View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout96View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout97View;
import com.jalrazo.photogrid.prinetro.module.layout.layout9.Layout98View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

import factory.LayoutFactory;

import java.util.ArrayList;
import java.util.List;

public class LayoutFactoryImpl implements LayoutFactory {

    /**
     * Each create method returns a new Layout carrying only an id and an icon drawable, and
     * selection is left to getLayouts. The id is the trailing comment's label with the dot
     * dropped, so 9.10 becomes 910, and that id must match a case in createLayoutView.
     */
    private Layout createLayout910() { //9.10
        Layout layout = new Layout();
        layout.setId(910);
        layout.setIconResId(R.drawable.layout_910);
        return layout;
    }

    /**
     * Id 91 has no case of its own in createLayoutView and is reached through the default branch.
     */
    private Layout createLayout91() { //9.1
        Layout layout = new Layout();
        layout.setId(91);
        layout.setIconResId(R.drawable.layout_91);
        return layout;
    }

    private Layout createLayout911() { //9.11
        Layout layout = new Layout();
        layout.setId(911);
        layout.setIconResId(R.drawable.layout_911);
        return layout;
    }

    private Layout createLayout912() { //9.12
        Layout layout = new Layout();
        layout.setId(912);
        layout.setIconResId(R.drawable.layout_912);
        return layout;
    }

    private Layout createLayout913() { //9.13
        Layout layout = new Layout();
        layout.setId(913);
        layout.setIconResId(R.drawable.layout_913);
        return layout;
    }

    private Layout createLayout914() { //9.14
        Layout layout = new Layout();
        layout.setId(914);
        layout.setIconResId(R.drawable.layout_914);
        return layout;
    }

    private Layout createLayout915() { //9.15
        Layout layout = new Layout();
        layout.setId(915);
        layout.setIconResId(R.drawable.layout_915);
        return layout;
    }

    private Layout createLayout916() { //9.16
        Layout layout = new Layout();
        layout.setId(916);
        layout.setIconResId(R.drawable.layout_916);
        return layout;
    }

    private Layout createLayout917() { //9.17
        Layout layout = new Layout();
        layout.setId(917);
        layout.setIconResId(R.drawable.layout_917);
        return layout;
    }

    private Layout createLayout918() { //9.18
        Layout layout = new Layout();
        layout.setId(918);
        layout.setIconResId(R.drawable.layout_918);
        return layout;
    }

    private Layout createLayout92() { //9.2
        Layout layout = new Layout();
        layout.setId(92);
        layout.setIconResId(R.drawable.layout_92);
        return layout;
    }

    private Layout createLayout921() { //9.21
        Layout layout = new Layout();
        layout.setId(921);
        layout.setIconResId(R.drawable.layout_921);
        return layout;
    }

    private Layout createLayout922() { //9.22
        Layout layout = new Layout();
        layout.setId(922);
        layout.setIconResId(R.drawable.layout_922);
        return layout;
    }

    private Layout createLayout925() { //9.25
        Layout layout = new Layout();
        layout.setId(925);
        layout.setIconResId(R.drawable.layout_925);
        return layout;
    }

    private Layout createLayout926() { //9.26
        Layout layout = new Layout();
        layout.setId(926);
        layout.setIconResId(R.drawable.layout_926);
        return layout;
    }

    private Layout createLayout927() { //9.27
        Layout layout = new Layout();
        layout.setId(927);
        layout.setIconResId(R.drawable.layout_927);
        return layout;
    }

    private Layout createLayout929() { //9.29
        Layout layout = new Layout();
        layout.setId(929);
        layout.setIconResId(R.drawable.layout_929);
        return layout;
    }

    private Layout createLayout93() { //9.3
        Layout layout = new Layout();
        layout.setId(93);
        layout.setIconResId(R.drawable.layout_93);
        return layout;
    }

    private Layout createLayout94() { //9.4
        Layout layout = new Layout();
        layout.setId(94);
        layout.setIconResId(R.drawable.layout_94);
        return layout;
    }

    private Layout createLayout95() { //9.5
        Layout layout = new Layout();
        layout.setId(95);
        layout.setIconResId(R.drawable.layout_95);
        return layout;
    }

    private Layout createLayout96() { //9.6
        Layout layout = new Layout();
        layout.setId(96);
        layout.setIconResId(R.drawable.layout_96);
        return layout;
    }

    private Layout createLayout97() { //9.7
        Layout layout = new Layout();
        layout.setId(97);
        layout.setIconResId(R.drawable.layout_97);
        return layout;
    }

    private Layout createLayout98() { //9.8
        Layout layout = new Layout();
        layout.setId(98);
        layout.setIconResId(R.drawable.layout_98);
        return layout;
    }

    @Override
    public int getPreviewWidth() {
        // Seventy percent of the screen width, truncated to int: a screen 1000 pixels wide gives
        // (int) (1000 * 0.7f) = 700.
        return (int) (ScreenUtil.getScreenWidth() * 0.7f);
    }

    @Override
    public int getPreviewHeight() {
        // Height is also taken from the screen width, not the screen height, so the preview is
        // square; a 1000-wide screen gives 700 by 700.
        return (int) (ScreenUtil.getScreenWidth() * 0.7f);
    }

    @Override
    public List<Layout> getLayouts() {
        // Each call builds a fresh list of new Layout objects. Layouts held from an earlier call
        // are separate instances, and a selection made on them does not carry over.
        List<Layout> layouts = new ArrayList<>();
        // Layouts are added in ascending id order, 91 first and 929 last. Index 0, marked selected
        // below, is therefore always id 91.
        layouts.add(createLayout91());
        layouts.add(createLayout92());
        layouts.add(createLayout93());
        layouts.add(createLayout94());
        layouts.add(createLayout95());
        layouts.add(createLayout96());
        layouts.add(createLayout97());
        layouts.add(createLayout98());
        layouts.add(createLayout910());
        layouts.add(createLayout911());
        layouts.add(createLayout912());
        layouts.add(createLayout913());
        layouts.add(createLayout914());
        layouts.add(createLayout915());
        layouts.add(createLayout916());
        layouts.add(createLayout917());
        layouts.add(createLayout918());
        layouts.add(createLayout921());
        layouts.add(createLayout922());
        layouts.add(createLayout925());
        layouts.add(createLayout926());
        layouts.add(createLayout927());
        layouts.add(createLayout929());

        // Calling getLayouts has side effects. It marks layout 91 selected and resets EditorState
        // to that layout with a count of 0, which overwrites any layout chosen before the call.
        layouts.get(0).setSelected(true);
        // createLayoutView reads this stored layout back. The first view built after getLayouts is
        // therefore Layout91View, unless something stores another layout in between.
        EditorState.getInstance().setLayout(layouts.get(0));
        EditorState.getInstance().setCount(0);
        return layouts;
    }

    @Override
    public LayoutView createLayoutView(Context context) {
        // With no layout in EditorState the id falls back to 91. That id, like any id without a
        // case here, ends in the default branch and yields Layout91View.
        int type = EditorState.getInstance().getLayout() != null ? EditorState.getInstance().getLayout().getId() : 91;
        // Every id that getLayouts builds, except 91, has its own case. A new layout needs both a
        // create method and a case here, or its id quietly yields Layout91View.
        switch (type) {
            case 92:
                return new Layout92View(context);
            case 93:
                return new Layout93View(context);
            case 94:
                return new Layout94View(context);
            case 95:
                return new Layout95View(context);
            case 96:
                return new Layout96View(context);
            case 97:
                return new Layout97View(context);
            case 98:
                return new Layout98View(context);
            case 910:
                return new Layout910View(context);
            case 911:
                return new Layout911View(context);
            case 912:
                return new Layout912View(context);
            case 913:
                return new Layout913View(context);
            case 914:
                return new Layout914View(context);
            case 915:
                return new Layout915View(context);
            case 916:
                return new Layout916View(context);
            case 917:
                return new Layout917View(context);
            case 918:
                return new Layout918View(context);
            case 921:
                return new Layout921View(context);
            case 922:
                return new Layout922View(context);
            case 925:
                return new Layout925View(context);
            case 926:
                return new Layout926View(context);
            case 927:
                return new Layout927View(context);
            case 929:
                return new Layout929View(context);
            default:
                return new Layout91View(context);
        }
    }

}
