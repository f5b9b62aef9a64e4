/*
 * Turns a list of numeric layout ids into Layout entries for the picker and into the LayoutView
 * for the id EditorState holds. The constructor keeps the ids; getLayouts() builds fresh Layout
 * objects, marks the first selected and writes it into EditorState, and createLayoutView() reads
 * EditorState back to choose the view class. So after getLayouts() the first entry decides the
 * view, until another Layout is stored in EditorState. Both preview sizes equal the screen width,
 * giving a square collage.
 */
package layouts;

import android.content.Context;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.layout.layout4.*;
import com.jalrazo.photogrid.prinetro.module.layout.layout13.*;
import com.jalrazo.photogrid.prinetro.module.layout.layout14.*;
import com.jalrazo.photogrid.prinetro.module.layout.layout16.*;
import com.jalrazo.photogrid.prinetro.module.layout.layout17.*;
import com.jalrazo.photogrid.prinetro.module.layout.layout18.*;
import com.jalrazo.photogrid.prinetro.module.layout.layout20.*;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

import app.config.EditorState;
import factory.LayoutFactory;
import prinetro.util.ScreenUtil;

/**
 * The layouts of a photo count whose LayoutNMView classes no other factory lists (4, 13, 14, 16,
 * 17, 18 and 20 photos). Ids are the "N.M" labels without the dot, as in the other factories;
 * the first id is the default. Icons are the placeholder.
 */
public class ListedLayoutFactory implements LayoutFactory {

    /**
     * Held as given: when a caller passes an array to the varargs constructor, this is that same
     * array, so changing it later changes this factory. It needs at least one id, since
     * getLayouts() and createLayoutView() both read the first one.
     */
    private final int[] ids;

    public ListedLayoutFactory(int... ids) {
        this.ids = ids;
    }

    @Override
    public int getPreviewWidth() {
        // Width and height both come from the screen width, so on a 1080-pixel-wide screen the
        // base collage is 1080 by 1080.
        return ScreenUtil.getScreenWidth();
    }

    @Override
    public int getPreviewHeight() {
        // Uses the width, not the screen height, which keeps the preview square.
        return ScreenUtil.getScreenWidth();
    }

    /** A new list each call; its first entry is selected and becomes the editor's layout. */
    @Override
    public List<Layout> getLayouts() {
        List<Layout> layouts = new ArrayList<>();
        // Entries follow the constructor's order; a duplicate id gives a duplicate entry.
        for (int id : ids) {
            Layout layout = new Layout();
            layout.setId(id);
            // No entry has an icon of its own; only the id tells entries apart.
            layout.setIconResId(R.drawable.layout_icon_placeholder);
            layouts.add(layout);
        }
        // Throws IndexOutOfBoundsException when ids is empty; each call selects the first entry
        // again and overwrites EditorState's layout.
        layouts.get(0).setSelected(true);
        EditorState.getInstance().setLayout(layouts.get(0));
        // Resets EditorState's count to 0 along with the new layout, so no count from the previous
        // layout carries over.
        EditorState.getInstance().setCount(0);
        return layouts;
    }

