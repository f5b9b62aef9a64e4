package data;

import android.content.Context;

import app.config.EditorState;
import app.layout.factory2.ThreePhotoLayoutFactory;
import app.layout.provider.LayoutProvider;
import app.layout.provider2.LayoutViewProvider;
import app.layout2.DefaultLayoutProvider;
import app.layout3.DefaultLayoutFactory;
import app.layout6.LayoutFactoryImpl;
import factory.LayoutFactory;
import layouts.Layout12Factory;
import layouts.ListedLayoutFactory;

import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the layout factory for the number of photos being edited. Each factory lists the layouts
 * for one photo count; counts no factory covers get an empty list and no view.
 */
public class LayoutRepository {
    private static final LayoutRepository INSTANCE = new LayoutRepository();

    public static LayoutRepository getInstance() {
        return INSTANCE;
    }

    /** The factory for count photos, or null when the program has no layouts for that count. */
    public LayoutFactory getFactory(int count) {
        switch (count) {
            case 1:
                return new app.layout.LayoutProvider();
            case 2:
                return new DefaultLayoutFactory();
            case 3:
                return new ThreePhotoLayoutFactory();
            case 4:
                return new ListedLayoutFactory(41, 42, 43, 44, 45, 46, 47, 48, 49, 410, 411, 412,
                        413, 414, 415, 416, 417, 418, 419, 420, 421, 422, 425, 426, 429, 430, 431,
                        432, 434, 435, 436, 437, 446, 448);
            case 5:
                return new layout.factory.LayoutProvider();
            case 6:
                return new LayoutViewProvider();
            case 7:
                return new app.layout4.LayoutProvider();
            case 8:
                return new app.layout5.LayoutProvider();
            case 9:
                return new LayoutFactoryImpl();
            case 10:
                return new LayoutProvider();
            case 11:
                return new app.layoutpicker.LayoutProvider();
            case 12:
                return new Layout12Factory();
            case 13:
                return new ListedLayoutFactory(131, 132, 133, 138, 1310, 1311, 1313, 1314, 1315,
                        1316, 1317, 1318, 1319, 1320, 1321, 1324, 1325, 1326, 1327, 1328);
            case 14:
                return new ListedLayoutFactory(143, 144, 145, 147, 149, 1410, 1411, 1412, 1413,
                        1415, 1416, 1418, 1420, 1422, 1423, 1431, 1432, 1433, 1436);
            case 15:
                return new DefaultLayoutProvider();
            case 16:
                return new ListedLayoutFactory(161, 165, 166, 169, 1610, 1612, 1615, 1618, 1619,
                        1620, 1621, 1623);
            case 17:
                return new ListedLayoutFactory(171, 173, 1711, 1714, 1715, 1716, 1717, 1721, 1723,
                        1729, 1731, 1732);
            case 18:
                return new ListedLayoutFactory(181, 184, 185, 186, 189, 1811, 1815, 1818, 1822,
                        1825);
            case 19:
                return new layout.LayoutProvider();
            case 20:
                return new ListedLayoutFactory(201, 205, 207, 209, 2010, 2011, 2014, 2016, 2017);
            default:
                return null;
        }
    }

    public LayoutFactory getFactory() {
        return getFactory(EditorState.getInstance().getPhotoCount());
    }

    /** The layouts for the photos being edited; the factory also makes its first one current. */
    public List<Layout> getLayouts() {
        LayoutFactory factory = getFactory();
        return factory != null ? factory.getLayouts() : new ArrayList<Layout>();
    }

    /** The view of the layout chosen in EditorState, or null when the photo count has no layouts. */
    public LayoutView createLayoutView(Context context) {
        LayoutFactory factory = getFactory();
        return factory != null ? factory.createLayoutView(context) : null;
    }
}
