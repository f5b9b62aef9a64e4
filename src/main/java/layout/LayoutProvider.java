/*
 * Supplies the collage layouts offered by the editor and builds the view for the chosen one.
 * getLayouts creates eight Layout entries, each pairing an id with its icon, marks the first as
 * selected and writes it into the shared EditorState, while createLayoutView reads the layout back
 * from EditorState to pick the matching view class. Preview thumbnails are sized from the screen
 * width.
 */
package layout;

import prinetro.util.ScreenUtil;

import android.content.Context;

import app.config.EditorState;

import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.layout.layout19.Layout1910View;
import com.jalrazo.photogrid.prinetro.module.layout.layout19.Layout1911View;
import com.jalrazo.photogrid.prinetro.module.layout.layout19.Layout191View;
import com.jalrazo.photogrid.prinetro.module.layout.layout19.Layout192View;
import com.jalrazo.photogrid.prinetro.module.layout.layout19.Layout195View;
import com.jalrazo.photogrid.prinetro.module.layout.layout19.Layout197View;
import com.jalrazo.photogrid.prinetro.module.layout.layout19.Layout198View;
import com.jalrazo.photogrid.prinetro.module.layout.layout19.Layout199View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.R;

import java.util.ArrayList;
import java.util.List;

import factory.LayoutFactory;

public class LayoutProvider implements LayoutFactory {

    @Override
    public int getPreviewWidth() {
        // Thirty percent of the screen width, truncated; a 1080-pixel-wide screen gives 324.
        return (int) (ScreenUtil.getScreenWidth() * 0.3f);
    }

    @Override
    public int getPreviewHeight() {
        // Also based on width, not height, so previews are square; 1080 wide gives 324 here too.
        return (int) (ScreenUtil.getScreenWidth() * 0.3f);
    }

    @Override
    public LayoutView createLayoutView(Context context) {
        // With no layout in EditorState, id 191 is used.
        int id = (EditorState.getInstance().getLayout() != null)
                ? EditorState.getInstance().getLayout().getId()
                : 191;

        switch (id) {
            case 197:
                return new Layout197View(context);
            case 198:
                return new Layout198View(context);
            case 199:
                return new Layout199View(context);
            case 1910:
                return new Layout1910View(context);
            case 1911:
                return new Layout1911View(context);
            case 192:
                return new Layout192View(context);
            case 195:
                return new Layout195View(context);
            case 191:
            // Ids without their own case, including 191 itself, get Layout191View.
            default:
                return new Layout191View(context);
        }
    }

    /**
     * Each factory pairs one id with the icon drawable of the same number; the ids match the cases
     * in createLayoutView.
     */
    private Layout createLayout191() {
        Layout l = new Layout();
        l.setId(191);
        l.setIconResId(R.drawable.layout_icon_191);
        return l;
    }

    private Layout createLayout192() {
        Layout l = new Layout();
        l.setId(192);
        l.setIconResId(R.drawable.layout_icon_192);
        return l;
    }

    private Layout createLayout195() {
        Layout l = new Layout();
        l.setId(195);
        l.setIconResId(R.drawable.layout_icon_195);
        return l;
    }

    private Layout createLayout197() {
        Layout l = new Layout();
        l.setId(197);
        l.setIconResId(R.drawable.layout_icon_197);
        return l;
    }

    private Layout createLayout198() {
        Layout l = new Layout();
        l.setId(198);
        l.setIconResId(R.drawable.layout_icon_198);
        return l;
    }

    private Layout createLayout199() {
        Layout l = new Layout();
        l.setId(199);
        l.setIconResId(R.drawable.layout_icon_199);
        return l;
    }

    private Layout createLayout1910() {
        Layout l = new Layout();
        l.setId(1910);
        l.setIconResId(R.drawable.layout_icon_1910);
        return l;
    }

    private Layout createLayout1911() {
        Layout l = new Layout();
        l.setId(1911);
        l.setIconResId(R.drawable.layout_icon_1911);
        return l;
    }

    @Override
    public List<Layout> getLayouts() {
        // Entries are rebuilt on each call in this fixed order, so index 0 is always layout 191.
        List<Layout> layouts = new ArrayList<>();
        layouts.add(createLayout191());
        layouts.add(createLayout192());
        layouts.add(createLayout195());
        layouts.add(createLayout197());
        layouts.add(createLayout198());
        layouts.add(createLayout199());
        layouts.add(createLayout1910());
        layouts.add(createLayout1911());

// Default selection
        layouts.get(0).setSelected(true);

// Editor state sync
        EditorState.getInstance().setLayout(layouts.get(0));
        // Every call overwrites the shared editor state: layout 191 becomes current and the count
        // is reset to zero, whatever was chosen before.
        EditorState.getInstance().setCount(0);

        // A new list is returned on each call.
        return layouts;
    }
}