    /** The view of the chosen layout; an id not in this list opens the first layout. */
    @Override
    public LayoutView createLayoutView(Context context) {
        // May be null, as before any getLayouts() call; then the loop matches nothing and the
        // first id is used.
        Layout layout = EditorState.getInstance().getLayout();
        int id = ids[0];
        // Scans the whole list without stopping and keeps an id only when it equals the stored
        // one. Example: ids {41, 42, 43} with stored id 42 gives 42; stored id 131 gives 41.
        for (int listed : ids) {
            if (layout != null && layout.getId() == listed) {
                id = listed;
            }
        }
        // Ids match the class names digit for digit, e.g. 410 creates Layout410View; ids such as
        // 423 or 424 have no case.
        switch (id) {
            // Ids beginning with 4 create views from the layout4 package.
            case 41: return new Layout41View(context);
            case 42: return new Layout42View(context);
            case 43: return new Layout43View(context);
            case 44: return new Layout44View(context);
            case 45: return new Layout45View(context);
            case 46: return new Layout46View(context);
            case 47: return new Layout47View(context);
            case 48: return new Layout48View(context);
            case 49: return new Layout49View(context);
            case 410: return new Layout410View(context);
            case 411: return new Layout411View(context);
            case 412: return new Layout412View(context);
            case 413: return new Layout413View(context);
            case 414: return new Layout414View(context);
            case 415: return new Layout415View(context);
            case 416: return new Layout416View(context);
            case 417: return new Layout417View(context);
            case 418: return new Layout418View(context);
            case 419: return new Layout419View(context);
            case 420: return new Layout420View(context);
            case 421: return new Layout421View(context);
            case 422: return new Layout422View(context);
            case 425: return new Layout425View(context);
            case 426: return new Layout426View(context);
            case 429: return new Layout429View(context);
            case 430: return new Layout430View(context);
            case 431: return new Layout431View(context);
            case 432: return new Layout432View(context);
            case 434: return new Layout434View(context);
            case 435: return new Layout435View(context);
            case 436: return new Layout436View(context);
            case 437: return new Layout437View(context);
            case 446: return new Layout446View(context);
            case 448: return new Layout448View(context);
            // This block creates views from the layout13 package.
            case 131: return new Layout131View(context);
            case 132: return new Layout132View(context);
            case 133: return new Layout133View(context);
            case 138: return new Layout138View(context);
            case 1310: return new Layout1310View(context);
            case 1311: return new Layout1311View(context);
            case 1313: return new Layout1313View(context);
            case 1314: return new Layout1314View(context);
            case 1315: return new Layout1315View(context);
            case 1316: return new Layout1316View(context);
            case 1317: return new Layout1317View(context);
            case 1318: return new Layout1318View(context);
            case 1319: return new Layout1319View(context);
            case 1320: return new Layout1320View(context);
            case 1321: return new Layout1321View(context);
            case 1324: return new Layout1324View(context);
            case 1325: return new Layout1325View(context);
            case 1326: return new Layout1326View(context);
            case 1327: return new Layout1327View(context);
            case 1328: return new Layout1328View(context);
            // This block creates views from the layout14 package.
            case 143: return new Layout143View(context);
            case 144: return new Layout144View(context);
            case 145: return new Layout145View(context);
            case 147: return new Layout147View(context);
            case 149: return new Layout149View(context);
            case 1410: return new Layout1410View(context);
            case 1411: return new Layout1411View(context);
            case 1412: return new Layout1412View(context);
            case 1413: return new Layout1413View(context);
            case 1415: return new Layout1415View(context);
            case 1416: return new Layout1416View(context);
            case 1418: return new Layout1418View(context);
            case 1420: return new Layout1420View(context);
            case 1422: return new Layout1422View(context);
            case 1423: return new Layout1423View(context);
            case 1431: return new Layout1431View(context);
            case 1432: return new Layout1432View(context);
            case 1433: return new Layout1433View(context);
            case 1436: return new Layout1436View(context);
            // This block creates views from the layout16 package.
            case 161: return new Layout161View(context);
            case 165: return new Layout165View(context);
            case 166: return new Layout166View(context);
            case 169: return new Layout169View(context);
            case 1610: return new Layout1610View(context);
            case 1612: return new Layout1612View(context);
            case 1615: return new Layout1615View(context);
            case 1618: return new Layout1618View(context);
            case 1619: return new Layout1619View(context);
            case 1620: return new Layout1620View(context);
            case 1621: return new Layout1621View(context);
            case 1623: return new Layout1623View(context);
            // This block creates views from the layout17 package.
            case 171: return new Layout171View(context);
            case 173: return new Layout173View(context);
            case 1711: return new Layout1711View(context);
            case 1714: return new Layout1714View(context);
            case 1715: return new Layout1715View(context);
            case 1716: return new Layout1716View(context);
            case 1717: return new Layout1717View(context);
            case 1721: return new Layout1721View(context);
            case 1723: return new Layout1723View(context);
            case 1729: return new Layout1729View(context);
            case 1731: return new Layout1731View(context);
            case 1732: return new Layout1732View(context);
            // This block creates views from the layout18 package.
            case 181: return new Layout181View(context);
            case 184: return new Layout184View(context);
            case 185: return new Layout185View(context);
            case 186: return new Layout186View(context);
            case 189: return new Layout189View(context);
            case 1811: return new Layout1811View(context);
            case 1815: return new Layout1815View(context);
            case 1818: return new Layout1818View(context);
            case 1822: return new Layout1822View(context);
            case 1825: return new Layout1825View(context);
            // This block creates views from the layout20 package.
            case 201: return new Layout201View(context);
            case 205: return new Layout205View(context);
            case 207: return new Layout207View(context);
            case 209: return new Layout209View(context);
            case 2010: return new Layout2010View(context);
            case 2011: return new Layout2011View(context);
            case 2014: return new Layout2014View(context);
            case 2016: return new Layout2016View(context);
            case 2017: return new Layout2017View(context);
            // An id given to the constructor without a case above ends here and yields null
            // instead of a view, so each id in ids needs a matching case.
            default:
                return null;
        }
    }
}
