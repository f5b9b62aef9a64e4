/*
 * Supplies a fixed list of 28 layouts and builds the view for whichever layout the shared
 * EditorState currently holds. getLayouts() creates one Layout per private factory method, each
 * pairing a numeric id with its icon drawable. It marks the first one, id 51, as selected and
 * writes it into EditorState with the count reset to 0. createLayoutView() later reads that id
 * back from EditorState and switches on it to pick the matching view class, falling back to
 * Layout51View when no layout is stored or the id has no case. Both preview size methods return
 * the same value, derived from the screen width alone.
 */
package layout.factory;

import factory.LayoutFactory;

import prinetro.util.ScreenUtil;

import android.content.Context;

import app.config.EditorState;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout510View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout511View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout512View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout513View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout514View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout515View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout516View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout517View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout518View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout519View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout51View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout521View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout523View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout524View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout525View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout526View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout52View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout53View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout542View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout543View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout544View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout54View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout55View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout561View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout56View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout57View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout58View;
import com.jalrazo.photogrid.prinetro.module.layout.layout5.Layout59View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

public class LayoutProvider implements LayoutFactory {

    /**
     * Each createLayoutN method returns a new Layout whose id is the number in the method name and
     * whose icon is the drawable with that same number. The id is the only link to a view:
     * createLayoutView matches it against its switch cases, so a Layout added here without a
     * matching case would be drawn as Layout51View. A new object is made on every call, so
     * selection flags set on an earlier list never carry over.
     */
    private Layout createLayout51() {
        Layout layout = new Layout();
        layout.setId(51);
        layout.setIconResId(R.drawable.layout_51);
        return layout;
    }

    private Layout createLayout52() {
        Layout layout = new Layout();
        layout.setId(52);
        layout.setIconResId(R.drawable.layout_52);
        return layout;
    }

    private Layout createLayout53() {
        Layout layout = new Layout();
        layout.setId(53);
        layout.setIconResId(R.drawable.layout_53);
        return layout;
    }

    private Layout createLayout54() {
        Layout layout = new Layout();
        layout.setId(54);
        layout.setIconResId(R.drawable.layout_54);
        return layout;
    }

    private Layout createLayout55() {
        Layout layout = new Layout();
        layout.setId(55);
        layout.setIconResId(R.drawable.layout_55);
        return layout;
    }

    private Layout createLayout56() {
        Layout layout = new Layout();
        layout.setId(56);
        layout.setIconResId(R.drawable.layout_56);
        return layout;
    }

    /**
     * Defined next to 56 but appended last in getLayouts, after 544, so its place in the returned
     * list differs from its place here.
     */
    private Layout createLayout561() {
        Layout layout = new Layout();
        layout.setId(561);
        layout.setIconResId(R.drawable.layout_561);
        return layout;
    }

    private Layout createLayout57() {
        Layout layout = new Layout();
        layout.setId(57);
        layout.setIconResId(R.drawable.layout_57);
        return layout;
    }

    private Layout createLayout58() {
        Layout layout = new Layout();
        layout.setId(58);
        layout.setIconResId(R.drawable.layout_58);
        return layout;
    }

    private Layout createLayout59() {
        Layout layout = new Layout();
        layout.setId(59);
        layout.setIconResId(R.drawable.layout_59);
        return layout;
    }

    /**
     * The ids run 59 then 510, so they are neither consecutive nor ordered by size; nothing sorts
     * them, and only equality against the switch cases matters.
     */
    private Layout createLayout510() {
        Layout layout = new Layout();
        layout.setId(510);
        layout.setIconResId(R.drawable.layout_510);
        return layout;
    }

    private Layout createLayout511() {
        Layout layout = new Layout();
        layout.setId(511);
        layout.setIconResId(R.drawable.layout_511);
        return layout;
    }

    private Layout createLayout512() {
        Layout layout = new Layout();
        layout.setId(512);
        layout.setIconResId(R.drawable.layout_512);
        return layout;
    }

    private Layout createLayout513() {
        Layout layout = new Layout();
        layout.setId(513);
        layout.setIconResId(R.drawable.layout_513);
        return layout;
    }

    private Layout createLayout514() {
        Layout layout = new Layout();
        layout.setId(514);
        layout.setIconResId(R.drawable.layout_514);
        return layout;
    }

    private Layout createLayout515() {
        Layout layout = new Layout();
        layout.setId(515);
        layout.setIconResId(R.drawable.layout_515);
        return layout;
    }

    private Layout createLayout516() {
        Layout layout = new Layout();
        layout.setId(516);
        layout.setIconResId(R.drawable.layout_516);
        return layout;
    }

    private Layout createLayout517() {
        Layout layout = new Layout();
        layout.setId(517);
        layout.setIconResId(R.drawable.layout_517);
        return layout;
    }

    private Layout createLayout518() {
        Layout layout = new Layout();
        layout.setId(518);
        layout.setIconResId(R.drawable.layout_518);
        return layout;
    }

    private Layout createLayout519() {
        Layout layout = new Layout();
        layout.setId(519);
        layout.setIconResId(R.drawable.layout_519);
        return layout;
    }

    /**
     * The 52x group is 521 and 523 to 526; an id such as 522 reaching createLayoutView would fall
     * to the default branch.
     */
    private Layout createLayout521() {
        Layout layout = new Layout();
        layout.setId(521);
        layout.setIconResId(R.drawable.layout_521);
        return layout;
    }

