/*
 * Supplies the single-photo collage layouts to the editor through LayoutFactory. getLayouts builds
 * the picker entries, each a Layout carrying a numeric id and an icon, and createLayoutView turns
 * the Layout id that EditorState currently holds into the matching LayoutView. EditorState is the
 * shared state between them: getLayouts writes a default layout with id -1 and a count of -1 into
 * it, and createLayoutView reads the layout back, so calling getLayouts after a selection resets
 * the view to the fit layout. getPreviewWidth and getPreviewHeight measure the one edited photo,
 * preferring its crop file, and swap the two sides when EXIF records a quarter-turn rotation.
 */
package app.layout;

import factory.LayoutFactory;
import app.config.EditorState;
import prinetro.util.CrashReporter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.text.TextUtils;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout110View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout111View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout112View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout113View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout114View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout115View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout116View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout117View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout118View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout119View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout11View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout120View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout121View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout122View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout123View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout124View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout125View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout126View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout127View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout128View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout129View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout12View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout130View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout131View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout132View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout133View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout134View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout135View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout136View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout137View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout138View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout139View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout13View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout14View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout15View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout16View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout17View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout18View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout19View;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout1FitView;
import com.jalrazo.photogrid.prinetro.module.layout.layout1.Layout1OriginalView;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Each private createLayoutN method and its case in createLayoutView use the same number. An id
 * added to getLayouts without a matching case still shows, but as Layout11View through the default
 * branch.
 */
public class LayoutProvider implements LayoutFactory {

    /**
     * Returns a new Layout on every call, so the picker entries never share an instance; id 128 is
     * the value createLayoutView switches on to build Layout128View.
     */
    private Layout createLayout128() {
        Layout layout = new Layout();
        layout.setId(128);
        layout.setIconResId(R.drawable.ic_layout_128);
        return layout;
    }

    private Layout createLayout129() {
        Layout layout = new Layout();
        layout.setId(129);
        layout.setIconResId(R.drawable.ic_layout_129);
        return layout;
    }

    private Layout createLayout13() {
        Layout layout = new Layout();
        layout.setId(13);
        layout.setIconResId(R.drawable.ic_layout_13);
        return layout;
    }

    private Layout createLayout130() {
        Layout layout = new Layout();
        layout.setId(130);
        layout.setIconResId(R.drawable.ic_layout_130);
        return layout;
    }

    private Layout createLayout131() {
        Layout layout = new Layout();
        layout.setId(131);
        layout.setIconResId(R.drawable.ic_layout_131);
        return layout;
    }

    private Layout createLayout132() {
        Layout layout = new Layout();
        layout.setId(132);
        layout.setIconResId(R.drawable.ic_layout_132);
        return layout;
    }

    private Layout createLayout133() {
        Layout layout = new Layout();
        layout.setId(133);
        layout.setIconResId(R.drawable.ic_layout_133);
        return layout;
    }

    private Layout createLayout134() {
        Layout layout = new Layout();
        layout.setId(134);
        layout.setIconResId(R.drawable.ic_layout_134);
        return layout;
    }

    private Layout createLayout135() {
        Layout layout = new Layout();
        layout.setId(135);
        layout.setIconResId(R.drawable.ic_layout_135);
        return layout;
    }

    /**
     * getLayouts adds layout 136 right after layout 16 and ahead of 17, together with 137 to 139,
     * so its place in the list does not follow its number.
     */
    private Layout createLayout136() {
        Layout layout = new Layout();
        layout.setId(136);
        layout.setIconResId(R.drawable.ic_layout_136);
        return layout;
    }

    private Layout createLayout137() {
        Layout layout = new Layout();
        layout.setId(137);
        layout.setIconResId(R.drawable.ic_layout_137);
        return layout;
    }

    private Layout createLayout138() {
        Layout layout = new Layout();
        layout.setId(138);
        layout.setIconResId(R.drawable.ic_layout_138);
        return layout;
    }

    private Layout createLayout139() {
        Layout layout = new Layout();
        layout.setId(139);
        layout.setIconResId(R.drawable.ic_layout_139);
        return layout;
    }

    private Layout createLayout14() {
        Layout layout = new Layout();
        layout.setId(14);
        layout.setIconResId(R.drawable.ic_layout_14);
        return layout;
    }

    private Layout createLayout15() {
        Layout layout = new Layout();
        layout.setId(15);
        layout.setIconResId(R.drawable.ic_layout_15);
        return layout;
    }

