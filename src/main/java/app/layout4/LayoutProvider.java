/*
 * Supplies the collage layout catalogue and builds the view for the layout currently held in
 * EditorState. getLayouts builds 25 Layout entries, each pairing a numeric id with an icon
 * drawable, marks the first as selected and writes it into EditorState. createLayoutView later
 * reads that id back and switches on it to pick a LayoutView subclass, so ids must match between
 * the createLayoutNN methods and the switch cases. The preview size is 80 percent of the screen
 * width in both directions.
 */
package app.layout4;

import app.config.EditorState;

import prinetro.util.ScreenUtil;

import android.content.Context;

import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout710View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout712View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout713View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout714View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout715View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout716View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout717View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout718View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout719View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout71View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout720View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout721View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout723View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout725View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout728View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout72View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout739View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout73View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout741View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout743View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout75View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout76View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout77View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout78View;
import com.jalrazo.photogrid.prinetro.module.layout.layout7.Layout79View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.R;

import factory.LayoutFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so all selection state lives in EditorState and each call builds fresh objects.
 */
public class LayoutProvider implements LayoutFactory {

    /**
     * Each createLayoutNN builds a new Layout per call, so entries from separate getLayouts calls
     * are distinct objects; the id set here is the key that createLayoutView switches on.
     */
    private Layout createLayout77() {
        Layout layout = new Layout();
        layout.setId(77);
        layout.setIconResId(R.drawable.layout_icon_77);
        return layout;
    }

    private Layout createLayout78() {
        Layout layout = new Layout();
        layout.setId(78);
        layout.setIconResId(R.drawable.layout_icon_78);
        return layout;
    }

    private Layout createLayout79() {
        Layout layout = new Layout();
        layout.setId(79);
        layout.setIconResId(R.drawable.layout_icon_79);
        return layout;
    }

    /**
     * Id 71 has no case in createLayoutView; it reaches Layout71View through the default branch,
     * which also catches any unknown id.
     */
    private Layout createLayout71() {
        Layout layout = new Layout();
        layout.setId(71);
        layout.setIconResId(R.drawable.layout_icon_71);
        return layout;
    }

    /**
     * The three-digit ids are integers distinct from the two-digit ones: 710 and 71 are separate
     * entries with their own views and icons.
     */
    private Layout createLayout710() {
        Layout layout = new Layout();
        layout.setId(710);
        layout.setIconResId(R.drawable.layout_icon_710);
        return layout;
    }

    private Layout createLayout712() {
        Layout layout = new Layout();
        layout.setId(712);
        layout.setIconResId(R.drawable.layout_icon_712);
        return layout;
    }

    private Layout createLayout713() {
        Layout layout = new Layout();
        layout.setId(713);
        layout.setIconResId(R.drawable.layout_icon_713);
        return layout;
    }

    private Layout createLayout714() {
        Layout layout = new Layout();
        layout.setId(714);
        layout.setIconResId(R.drawable.layout_icon_714);
        return layout;
    }

    private Layout createLayout715() {
        Layout layout = new Layout();
        layout.setId(715);
        layout.setIconResId(R.drawable.layout_icon_715);
        return layout;
    }

    private Layout createLayout716() {
        Layout layout = new Layout();
        layout.setId(716);
        layout.setIconResId(R.drawable.layout_icon_716);
        return layout;
    }

    private Layout createLayout717() {
        Layout layout = new Layout();
        layout.setId(717);
        layout.setIconResId(R.drawable.layout_icon_717);
        return layout;
    }

    private Layout createLayout718() {
        Layout layout = new Layout();
        layout.setId(718);
        layout.setIconResId(R.drawable.layout_icon_718);
        return layout;
    }

    private Layout createLayout719() {
        Layout layout = new Layout();
        layout.setId(719);
        layout.setIconResId(R.drawable.layout_icon_719);
        return layout;
    }

    private Layout createLayout72() {
        Layout layout = new Layout();
        layout.setId(72);
        layout.setIconResId(R.drawable.layout_icon_72);
        return layout;
    }

    private Layout createLayout720() {
        Layout layout = new Layout();
        layout.setId(720);
        layout.setIconResId(R.drawable.layout_icon_720);
        return layout;
    }

    private Layout createLayout721() {
        Layout layout = new Layout();
        layout.setId(721);
        layout.setIconResId(R.drawable.layout_icon_721);
        return layout;
    }

    /**
     * No id 722 or 724 is defined, so an EditorState layout carrying such an id would render as
     * Layout71View through the default case.
     */
    private Layout createLayout723() {
        Layout layout = new Layout();
        layout.setId(723);
        layout.setIconResId(R.drawable.layout_icon_723);
        return layout;
    }

    private Layout createLayout725() {
        Layout layout = new Layout();
        layout.setId(725);
        layout.setIconResId(R.drawable.layout_icon_725);
        return layout;
    }

    private Layout createLayout728() {
        Layout layout = new Layout();
        layout.setId(728);
        layout.setIconResId(R.drawable.layout_icon_728);
        return layout;
    }

