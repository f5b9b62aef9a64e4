/*
 * Supplies the layout picker with a fixed catalogue of Layout descriptors and builds the matching
 * LayoutView for whichever layout the shared EditorState holds. getLayouts creates one descriptor
 * per id through the private helpers, marks the first (id 111) as selected and stores it in
 * EditorState, so calling it resets the current choice. createLayoutView later reads that id back
 * and maps it to a view class through a switch, falling back to layout 111. Both preview sizes
 * derive from the screen width, giving a square preview.
 */
package app.layoutpicker;

import prinetro.util.ScreenUtil;

import android.content.Context;

import app.config.EditorState;
import factory.LayoutFactory;

import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout1110View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout1111View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout1113View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout1114View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout1116View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout1119View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout111View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout1120View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout1121View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout1122View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout1127View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout1128View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout1129View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout112View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout1131View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout1134View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout1135View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout1136View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout113View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout1141View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout114View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout115View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout116View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout117View;
import com.jalrazo.photogrid.prinetro.module.layout.layout11.Layout118View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields of its own; the only state it touches is the EditorState singleton, and each
 * call returns freshly built Layout and view objects.
 */
public class LayoutProvider implements LayoutFactory {


    /**
     * Each createLayout helper returns a new descriptor pairing an id with its icon drawable; the
     * id must also appear as a case in createLayoutView, otherwise choosing it renders layout 111.
     */
    private Layout createLayout116() {
        Layout layout = new Layout();
        layout.setId(116);
        layout.setIconResId(R.drawable.layout_icon_116);
        return layout;
    }
    /**
     * Sits seventh in getLayouts, between 116 and 118.
     */
    private Layout createLayout117() {
        Layout layout = new Layout();
        layout.setId(117);
        layout.setIconResId(R.drawable.layout_icon_117);
        return layout;
    }
    /**
     * Eighth and last of the three-digit ids in getLayouts; 1110 follows it.
     */
    private Layout createLayout118() {
        Layout layout = new Layout();
        layout.setId(118);
        layout.setIconResId(R.drawable.layout_icon_118);
        return layout;
    }



    /**
     * Layout 111 is added first in getLayouts, so it becomes the selected default, and
     * createLayoutView also uses it for a null layout or an unknown id.
     */
    private Layout createLayout111() {
        Layout layout = new Layout();
        layout.setId(111);
        layout.setIconResId(R.drawable.layout_icon_111);
        return layout;
    }
    /**
     * 1110 is a separate integer from 111, so the id here, the drawable and the case label in
     * createLayoutView must agree on the full value.
     */
    private Layout createLayout1110() {
        Layout layout = new Layout();
        layout.setId(1110);
        layout.setIconResId(R.drawable.layout_icon_1110);
        return layout;
    }
    private Layout createLayout1111() {
        Layout layout = new Layout();
        layout.setId(1111);
        layout.setIconResId(R.drawable.layout_icon_1111);
        return layout;
    }

    private Layout createLayout1113() {
        Layout layout = new Layout();
        layout.setId(1113);
        layout.setIconResId(R.drawable.layout_icon_1113);
        return layout;
    }

    private Layout createLayout1114() {
        Layout layout = new Layout();
        layout.setId(1114);
        layout.setIconResId(R.drawable.layout_icon_1114);
        return layout;
    }



    private Layout createLayout1116() {
        Layout layout = new Layout();
        layout.setId(1116);
        layout.setIconResId(R.drawable.layout_icon_1116);
        return layout;
    }
    /**
     * 1119 is followed directly by 1120 in both getLayouts and the switch.
     */
    private Layout createLayout1119() {
        Layout layout = new Layout();
        layout.setId(1119);
        layout.setIconResId(R.drawable.layout_icon_1119);
        return layout;
    }



    private Layout createLayout112() {
        Layout layout = new Layout();
        // Changing an id without its drawable, or the reverse, makes a picker icon open a
        // different view than it shows.
        layout.setId(112);
        layout.setIconResId(R.drawable.layout_icon_112);
        return layout;
    }
    private Layout createLayout1120() {
        Layout layout = new Layout();
        layout.setId(1120);
        layout.setIconResId(R.drawable.layout_icon_1120);
        return layout;
    }
    private Layout createLayout1121() {
        Layout layout = new Layout();
        layout.setId(1121);
        layout.setIconResId(R.drawable.layout_icon_1121);
        return layout;
    }
    private Layout createLayout1122() {
        Layout layout = new Layout();
        layout.setId(1122);
        layout.setIconResId(R.drawable.layout_icon_1122);
        return layout;
    }


    /**
     * Ids from here on follow the same pattern; getLayouts adds them in ascending order, grouped
     * the same way as the switch.
     */
    private Layout createLayout1127() {
        Layout layout = new Layout();
        layout.setId(1127);
        layout.setIconResId(R.drawable.layout_icon_1127);
        return layout;
    }
    private Layout createLayout1128() {
        Layout layout = new Layout();
        layout.setId(1128);
        layout.setIconResId(R.drawable.layout_icon_1128);
        return layout;
    }
    private Layout createLayout1129() {
        Layout layout = new Layout();
        layout.setId(1129);
        layout.setIconResId(R.drawable.layout_icon_1129);
        return layout;
    }

