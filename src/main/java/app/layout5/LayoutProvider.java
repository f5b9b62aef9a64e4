/*
 * Supplies a catalogue of 31 collage layouts and builds the view for whichever one the shared
 * EditorState holds. Each private builder creates a Layout with a numeric id and an icon drawable
 * whose resource name ends in that same id. getLayouts collects them in a fixed order and, as a
 * side effect, selects the first and writes it into EditorState with the count reset to 0.
 * createLayoutView later reads the id back from EditorState and maps it to a view class through a
 * switch, so an id must agree across its builder, the list and the switch. The preview size is a
 * square derived from screen width.
 */
package app.layout5;

import prinetro.util.ScreenUtil;

import android.content.Context;

import app.config.EditorState;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout810View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout811View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout812View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout813View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout814View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout815View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout816View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout817View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout818View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout819View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout81View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout822View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout823View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout824View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout82View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout837View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout83View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout841View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout842View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout843View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout844View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout845View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout846View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout848View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout84View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout850View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout85View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout86View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout87View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout88View;
import com.jalrazo.photogrid.prinetro.module.layout.layout8.Layout89View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

import factory.LayoutFactory;

public class LayoutProvider implements LayoutFactory {

    /**
     * Each builder makes a fresh Layout on every call, setting only the id and icon; selection is
     * applied afterwards in getLayouts, so repeated calls never share Layout instances.
     */
    private Layout createLayout81() {
        Layout layout = new Layout();
        layout.setId(81);
        layout.setIconResId(R.drawable.layout_81);
        return layout;
    }

    private Layout createLayout82() {
        Layout layout = new Layout();
        layout.setId(82);
        layout.setIconResId(R.drawable.layout_82);
        return layout;
    }

    private Layout createLayout83() {
        Layout layout = new Layout();
        layout.setId(83);
        layout.setIconResId(R.drawable.layout_83);
        return layout;
    }

    private Layout createLayout84() {
        Layout layout = new Layout();
        layout.setId(84);
        layout.setIconResId(R.drawable.layout_84);
        return layout;
    }

    private Layout createLayout85() {
        Layout layout = new Layout();
        layout.setId(85);
        layout.setIconResId(R.drawable.layout_85);
        return layout;
    }

    private Layout createLayout86() {
        Layout layout = new Layout();
        layout.setId(86);
        layout.setIconResId(R.drawable.layout_86);
        return layout;
    }

    private Layout createLayout87() {
        Layout layout = new Layout();
        layout.setId(87);
        layout.setIconResId(R.drawable.layout_87);
        return layout;
    }

    private Layout createLayout88() {
        Layout layout = new Layout();
        layout.setId(88);
        layout.setIconResId(R.drawable.layout_88);
        return layout;
    }

    private Layout createLayout89() {
        Layout layout = new Layout();
        layout.setId(89);
        layout.setIconResId(R.drawable.layout_89);
        return layout;
    }

    /**
     * Three-digit ids start here; the switch matches them as plain ints, so 810 and 81 are
     * distinct cases despite the shared prefix.
     */
    private Layout createLayout810() {
        Layout layout = new Layout();
        layout.setId(810);
        layout.setIconResId(R.drawable.layout_810);
        return layout;
    }

    private Layout createLayout811() {
        Layout layout = new Layout();
        layout.setId(811);
        layout.setIconResId(R.drawable.layout_811);
        return layout;
    }

    private Layout createLayout812() {
        Layout layout = new Layout();
        layout.setId(812);
        layout.setIconResId(R.drawable.layout_812);
        return layout;
    }

    private Layout createLayout813() {
        Layout layout = new Layout();
        layout.setId(813);
        layout.setIconResId(R.drawable.layout_813);
        return layout;
    }

    private Layout createLayout814() {
        Layout layout = new Layout();
        layout.setId(814);
        layout.setIconResId(R.drawable.layout_814);
        return layout;
    }

    private Layout createLayout815() {
        Layout layout = new Layout();
        layout.setId(815);
        layout.setIconResId(R.drawable.layout_815);
        return layout;
    }

    private Layout createLayout816() {
        Layout layout = new Layout();
        layout.setId(816);
        layout.setIconResId(R.drawable.layout_816);
        return layout;
    }

    private Layout createLayout817() {
        Layout layout = new Layout();
        layout.setId(817);
        layout.setIconResId(R.drawable.layout_817);
        return layout;
    }

    private Layout createLayout818() {
        Layout layout = new Layout();
        layout.setId(818);
        layout.setIconResId(R.drawable.layout_818);
        return layout;
    }

    private Layout createLayout819() {
        Layout layout = new Layout();
        layout.setId(819);
        layout.setIconResId(R.drawable.layout_819);
        return layout;
    }

    /**
     * The sequence continues at 822; an id with neither a builder nor a switch case, such as 820,
     * would render as Layout81View.
     */
    private Layout createLayout822() {
        Layout layout = new Layout();
        layout.setId(822);
        layout.setIconResId(R.drawable.layout_822);
        return layout;
    }

    private Layout createLayout823() {
        Layout layout = new Layout();
        layout.setId(823);
        layout.setIconResId(R.drawable.layout_823);
        return layout;
    }

    private Layout createLayout824() {
        Layout layout = new Layout();
        layout.setId(824);
        layout.setIconResId(R.drawable.layout_824);
        return layout;
    }

    private Layout createLayout837() {
        Layout layout = new Layout();
        layout.setId(837);
        layout.setIconResId(R.drawable.layout_837);
        return layout;
    }

    private Layout createLayout841() {
        Layout layout = new Layout();
        layout.setId(841);
        layout.setIconResId(R.drawable.layout_841);
        return layout;
    }

