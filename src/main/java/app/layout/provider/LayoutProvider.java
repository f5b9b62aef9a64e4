/*
 * Supplies the layout choices and preview sizes for a layout editor, and shares the chosen layout
 * through the EditorState singleton. getLayouts builds seventeen Layout entries, each an id paired
 * with an icon drawable. It marks the first one (id 101) selected and writes it, with a count of
 * 0, into EditorState. createLayoutView later reads the layout id back from EditorState and builds
 * the matching LayoutView subclass, so calling getLayouts first makes that view match the selected
 * entry. Preview width and height are both 60% of the matching screen dimension.
 */
package app.layout.provider;

import android.content.Context;

import prinetro.util.ScreenUtil;

import app.config.EditorState;

import factory.LayoutFactory;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.layout.layout10.Layout1010View;
import com.jalrazo.photogrid.prinetro.module.layout.layout10.Layout1011View;
import com.jalrazo.photogrid.prinetro.module.layout.layout10.Layout1012View;
import com.jalrazo.photogrid.prinetro.module.layout.layout10.Layout1013View;
import com.jalrazo.photogrid.prinetro.module.layout.layout10.Layout1014View;
import com.jalrazo.photogrid.prinetro.module.layout.layout10.Layout1015View;
import com.jalrazo.photogrid.prinetro.module.layout.layout10.Layout1016View;
import com.jalrazo.photogrid.prinetro.module.layout.layout10.Layout101View;
import com.jalrazo.photogrid.prinetro.module.layout.layout10.Layout1022View;
import com.jalrazo.photogrid.prinetro.module.layout.layout10.Layout102View;
import com.jalrazo.photogrid.prinetro.module.layout.layout10.Layout103View;
import com.jalrazo.photogrid.prinetro.module.layout.layout10.Layout104View;
import com.jalrazo.photogrid.prinetro.module.layout.layout10.Layout105View;
import com.jalrazo.photogrid.prinetro.module.layout.layout10.Layout106View;
import com.jalrazo.photogrid.prinetro.module.layout.layout10.Layout107View;
import com.jalrazo.photogrid.prinetro.module.layout.layout10.Layout108View;
import com.jalrazo.photogrid.prinetro.module.layout.layout10.Layout109View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

public class LayoutProvider implements LayoutFactory {

    @Override
    public int getPreviewHeight() {
        // The cast to int truncates: a screen height of 2000 px gives 1200, and 1999 px gives 1199
        // (1199.4 truncated).
        return (int) (ScreenUtil.getScreenHeight() * 0.6F);
    }

    @Override
    public LayoutView createLayoutView(Context context) {
        // Fallback id used when EditorState holds no layout, for example before getLayouts has
        // run; it leads to the default branch below.
        int layoutId = 101;

        if (EditorState.getInstance().getLayout() != null) {
            layoutId = EditorState.getInstance().getLayout().getId();
        }

        LayoutView layoutView;
        // Chooses the view class by layout id; every id built in getLayouts except 101 has its own
        // case, so 1013, for example, builds Layout1013View.
        switch (layoutId) {
            case 102:
                layoutView = new Layout102View(context);
                break;
            case 103:
                layoutView = new Layout103View(context);
                break;
            case 104:
                layoutView = new Layout104View(context);
                break;
            case 105:
                layoutView = new Layout105View(context);
                break;
            case 106:
                layoutView = new Layout106View(context);
                break;
            case 107:
                layoutView = new Layout107View(context);
                break;
            case 108:
                layoutView = new Layout108View(context);
                break;
            case 109:
                layoutView = new Layout109View(context);
                break;
            case 1010:
                layoutView = new Layout1010View(context);
                break;
            case 1011:
                layoutView = new Layout1011View(context);
                break;
            case 1012:
                layoutView = new Layout1012View(context);
                break;
            case 1013:
                layoutView = new Layout1013View(context);
                break;
            case 1014:
                layoutView = new Layout1014View(context);
                break;
            case 1015:
                layoutView = new Layout1015View(context);
                break;
            case 1016:
                layoutView = new Layout1016View(context);
                break;
            case 1022:
                layoutView = new Layout1022View(context);
                break;
            // Covers 101 and any id without a case, so an unknown id such as 1017 yields
            // Layout101View without any error.
            default:
                layoutView = new Layout101View(context);
                break;
        }

        return layoutView;
    }

    @Override
    public int getPreviewWidth() {
        // 60% of the screen width, as the height takes 60% of its height; for example, 1080 px
        // gives 648.
        return (int) (ScreenUtil.getScreenWidth() * 0.6F);
    }

