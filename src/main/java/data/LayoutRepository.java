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
            case 2:
                return new DefaultLayoutFactory();
            case 3:
                return new ThreePhotoLayoutFactory();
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
            case 15:
                return new DefaultLayoutProvider();
            case 19:
                return new layout.LayoutProvider();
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