    private Layout createLayout16() {
        Layout layout = new Layout();
        layout.setId(16);
        layout.setIconResId(R.drawable.ic_layout_16);
        return layout;
    }

    private Layout createLayout17() {
        Layout layout = new Layout();
        layout.setId(17);
        layout.setIconResId(R.drawable.ic_layout_17);
        return layout;
    }

    private Layout createLayout18() {
        Layout layout = new Layout();
        layout.setId(18);
        layout.setIconResId(R.drawable.ic_layout_18);
        return layout;
    }

    private Layout createLayout19() {
        Layout layout = new Layout();
        layout.setId(19);
        layout.setIconResId(R.drawable.ic_layout_19);
        return layout;
    }

    /**
     * Returns the EXIF orientation tag of the file at path, or 1 when the tag is absent, because 1
     * is passed to getAttributeInt as the default. Every Throwable is caught and reported through
     * CrashReporter, so an unreadable or missing file also yields 1, and both preview getters then
     * return the stored, unswapped size.
     */
    private int readExifOrientation(String path) {
        // Starting at 1 makes the failure path return the same value as a file without the tag.
        int orientation = 1;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
        } catch (Throwable e) {
            // The error is reported rather than rethrown, so a preview size is still produced for
            // files whose EXIF data can't be parsed.
            CrashReporter.report(e);
        }
        return orientation;
    }

    /**
     * Layout 11 is the first entry in getLayouts, and it is also the view that createLayoutView
     * falls back to for an id it does not recognise.
     */
    private Layout createLayout11() {
        Layout layout = new Layout();
        layout.setId(11);
        layout.setIconResId(R.drawable.ic_layout_11);
        return layout;
    }

    private Layout createLayout110() {
        Layout layout = new Layout();
        layout.setId(110);
        layout.setIconResId(R.drawable.ic_layout_110);
        return layout;
    }

    private Layout createLayout111() {
        Layout layout = new Layout();
        layout.setId(111);
        layout.setIconResId(R.drawable.ic_layout_111);
        return layout;
    }

    private Layout createLayout112() {
        Layout layout = new Layout();
        layout.setId(112);
        layout.setIconResId(R.drawable.ic_layout_112);
        return layout;
    }

    private Layout createLayout113() {
        Layout layout = new Layout();
        layout.setId(113);
        layout.setIconResId(R.drawable.ic_layout_113);
        return layout;
    }

    private Layout createLayout114() {
        Layout layout = new Layout();
        layout.setId(114);
        layout.setIconResId(R.drawable.ic_layout_114);
        return layout;
    }

    private Layout createLayout115() {
        Layout layout = new Layout();
        layout.setId(115);
        layout.setIconResId(R.drawable.ic_layout_115);
        return layout;
    }

    private Layout createLayout116() {
        Layout layout = new Layout();
        layout.setId(116);
        layout.setIconResId(R.drawable.ic_layout_116);
        return layout;
    }

    private Layout createLayout117() {
        Layout layout = new Layout();
        layout.setId(117);
        layout.setIconResId(R.drawable.ic_layout_117);
        return layout;
    }

    private Layout createLayout118() {
        Layout layout = new Layout();
        layout.setId(118);
        layout.setIconResId(R.drawable.ic_layout_118);
        return layout;
    }

    private Layout createLayout119() {
        Layout layout = new Layout();
        layout.setId(119);
        layout.setIconResId(R.drawable.ic_layout_119);
        return layout;
    }

    private Layout createLayout12() {
        Layout layout = new Layout();
        layout.setId(12);
        layout.setIconResId(R.drawable.ic_layout_12);
        return layout;
    }

    private Layout createLayout120() {
        Layout layout = new Layout();
        layout.setId(120);
        layout.setIconResId(R.drawable.ic_layout_120);
        return layout;
    }

    private Layout createLayout121() {
        Layout layout = new Layout();
        layout.setId(121);
        layout.setIconResId(R.drawable.ic_layout_121);
        return layout;
    }

    private Layout createLayout122() {
        Layout layout = new Layout();
        layout.setId(122);
        layout.setIconResId(R.drawable.ic_layout_122);
        return layout;
    }

    private Layout createLayout123() {
        Layout layout = new Layout();
        layout.setId(123);
        layout.setIconResId(R.drawable.ic_layout_123);
        return layout;
    }

    private Layout createLayout124() {
        Layout layout = new Layout();
        layout.setId(124);
        layout.setIconResId(R.drawable.ic_layout_124);
        return layout;
    }

    private Layout createLayout125() {
        Layout layout = new Layout();
        layout.setId(125);
        layout.setIconResId(R.drawable.ic_layout_125);
        return layout;
    }

    private Layout createLayout126() {
        Layout layout = new Layout();
        layout.setId(126);
        layout.setIconResId(R.drawable.ic_layout_126);
        return layout;
    }

    private Layout createLayout127() {
        Layout layout = new Layout();
        layout.setId(127);
        layout.setIconResId(R.drawable.ic_layout_127);
        return layout;
    }

    /**
     * Id -2 selects Layout1OriginalView in createLayoutView. No icon is set, because this layout
     * is never added to getLayouts.
     */
    public Layout createOriginalLayout() {
        Layout layout = new Layout();
        layout.setId(-2);
        return layout;
    }

    /**
     * Returns the displayed width in pixels of the single photo being edited, reading only the
     * image header. It throws a bare RuntimeException when hasSinglePhoto is false or the first
     * photo is null, so callers must be in the single-photo state first.
     */
    @Override
    public int getPreviewWidth() {
        if (!EditorState.getInstance().hasSinglePhoto()) {
            throw new RuntimeException();
        }
        // Once hasSinglePhoto has passed, index 0 holds the photo being measured.
        Photo photo = EditorState.getInstance().getPhoto(0);
        if (photo == null) {
            throw new RuntimeException();
        }
        // The cropped file is measured instead of the original when it exists, so the preview
        // follows the crop. TextUtils.isEmpty treats a null crop path and an empty one alike as
        // having no crop.
        String path = TextUtils.isEmpty(photo.getCropPath()) ? photo.getPath() : photo.getCropPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without allocating
        // pixels, which is why the returned bitmap is never kept.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int width = options.outWidth;
        int height = options.outHeight;

        // A 90 or 270 degree EXIF rotation swaps width and height
        int orientation = readExifOrientation(path);
        // Example: a file stored as 4000x3000 with ROTATE_90 is shown upright as 3000 wide, so
        // height is returned. An unrotated file, or the fallback value 1 after a read failure,
        // returns the width of 4000.
        if (orientation != ExifInterface.ORIENTATION_ROTATE_90 && orientation != ExifInterface.ORIENTATION_ROTATE_270) {
            return width;
        }

        return height;
    }

    /**
     * Builds a new LayoutView for the layout currently stored in EditorState, so setLayout must
     * run before this call for a chosen layout to appear. A null layout is treated as id -1, the
     * same id that createDefaultLayout and getLayouts set.
     */
    @Override
    public LayoutView createLayoutView(Context context) {
        int id = EditorState.getInstance().getLayout() != null ? EditorState.getInstance().getLayout().getId() : -1;
        // In this class, id -2 is set only by createOriginalLayout and id -1 only by
        // createDefaultLayout. Neither id is among the getLayouts entries, so both are handled
        // before the numbered switch.
        if (id == -2) {
            return new Layout1OriginalView(context);
        }

        if (id == -1) {
            return new Layout1FitView(context);
        }

        // Each case maps an id assigned by a createLayoutN method to the view class with the same
        // number, for 11 to 19 and 110 to 139.
        switch (id) {
            case 11:
                return new Layout11View(context);
            case 12:
                return new Layout12View(context);
            case 13:
                return new Layout13View(context);
            case 14:
                return new Layout14View(context);
            case 15:
                return new Layout15View(context);
            case 16:
                return new Layout16View(context);
            case 17:
                return new Layout17View(context);
            case 18:
                return new Layout18View(context);
            case 19:
                return new Layout19View(context);
            case 110:
                return new Layout110View(context);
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
            case 119:
                return new Layout119View(context);
            case 120:
                return new Layout120View(context);
            case 121:
                return new Layout121View(context);
            case 122:
                return new Layout122View(context);
            case 123:
                return new Layout123View(context);
            case 124:
                return new Layout124View(context);
            case 125:
                return new Layout125View(context);
            case 126:
                return new Layout126View(context);
            case 127:
                return new Layout127View(context);
            case 128:
                return new Layout128View(context);
            case 129:
                return new Layout129View(context);
            case 130:
                return new Layout130View(context);
            case 131:
                return new Layout131View(context);
            case 132:
                return new Layout132View(context);
            case 133:
                return new Layout133View(context);
            case 134:
                return new Layout134View(context);
            case 135:
                return new Layout135View(context);
            case 136:
                return new Layout136View(context);
            case 137:
                return new Layout137View(context);
            case 138:
                return new Layout138View(context);
            case 139:
                return new Layout139View(context);
            // Any other id, such as 0 or 140, falls back to Layout11View instead of throwing, so
            // an unknown id still yields a usable view.
            default:
                return new Layout11View(context);
        }
    }

    /**
     * Returns the displayed height of the single edited photo. It is the counterpart of
     * getPreviewWidth, with the same preconditions and exceptions, and it swaps sides under the
     * same rotations.
     */
    @Override
    public int getPreviewHeight() {
        // Same precondition as getPreviewWidth: throws unless exactly one photo is being edited.
        if (!EditorState.getInstance().hasSinglePhoto()) {
            throw new RuntimeException();
        }
        // Same null guard as getPreviewWidth, for the same single photo at index 0.
        Photo photo = EditorState.getInstance().getPhoto(0);
        if (photo == null) {
            throw new RuntimeException();
        }
        // Measures the same file as getPreviewWidth, so the width and height pair always describes
        // one image.
        String path = TextUtils.isEmpty(photo.getCropPath()) ? photo.getPath() : photo.getCropPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // As in getPreviewWidth, the size is read from options, not from the null return value.
        BitmapFactory.decodeFile(path, options);
        int width = options.outWidth;
        int height = options.outHeight;

        // A 90 or 270 degree EXIF rotation swaps width and height
        int orientation = readExifOrientation(path);
        // Mirrors getPreviewWidth. For example, stored 4000x3000 with ROTATE_270 displays 4000
        // high.
        if (orientation != ExifInterface.ORIENTATION_ROTATE_90 && orientation != ExifInterface.ORIENTATION_ROTATE_270) {
            return height;
        }

        // Reached only for ROTATE_90 or ROTATE_270, where the stored width becomes the displayed
        // height.
        return width;
    }

    /**
     * Builds a new list of 39 entries on every call: ids 11 to 19 and 110 to 139. The order of the
     * add calls is the list order, with 136 to 139 placed straight after 16 rather than in numeric
     * order.
     */
    @Override
    public List<Layout> getLayouts() {
        List<Layout> layouts = new ArrayList<>();
        layouts.add(createLayout11());
        layouts.add(createLayout12());
        layouts.add(createLayout13());
        layouts.add(createLayout14());
        layouts.add(createLayout15());
        layouts.add(createLayout16());
        layouts.add(createLayout136());
        layouts.add(createLayout137());
        layouts.add(createLayout138());
        layouts.add(createLayout139());
        layouts.add(createLayout17());
        layouts.add(createLayout18());
        layouts.add(createLayout19());
        layouts.add(createLayout110());
        layouts.add(createLayout111());
        layouts.add(createLayout112());
        layouts.add(createLayout113());
        layouts.add(createLayout114());
        layouts.add(createLayout115());
        layouts.add(createLayout116());
        layouts.add(createLayout117());
        layouts.add(createLayout118());
        layouts.add(createLayout119());
        layouts.add(createLayout120());
        layouts.add(createLayout121());
        layouts.add(createLayout122());
        layouts.add(createLayout123());
        layouts.add(createLayout124());
        layouts.add(createLayout125());
        layouts.add(createLayout126());
        layouts.add(createLayout127());
        layouts.add(createLayout128());
        layouts.add(createLayout129());
        layouts.add(createLayout130());
        layouts.add(createLayout131());
        layouts.add(createLayout132());
        layouts.add(createLayout133());
        layouts.add(createLayout134());
        layouts.add(createLayout135());

        // Besides building the list, this resets EditorState. The selected layout becomes id -1,
        // so the next createLayoutView returns Layout1FitView, and the count becomes -1. Any
        // layout chosen before this call is replaced.
        EditorState.getInstance().setLayout(createDefaultLayout());
        EditorState.getInstance().setCount(-1);

        return layouts;
    }

    /**
     * Id -1 selects Layout1FitView in createLayoutView, the same view a null EditorState layout
     * gives. Like createOriginalLayout, it sets no icon and is not added to getLayouts; getLayouts
     * stores it in EditorState instead.
     */
    public Layout createDefaultLayout() {
        Layout layout = new Layout();
        layout.setId(-1);
        return layout;
    }

}
