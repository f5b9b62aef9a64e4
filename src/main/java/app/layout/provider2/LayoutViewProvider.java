/*
 * Supplies the collage layout choices and the view for the chosen one. getLayouts builds 27 Layout
 * entries, each pairing an id with an icon drawable, marks the first (id 61) as selected, stores
 * it in the shared EditorState singleton and resets its count to zero. createLayoutView later
 * reads the layout back from EditorState and maps its id to a view class, so the ids set in the
 * createLayout methods and the switch cases must stay in step. The preview is a square, 80% of the
 * screen width on each side.
 */
package app.layout.provider2;

import prinetro.util.ScreenUtil;

import android.content.Context;

import app.config.EditorState;

import factory.LayoutFactory;

import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout610View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout611View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout612View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout613View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout614View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout615View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout617View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout618View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout619View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout61View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout620View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout621View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout628View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout62View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout630View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout633View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout634View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout635View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout636View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout639View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout63View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout640View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout647View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout64View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout65View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout66View;
import com.jalrazo.photogrid.prinetro.module.layout.layout6.Layout69View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.R;

import java.util.ArrayList;
import java.util.List;

public class LayoutViewProvider implements LayoutFactory {

    /**
     * Returns the same value as getPreviewWidth, so the preview is square; on a 1080-pixel-wide
     * screen, 1080 * 0.8f = 864.0f, which is cast to 864.
     */
    @Override
    public int getPreviewHeight() {
        return (int) (ScreenUtil.getScreenWidth() * 0.8f);
    }

    @Override
    public int getPreviewWidth() {
        // The int cast truncates rather than rounds: a 1081-pixel screen gives 864.8f and then
        // 864.
        return (int) (ScreenUtil.getScreenWidth() * 0.8f);
    }

    /**
     * Returns a new view instance on each call, chosen by the layout currently stored in
     * EditorState.
     */
    @Override
    public LayoutView createLayoutView(Context context) {
        // With no layout stored yet, id 61 is used, the same layout getLayouts selects by default.
        int layoutId = EditorState.getInstance().getLayout() != null ?
                EditorState.getInstance().getLayout().getId() : 61;
        // The cases cover the same 27 ids that getLayouts builds; any other id reaches the
        // fallback after the switch.
        switch (layoutId) {
            case 61:
                return new Layout61View(context);
            case 610:
                return new Layout610View(context);
            case 611:
                return new Layout611View(context);
            case 612:
                return new Layout612View(context);
            case 613:
                return new Layout613View(context);
            case 614:
                return new Layout614View(context);
            case 615:
                return new Layout615View(context);
            case 617:
                return new Layout617View(context);
            case 618:
                return new Layout618View(context);
            case 619:
                return new Layout619View(context);
            case 62:
                return new Layout62View(context);
            case 620:
                return new Layout620View(context);
            case 621:
                return new Layout621View(context);
            case 628:
                return new Layout628View(context);
            case 63:
                return new Layout63View(context);
            case 630:
                return new Layout630View(context);
            case 633:
                return new Layout633View(context);
            case 634:
                return new Layout634View(context);
            case 635:
                return new Layout635View(context);
            case 636:
                return new Layout636View(context);
            case 639:
                return new Layout639View(context);
            case 64:
                return new Layout64View(context);
            case 640:
                return new Layout640View(context);
            case 647:
                return new Layout647View(context);
            case 65:
                return new Layout65View(context);
            case 66:
                return new Layout66View(context);
            case 69:
                return new Layout69View(context);
        }
        // An unmatched id, for example 616, which no case lists, gets the id-61 view, so the
        // method never returns null.
        return new Layout61View(context);
    }


    /**
     * Each createLayout method returns a new Layout, so every getLayouts call yields fresh
     * objects; 61 is also the fallback id in createLayoutView.
     */
    private Layout createLayout61() {
        Layout layout = new Layout();
        layout.setId(61);
        layout.setIconResId(R.drawable.layout_icon_61);
        return layout;
    }

    /**
     * Id 610 must match case 610 in createLayoutView, or the editor falls back to Layout61View for
     * it.
     */
    private Layout createLayout610() {
        Layout layout = new Layout();
        layout.setId(610);
        layout.setIconResId(R.drawable.layout_icon_610);
        return layout;
    }