    @Override
    public List<Layout> getLayouts() {
        // Every call makes a fresh list of new Layout objects, so a selected flag set on an
        // earlier list is not carried over.
        List<Layout> layouts = new ArrayList<>();
        // Order matters: index 0 must hold layout 101, because the lines below select and publish
        // whatever sits first.
        layouts.add(createLayout101());
        layouts.add(createLayout102());
        layouts.add(createLayout103());
        layouts.add(createLayout104());
        layouts.add(createLayout105());
        layouts.add(createLayout106());
        layouts.add(createLayout107());
        layouts.add(createLayout108());
        layouts.add(createLayout109());
        layouts.add(createLayout1010());
        layouts.add(createLayout1011());
        layouts.add(createLayout1012());
        layouts.add(createLayout1013());
        layouts.add(createLayout1014());
        layouts.add(createLayout1015());
        layouts.add(createLayout1016());
        layouts.add(createLayout1022());
        // Marks 101 as the selected entry, matching the state written to EditorState on the next
        // lines.
        layouts.get(0).setSelected(true);
        // Every call overwrites the shared EditorState, replacing any layout picked earlier with
        // 101 and setting count back to 0.
        EditorState.getInstance().setLayout(layouts.get(0));
        EditorState.getInstance().setCount(0);
        return layouts;
    }

    /**
     * Each createLayout method pairs one id with its icon; that id also needs a case in
     * createLayoutView, or the editor shows Layout101View for it.
     */
    private Layout createLayout101() {
        Layout layout = new Layout();
        layout.setId(101);
        layout.setIconResId(R.drawable.icon_layout_101);
        return layout;
    }

    private Layout createLayout102() {
        Layout layout = new Layout();
        layout.setId(102);
        layout.setIconResId(R.drawable.icon_layout_102);
        return layout;
    }

    private Layout createLayout103() {
        Layout layout = new Layout();
        layout.setId(103);
        layout.setIconResId(R.drawable.icon_layout_103);
        return layout;
    }

    private Layout createLayout104() {
        Layout layout = new Layout();
        layout.setId(104);
        layout.setIconResId(R.drawable.icon_layout_104);
        return layout;
    }

    private Layout createLayout105() {
        Layout layout = new Layout();
        layout.setId(105);
        layout.setIconResId(R.drawable.icon_layout_105);
        return layout;
    }

    private Layout createLayout106() {
        Layout layout = new Layout();
        layout.setId(106);
        layout.setIconResId(R.drawable.icon_layout_106);
        return layout;
    }

    private Layout createLayout107() {
        Layout layout = new Layout();
        layout.setId(107);
        layout.setIconResId(R.drawable.icon_layout_107);
        return layout;
    }

    private Layout createLayout108() {
        Layout layout = new Layout();
        layout.setId(108);
        layout.setIconResId(R.drawable.icon_layout_108);
        return layout;
    }

    private Layout createLayout109() {
        Layout layout = new Layout();
        layout.setId(109);
        layout.setIconResId(R.drawable.icon_layout_109);
        return layout;
    }

    private Layout createLayout1010() {
        Layout layout = new Layout();
        layout.setId(1010);
        layout.setIconResId(R.drawable.icon_layout_1010);
        return layout;
    }

    private Layout createLayout1011() {
        Layout layout = new Layout();
        layout.setId(1011);
        layout.setIconResId(R.drawable.icon_layout_1011);
        return layout;
    }

    private Layout createLayout1012() {
        Layout layout = new Layout();
        layout.setId(1012);
        layout.setIconResId(R.drawable.icon_layout_1012);
        return layout;
    }

    private Layout createLayout1013() {
        Layout layout = new Layout();
        layout.setId(1013);
        layout.setIconResId(R.drawable.icon_layout_1013);
        return layout;
    }

    private Layout createLayout1014() {
        Layout layout = new Layout();
        layout.setId(1014);
        layout.setIconResId(R.drawable.icon_layout_1014);
        return layout;
    }

    private Layout createLayout1015() {
        Layout layout = new Layout();
        layout.setId(1015);
        layout.setIconResId(R.drawable.icon_layout_1015);
        return layout;
    }

    private Layout createLayout1016() {
        Layout layout = new Layout();
        layout.setId(1016);
        layout.setIconResId(R.drawable.icon_layout_1016);
        return layout;
    }

    /**
     * 1022 breaks the run after 1016, but it still has its own case in createLayoutView.
     */
    private Layout createLayout1022() {
        Layout layout = new Layout();
        layout.setId(1022);
        layout.setIconResId(R.drawable.icon_layout_1022);
        return layout;
    }

}
