package factory;

import android.content.Context;

import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;

import java.util.List;

/**
 * The layouts for one photo count: the pickable list, the collage's base size, and the view for
 * the layout chosen in EditorState.
 */
public interface LayoutFactory {
    int getPreviewWidth();

    int getPreviewHeight();

    LayoutView createLayoutView(Context context);

    List<Layout> getLayouts();
}