    /**
     * Although 113 is numerically smaller than the four-digit ids, getLayouts adds it third, well
     * before ids such as 1131.
     */
    private Layout createLayout113() {
        Layout layout = new Layout();
        layout.setId(113);
        layout.setIconResId(R.drawable.layout_icon_113);
        return layout;
    }
    private Layout createLayout1131() {
        Layout layout = new Layout();
        layout.setId(1131);
        layout.setIconResId(R.drawable.layout_icon_1131);
        return layout;
    }
    private Layout createLayout1134() {
        Layout layout = new Layout();
        layout.setId(1134);
        layout.setIconResId(R.drawable.layout_icon_1134);
        return layout;
    }
    private Layout createLayout1135() {
        Layout layout = new Layout();
        layout.setId(1135);
        layout.setIconResId(R.drawable.layout_icon_1135);
        return layout;
    }
    private Layout createLayout1136() {
        Layout layout = new Layout();
        layout.setId(1136);
        layout.setIconResId(R.drawable.layout_icon_1136);
        return layout;
    }


    private Layout createLayout114() {
        Layout layout = new Layout();
        layout.setId(114);
        layout.setIconResId(R.drawable.layout_icon_114);
        return layout;
    }
    /**
     * 1141 is the last descriptor added and the last explicit case before the default.
     */
    private Layout createLayout1141() {
        Layout layout = new Layout();
        layout.setId(1141);
        layout.setIconResId(R.drawable.layout_icon_1141);
        return layout;
    }



    private Layout createLayout115() {
        Layout layout = new Layout();
        layout.setId(115);
        layout.setIconResId(R.drawable.layout_icon_115);
        return layout;
    }


    /**
     * Takes 60% of the screen width and truncates: a 1080-pixel screen gives 648, a 1081-pixel
     * screen gives (int)648.6 = 648.
     */
    @Override
    public int getPreviewWidth() {
        return (int)(ScreenUtil.getScreenWidth() * 0.6f);
    }

    @Override
    public LayoutView createLayoutView(Context context) {
        // A null EditorState layout falls back to id 111, the same view the default branch
        // returns.
        int layoutId;
        // getLayout() is read twice; the null check on the first read guards the second.
        if (EditorState.getInstance().getLayout() != null) {
            layoutId = EditorState.getInstance().getLayout().getId();
        } else {
            layoutId = 111;
        }
        // The id must match a case exactly; each branch constructs a new view with the given
        // context.
        switch (layoutId) {

            case 111:
                return new Layout111View(context);
            case 112:
                return new Layout112View(context);
            case 113:
                return new Layout113View(context);
            case 114:
                return new Layout114View(context);

            case 115:
                return new Layout115View(context);

            case 116:
                return new Layout116View(context);
            case 117:
                return new Layout117View(context);
            case 118:
                return new Layout118View(context);

            case 1110:
                return new Layout1110View(context);
            case 1111:
                return new Layout1111View(context);
            case 1113:
                return new Layout1113View(context);
            case 1114:
                return new Layout1114View(context);

            case 1116:
                return new Layout1116View(context);
            case 1119:
                return new Layout1119View(context);


            case 1120:
                return new Layout1120View(context);
            case 1121:
                return new Layout1121View(context);
            case 1122:
                return new Layout1122View(context);

            case 1127:
                return new Layout1127View(context);
            case 1128:
                return new Layout1128View(context);
            case 1129:
                return new Layout1129View(context);


            case 1131:
                return new Layout1131View(context);
            case 1134:
                return new Layout1134View(context);
            case 1135:
                return new Layout1135View(context);
            case 1136:
                return new Layout1136View(context);

            case 1141:
                return new Layout1141View(context);
            // Any unlisted id, for example 119, also yields Layout111View instead of failing.
            default:
                return new Layout111View(context);
        }
    }

    /**
     * Also scales the screen width rather than the height, so the preview is square, e.g. 648 by
     * 648 on a 1080-pixel-wide screen.
     */
    @Override
    public int getPreviewHeight() {
        return (int)(ScreenUtil.getScreenWidth() * 0.6f);
    }

    @Override
    public List<Layout> getLayouts() {
        // The add order sets the order returned to the caller; whichever layout is added first
        // becomes the selected default below.
        List<Layout> layouts = new ArrayList<>();
        layouts.add(createLayout111());
        layouts.add(createLayout112());
        layouts.add(createLayout113());
        layouts.add(createLayout114());
        layouts.add(createLayout115());
        layouts.add(createLayout116());
        layouts.add(createLayout117());
        layouts.add(createLayout118());

        // Four-digit ids follow the three-digit ones, in the same groups as the switch cases.
        layouts.add(createLayout1110());
        layouts.add(createLayout1111());
        layouts.add(createLayout1113());
        layouts.add(createLayout1114());
        layouts.add(createLayout1116());
        layouts.add(createLayout1119());

        layouts.add(createLayout1120());
        layouts.add(createLayout1121());
        layouts.add(createLayout1122());

        layouts.add(createLayout1127());
        layouts.add(createLayout1128());
        layouts.add(createLayout1129());

        layouts.add(createLayout1131());
        layouts.add(createLayout1134());
        layouts.add(createLayout1135());
        layouts.add(createLayout1136());

        layouts.add(createLayout1141());

        // Side effects on every call: the first descriptor is flagged selected and written to
        // EditorState, and the count is set to 0, so a later createLayoutView returns
        // Layout111View until something else changes the layout.
        layouts.get(0).setSelected(true);
        EditorState.getInstance().setLayout(layouts.get(0));
        EditorState.getInstance().setCount(0);
        return layouts;
    }

}