    /**
     * Id and icon are paired by hand here, so a wrong drawable would show one layout's icon for
     * another layout's view.
     */
    private Layout createLayout611() {
        Layout layout = new Layout();
        layout.setId(611);
        layout.setIconResId(R.drawable.layout_icon_611);
        return layout;
    }

    /**
     * Id 612 selects Layout612View once this entry is stored in EditorState.
     */
    private Layout createLayout612() {
        Layout layout = new Layout();
        layout.setId(612);
        layout.setIconResId(R.drawable.layout_icon_612);
        return layout;
    }

    /**
     * Id 613 selects Layout613View once this entry is stored in EditorState.
     */
    private Layout createLayout613() {
        Layout layout = new Layout();
        layout.setId(613);
        layout.setIconResId(R.drawable.layout_icon_613);
        return layout;
    }

    /**
     * Id 614 pairs with case 614, which builds Layout614View.
     */
    private Layout createLayout614() {
        Layout layout = new Layout();
        layout.setId(614);
        layout.setIconResId(R.drawable.layout_icon_614);
        return layout;
    }

    /**
     * Id 615 pairs with case 615; the next entry skips to 617, and no case handles 616.
     */
    private Layout createLayout615() {
        Layout layout = new Layout();
        layout.setId(615);
        layout.setIconResId(R.drawable.layout_icon_615);
        return layout;
    }

    /**
     * Id 617 pairs with case 617, which builds Layout617View.
     */
    private Layout createLayout617() {
        Layout layout = new Layout();
        layout.setId(617);
        layout.setIconResId(R.drawable.layout_icon_617);
        return layout;
    }

    /**
     * Id 618 pairs with case 618, which builds Layout618View.
     */
    private Layout createLayout618() {
        Layout layout = new Layout();
        layout.setId(618);
        layout.setIconResId(R.drawable.layout_icon_618);
        return layout;
    }

    /**
     * Id 619 pairs with case 619, which builds Layout619View.
     */
    private Layout createLayout619() {
        Layout layout = new Layout();
        layout.setId(619);
        layout.setIconResId(R.drawable.layout_icon_619);
        return layout;
    }

    /**
     * Id 62 is the second entry in getLayouts and maps to Layout62View.
     */
    private Layout createLayout62() {
        Layout layout = new Layout();
        layout.setId(62);
        layout.setIconResId(R.drawable.layout_icon_62);
        return layout;
    }

    /**
     * Id 620 pairs with case 620, which builds Layout620View.
     */
    private Layout createLayout620() {
        Layout layout = new Layout();
        layout.setId(620);
        layout.setIconResId(R.drawable.layout_icon_620);
        return layout;
    }

    /**
     * Id 621 pairs with case 621; the ids jump from here to 628.
     */
    private Layout createLayout621() {
        Layout layout = new Layout();
        layout.setId(621);
        layout.setIconResId(R.drawable.layout_icon_621);
        return layout;
    }

    /**
     * Id 628 pairs with case 628, which builds Layout628View.
     */
    private Layout createLayout628() {
        Layout layout = new Layout();
        layout.setId(628);
        layout.setIconResId(R.drawable.layout_icon_628);
        return layout;
    }

    /**
     * Id 63 is the third entry in getLayouts and maps to Layout63View.
     */
    private Layout createLayout63() {
        Layout layout = new Layout();
        layout.setId(63);
        layout.setIconResId(R.drawable.layout_icon_63);
        return layout;
    }

    /**
     * Id 630 pairs with case 630; 631 and 632 have neither an entry nor a case.
     */
    private Layout createLayout630() {
        Layout layout = new Layout();
        layout.setId(630);
        layout.setIconResId(R.drawable.layout_icon_630);
        return layout;
    }

    /**
     * Id 633 pairs with case 633, which builds Layout633View.
     */
    private Layout createLayout633() {
        Layout layout = new Layout();
        layout.setId(633);
        layout.setIconResId(R.drawable.layout_icon_633);
        return layout;
    }