    private Layout createLayout73() {
        Layout layout = new Layout();
        layout.setId(73);
        layout.setIconResId(R.drawable.layout_icon_73);
        return layout;
    }

    private Layout createLayout739() {
        Layout layout = new Layout();
        layout.setId(739);
        layout.setIconResId(R.drawable.layout_icon_739);
        return layout;
    }

    private Layout createLayout741() {
        Layout layout = new Layout();
        layout.setId(741);
        layout.setIconResId(R.drawable.layout_icon_741);
        return layout;
    }

    private Layout createLayout743() {
        Layout layout = new Layout();
        layout.setId(743);
        layout.setIconResId(R.drawable.layout_icon_743);
        return layout;
    }

    private Layout createLayout75() {
        Layout layout = new Layout();
        layout.setId(75);
        layout.setIconResId(R.drawable.layout_icon_75);
        return layout;
    }

    private Layout createLayout76() {
        Layout layout = new Layout();
        layout.setId(76);
        layout.setIconResId(R.drawable.layout_icon_76);
        return layout;
    }

    @Override
    public int getPreviewWidth() {
        // Example: a 1080-pixel screen width gives (int)(1080 * 0.8) = 864; fractional results are
        // truncated, not rounded.
        return (int) (ScreenUtil.getScreenWidth() * 0.8f);
    }

    @Override
    public LayoutView createLayoutView(Context context) {
        // Falls back to id 71 when no layout has been chosen yet, so a call made before getLayouts
        // still yields Layout71View; a new view is constructed on every call.
        int layoutId = EditorState.getInstance().getLayout() != null ?
                EditorState.getInstance().getLayout().getId() : 71;
        LayoutView view;
        // A new layout needs a case here as well as a create method and an entry in getLayouts;
        // without the case it renders as Layout71View.
        switch (layoutId) {
            case 713:
                view = new Layout713View(context);
                break;
            case 714:
                view = new Layout714View(context);
                break;
            case 715:
                view = new Layout715View(context);
                break;
            case 716:
                view = new Layout716View(context);
                break;
            case 717:
                view = new Layout717View(context);
                break;
            case 718:
                view = new Layout718View(context);
                break;
            case 719:
                view = new Layout719View(context);
                break;
            case 72:
                view = new Layout72View(context);
                break;
            case 720:
                view = new Layout720View(context);
                break;
            case 721:
                view = new Layout721View(context);
                break;
            case 723:
                view = new Layout723View(context);
                break;
            case 725:
                view = new Layout725View(context);
                break;
            case 728:
                view = new Layout728View(context);
                break;
            case 73:
                view = new Layout73View(context);
                break;
            case 739:
                view = new Layout739View(context);
                break;
            case 741:
                view = new Layout741View(context);
                break;
            case 743:
                view = new Layout743View(context);
                break;
            case 75:
                view = new Layout75View(context);
                break;
            case 76:
                view = new Layout76View(context);
                break;
            case 77:
                view = new Layout77View(context);
                break;
            case 78:
                view = new Layout78View(context);
                break;
            case 79:
                view = new Layout79View(context);
                break;
            case 710:
                view = new Layout710View(context);
                break;
            case 712:
                view = new Layout712View(context);
                break;
            default:
                view = new Layout71View(context);
                break;
        }
        return view;
    }

    @Override
    public int getPreviewHeight() {
        // Uses the screen width, not the height, so the preview is square: 864 by 864 on a
        // 1080-wide screen.
        return (int) (ScreenUtil.getScreenWidth() * 0.8F);
    }

    @Override
    public List<Layout> getLayouts() {
        // List order sets display order and is not numeric: all two-digit ids come first, then the
        // three-digit ones.
        List<Layout> layouts = new ArrayList<>();

        layouts.add(createLayout71());
        layouts.add(createLayout72());
        layouts.add(createLayout73());
        layouts.add(createLayout75());
        layouts.add(createLayout76());
        layouts.add(createLayout77());
        layouts.add(createLayout78());
        layouts.add(createLayout79());

        // 710 stands alone between the two-digit group and the 712–719 group; there is no 711.
        layouts.add(createLayout710());

        layouts.add(createLayout712());
        layouts.add(createLayout713());
        layouts.add(createLayout714());
        layouts.add(createLayout715());
        layouts.add(createLayout716());
        layouts.add(createLayout717());
        layouts.add(createLayout718());
        layouts.add(createLayout719());

        // The last group runs from 720 to 743 with gaps; these eight are the only ids above 719.
        layouts.add(createLayout720());
        layouts.add(createLayout721());
        layouts.add(createLayout723());
        layouts.add(createLayout725());
        layouts.add(createLayout728());
        layouts.add(createLayout739());
        layouts.add(createLayout741());
        layouts.add(createLayout743());

        // Every call resets the selection to layout 71 and the EditorState count to 0, discarding
        // any earlier choice, so a later createLayoutView builds Layout71View.
        layouts.get(0).setSelected(true);
        EditorState.getInstance().setLayout(layouts.get(0));
        EditorState.getInstance().setCount(0);
        return layouts;
    }
}