    private Layout createLayout523() {
        Layout layout = new Layout();
        layout.setId(523);
        layout.setIconResId(R.drawable.layout_523);
        return layout;
    }

    private Layout createLayout524() {
        Layout layout = new Layout();
        layout.setId(524);
        layout.setIconResId(R.drawable.layout_524);
        return layout;
    }

    private Layout createLayout525() {
        Layout layout = new Layout();
        layout.setId(525);
        layout.setIconResId(R.drawable.layout_525);
        return layout;
    }

    private Layout createLayout526() {
        Layout layout = new Layout();
        layout.setId(526);
        layout.setIconResId(R.drawable.layout_526);
        return layout;
    }

    /**
     * The 54x group, 542 to 544, each have their own view case in createLayoutView.
     */
    private Layout createLayout542() {
        Layout layout = new Layout();
        layout.setId(542);
        layout.setIconResId(R.drawable.layout_542);
        return layout;
    }

    private Layout createLayout543() {
        Layout layout = new Layout();
        layout.setId(543);
        layout.setIconResId(R.drawable.layout_543);
        return layout;
    }

    private Layout createLayout544() {
        Layout layout = new Layout();
        layout.setId(544);
        layout.setIconResId(R.drawable.layout_544);
        return layout;
    }

    /**
     * Both preview sizes derive from the screen width only, giving a square. A 1080-pixel screen
     * yields 1080 × 0.9f = 972.0, cast to 972; a 1081-pixel screen yields about 972.9, which the
     * int cast truncates to 972 rather than rounding.
     */
    @Override
    public int getPreviewWidth() {
        return (int) (ScreenUtil.getScreenWidth() * 0.9f);
    }

    @Override
    public int getPreviewHeight() {
        // Uses the screen width, not the height, so it matches getPreviewWidth() for the same
        // screen width.
        return (int) (ScreenUtil.getScreenWidth() * 0.9f);
    }

    @Override
    public LayoutView createLayoutView(Context context) {
        int layoutType;
        // With no layout stored yet, 51 is used, which the default branch turns into Layout51View.
        if (EditorState.getInstance().getLayout() != null){
            layoutType = EditorState.getInstance().getLayout().getId();
        }else{
            layoutType = 51;
        }
        switch (layoutType) {
            // Listed first, yet Java tests every explicit case before taking default; it covers 51
            // and any unknown id, e.g. 0 or 522, all returning Layout51View.
            default:
                return new Layout51View(context);
            case 52:
                return new Layout52View(context);
            case 53:
                return new Layout53View(context);
            case 54:
                return new Layout54View(context);
            case 55:
                return new Layout55View(context);
            case 56:
                return new Layout56View(context);
            case 561:
                return new Layout561View(context);
            case 57:
                return new Layout57View(context);
            case 58:
                return new Layout58View(context);
            case 59:
                return new Layout59View(context);
            case 510:
                return new Layout510View(context);
            case 511:
                return new Layout511View(context);
            case 512:
                return new Layout512View(context);
            case 513:
                return new Layout513View(context);
            case 514:
                return new Layout514View(context);
            case 515:
                return new Layout515View(context);
            case 516:
                return new Layout516View(context);
            case 517:
                return new Layout517View(context);
            case 518:
                return new Layout518View(context);
            case 519:
                return new Layout519View(context);
            case 521:
                return new Layout521View(context);
            case 523:
                return new Layout523View(context);
            case 524:
                return new Layout524View(context);
            case 525:
                return new Layout525View(context);
            case 526:
                return new Layout526View(context);
            case 542:
                return new Layout542View(context);
            case 543:
                return new Layout543View(context);
            case 544:
                return new Layout544View(context);
        }
    }

    /**
     * Builds the list in a grouped order: 51 to 59, 510 to 519, the 52x ids, the 54x ids, then
     * 561. It changes shared state every time it runs.
     */
    @Override
    public List<Layout> getLayouts() {

        // A new ArrayList on every call, so a caller may change the returned list without
        // affecting later calls.
        List<Layout> layouts = new ArrayList<>();

        // Index 0 must stay createLayout51() for the selection below to pick layout 51; reordering
        // these lines changes which layout starts selected.
        layouts.add(createLayout51());
        layouts.add(createLayout52());
        layouts.add(createLayout53());
        layouts.add(createLayout54());
        layouts.add(createLayout55());
        layouts.add(createLayout56());
        layouts.add(createLayout57());
        layouts.add(createLayout58());
        layouts.add(createLayout59());

        layouts.add(createLayout510());
        layouts.add(createLayout511());
        layouts.add(createLayout512());
        layouts.add(createLayout513());
        layouts.add(createLayout514());
        layouts.add(createLayout515());
        layouts.add(createLayout516());
        layouts.add(createLayout517());
        layouts.add(createLayout518());
        layouts.add(createLayout519());

        layouts.add(createLayout521());
        layouts.add(createLayout523());
        layouts.add(createLayout524());
        layouts.add(createLayout525());
        layouts.add(createLayout526());

        layouts.add(createLayout542());
        layouts.add(createLayout543());
        layouts.add(createLayout544());

        layouts.add(createLayout561());

        // Index 0 is layout 51, so it becomes selected and is stored in EditorState. Each call
        // therefore resets the editor to layout 51 and count 0, replacing any earlier choice, and
        // a following createLayoutView() returns Layout51View.
        layouts.get(0).setSelected(true);
        EditorState.getInstance().setLayout(layouts.get(0));
        EditorState.getInstance().setCount(0);
        return layouts;
    }
}