    /**
     * Id 634 pairs with case 634, which builds Layout634View.
     */
    private Layout createLayout634() {
        Layout layout = new Layout();
        layout.setId(634);
        layout.setIconResId(R.drawable.layout_icon_634);
        return layout;
    }

    /**
     * Id 635 pairs with case 635, which builds Layout635View.
     */
    private Layout createLayout635() {
        Layout layout = new Layout();
        layout.setId(635);
        layout.setIconResId(R.drawable.layout_icon_635);
        return layout;
    }

    /**
     * Id 636 pairs with case 636; the ids jump from here to 639.
     */
    private Layout createLayout636() {
        Layout layout = new Layout();
        layout.setId(636);
        layout.setIconResId(R.drawable.layout_icon_636);
        return layout;
    }

    /**
     * Id 639 pairs with case 639, which builds Layout639View.
     */
    private Layout createLayout639() {
        Layout layout = new Layout();
        layout.setId(639);
        layout.setIconResId(R.drawable.layout_icon_639);
        return layout;
    }

    /**
     * Id 64 is the fourth entry in getLayouts and maps to Layout64View.
     */
    private Layout createLayout64() {
        Layout layout = new Layout();
        layout.setId(64);
        layout.setIconResId(R.drawable.layout_icon_64);
        return layout;
    }

    /**
     * Id 640 pairs with case 640; the ids jump from here to 647.
     */
    private Layout createLayout640() {
        Layout layout = new Layout();
        layout.setId(640);
        layout.setIconResId(R.drawable.layout_icon_640);
        return layout;
    }

    /**
     * Id 647 is the last entry in getLayouts and maps to Layout647View.
     */
    private Layout createLayout647() {
        Layout layout = new Layout();
        layout.setId(647);
        layout.setIconResId(R.drawable.layout_icon_647);
        return layout;
    }

    /**
     * Id 65 is the fifth entry in getLayouts and maps to Layout65View.
     */
    private Layout createLayout65() {
        Layout layout = new Layout();
        layout.setId(65);
        layout.setIconResId(R.drawable.layout_icon_65);
        return layout;
    }

    /**
     * Id 66 is the sixth entry in getLayouts and maps to Layout66View.
     */
    private Layout createLayout66() {
        Layout layout = new Layout();
        layout.setId(66);
        layout.setIconResId(R.drawable.layout_icon_66);
        return layout;
    }

    /**
     * Id 69 follows 66 directly, since 67 and 68 have neither an entry nor a case.
     */
    private Layout createLayout69() {
        Layout layout = new Layout();
        layout.setId(69);
        layout.setIconResId(R.drawable.layout_icon_69);
        return layout;
    }

    /**
     * Builds the list in display order: the two-digit ids 61 to 69 come first, skipping 67 and 68,
     * then the three-digit ids in ascending order from 610 to 647, with gaps such as 616 and 622
     * to 627.
     */
    @Override
    public List<Layout> getLayouts() {
        List<Layout> list = new ArrayList<>();
        list.add(createLayout61());
        list.add(createLayout62());
        list.add(createLayout63());
        list.add(createLayout64());
        list.add(createLayout65());
        list.add(createLayout66());
        list.add(createLayout69());
        list.add(createLayout610());
        list.add(createLayout611());
        list.add(createLayout612());
        list.add(createLayout613());
        list.add(createLayout614());
        list.add(createLayout615());
        list.add(createLayout617());
        list.add(createLayout618());
        list.add(createLayout619());
        list.add(createLayout620());
        list.add(createLayout621());
        list.add(createLayout628());
        list.add(createLayout630());
        list.add(createLayout633());
        list.add(createLayout634());
        list.add(createLayout635());
        list.add(createLayout636());
        list.add(createLayout639());
        list.add(createLayout640());
        list.add(createLayout647());


        // Each call has a side effect: index 0, id 61, becomes selected and replaces whatever
        // layout EditorState held, so a later createLayoutView returns Layout61View until another
        // layout is stored. The list is never empty at this point, so get(0) cannot fail.
        list.get(0).setSelected(true);
        EditorState.getInstance().setLayout(list.get(0));
        // The count in EditorState is reset to zero along with the layout change.
        EditorState.getInstance().setCount(0);
        return list;
    }
}