    private Layout createLayout842() {
        Layout layout = new Layout();
        layout.setId(842);
        layout.setIconResId(R.drawable.layout_842);
        return layout;
    }

    private Layout createLayout843() {
        Layout layout = new Layout();
        layout.setId(843);
        layout.setIconResId(R.drawable.layout_843);
        return layout;
    }

    private Layout createLayout844() {
        Layout layout = new Layout();
        layout.setId(844);
        layout.setIconResId(R.drawable.layout_844);
        return layout;
    }

    private Layout createLayout845() {
        Layout layout = new Layout();
        layout.setId(845);
        layout.setIconResId(R.drawable.layout_845);
        return layout;
    }

    private Layout createLayout846() {
        Layout layout = new Layout();
        layout.setId(846);
        layout.setIconResId(R.drawable.layout_846);
        return layout;
    }

    private Layout createLayout848() {
        Layout layout = new Layout();
        layout.setId(848);
        layout.setIconResId(R.drawable.layout_848);
        return layout;
    }

    /**
     * The last builder; getLayouts adds it at index 30, the final one of 31 entries.
     */
    private Layout createLayout850() {
        Layout layout = new Layout();
        layout.setId(850);
        layout.setIconResId(R.drawable.layout_850);
        return layout;
    }



    /**
     * Width and height both use screen width times 0.7, so the preview is always square.
     */
    @Override
    public int getPreviewWidth() {
        // The cast truncates the float product: a 1080-pixel screen gives 756, and 1081 gives
        // 756.7, which truncates to 756.
        return (int) (ScreenUtil.getScreenWidth() * 0.7f);
    }

    @Override
    public int getPreviewHeight() {
        // Height is based on screen width too, so it always equals getPreviewWidth.
        return (int) (ScreenUtil.getScreenWidth() * 0.7f);
    }

    /**
     * Builds a new view on every call for the layout EditorState currently holds; the view class
     * is chosen by id alone.
     */
    @Override
    public LayoutView createLayoutView(Context context) {
        // 81 is the default when EditorState has no layout yet, which leads to Layout81View.
        int layoutId = 81;
        if(EditorState.getInstance().getLayout() != null){
            layoutId = EditorState.getInstance().getLayout().getId();
        }
        // Each case returns the view whose class name embeds the same id; an id with no case drops
        // through to Layout81View, so a layout added to getLayouts without a case here renders as
        // layout 81.
        switch (layoutId) {
            case 82:
                return new Layout82View(context);
            case 83:
                return new Layout83View(context);
            case 84:
                return new Layout84View(context);
            case 85:
                return new Layout85View(context);
            case 86:
                return new Layout86View(context);
            case 87:
                return new Layout87View(context);
            case 88:
                return new Layout88View(context);
            case 89:
                return new Layout89View(context);
            case 810:
                return new Layout810View(context);
            case 811:
                return new Layout811View(context);
            case 812:
                return new Layout812View(context);
            case 813:
                return new Layout813View(context);
            case 814:
                return new Layout814View(context);
            case 815:
                return new Layout815View(context);
            case 816:
                return new Layout816View(context);
            case 817:
                return new Layout817View(context);
            case 818:
                return new Layout818View(context);
            case 819:
                return new Layout819View(context);
            case 822:
                return new Layout822View(context);
            case 823:
                return new Layout823View(context);
            case 824:
                return new Layout824View(context);
            case 837:
                return new Layout837View(context);
            case 841:
                return new Layout841View(context);
            case 842:
                return new Layout842View(context);
            case 843:
                return new Layout843View(context);
            case 844:
                return new Layout844View(context);
            case 845:
                return new Layout845View(context);
            case 846:
                return new Layout846View(context);
            case 848:
                return new Layout848View(context);
            case 850:
                return new Layout850View(context);
        }
        // This is reached for id 81 and for any id without a case above.
        return new Layout81View(context);
    }

    /**
     * Rebuilds all 31 Layout objects on every call and resets the editor's selection, so calling
     * it after a different layout was chosen puts EditorState back on layout 81.
     */
    @Override
    public List<Layout> getLayouts() {
        List<Layout> layouts = new ArrayList<>();
        // The add order here is the order callers receive, and it decides which layout sits at
        // index 0.
        layouts.add(createLayout81());
        layouts.add(createLayout82());
        layouts.add(createLayout83());
        layouts.add(createLayout84());
        layouts.add(createLayout85());
        layouts.add(createLayout86());
        layouts.add(createLayout87());
        layouts.add(createLayout88());
        layouts.add(createLayout89());
        layouts.add(createLayout810());
        layouts.add(createLayout811());
        layouts.add(createLayout812());
        layouts.add(createLayout813());
        layouts.add(createLayout814());
        layouts.add(createLayout815());
        layouts.add(createLayout816());
        layouts.add(createLayout817());
        layouts.add(createLayout818());
        layouts.add(createLayout819());
        layouts.add(createLayout822());
        layouts.add(createLayout823());
        layouts.add(createLayout824());
        layouts.add(createLayout837());
        layouts.add(createLayout841());
        layouts.add(createLayout842());
        layouts.add(createLayout843());
        layouts.add(createLayout844());
        layouts.add(createLayout845());
        layouts.add(createLayout846());
        layouts.add(createLayout848());
        layouts.add(createLayout850());
        // Index 0 is layout 81, so it is the one marked selected; this code touches no other
        // entry.
        layouts.get(0).setSelected(true);
        // Writing layout 81 into EditorState means a following createLayoutView call returns
        // Layout81View.
        EditorState.getInstance().setLayout(layouts.get(0));
        // The count in EditorState is reset to 0 together with the layout.
        EditorState.getInstance().setCount(0);
        // The result is a new ArrayList, so a caller changing it does not affect later calls.
        return layouts;
    }
}
