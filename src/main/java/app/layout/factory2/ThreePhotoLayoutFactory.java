/*
 * Supplies a fixed set of layout entries for a picker and builds the LayoutView that matches the
 * layout held in EditorState. getLayouts creates 44 new Layout beans, each with a numeric id and
 * an icon drawable bearing the same number, marks the first as selected, and seeds EditorState
 * with that entry and a count of 0. createLayoutView later reads the id of EditorState's current
 * layout and constructs the view class with the same number, with layout 31 as the default. The
 * ids in getLayouts and the switch cases must therefore stay in step. Both preview methods return
 * the screen width, so the preview is square.
 */
package app.layout.factory2;

import app.config.EditorState;
import factory.LayoutFactory;

import prinetro.util.ScreenUtil;

import android.content.Context;

import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout311View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout312View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout313View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout314View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout315View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout316View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout317View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout318View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout319View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout31View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout320View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout321View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout322View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout323View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout324View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout325View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout326View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout327View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout328View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout329View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout32View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout330View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout331View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout332View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout335View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout336View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout337View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout338View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout339View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout33View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout340View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout345View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout346View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout347View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout348View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout349View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout34View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout352View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout353View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout354View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout355View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout356View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout35View;
import com.jalrazo.photogrid.prinetro.module.layout.layout3.Layout36View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields; everything it reads or writes lives in the EditorState singleton, so separate
 * instances behave identically.
 */
public class ThreePhotoLayoutFactory implements LayoutFactory
{
    /**
     * Each creator builds a new Layout whose id equals the number in its name and whose icon is
     * the drawable with that number, e.g. createLayout31 gives id 31 and
     * R.drawable.layout_icon_31. A fresh object per call keeps selection flags set on one list
     * from leaking into the next.
     */
    private Layout createLayout31()
    {
        Layout layout = new Layout();
        layout.setId(31);
        // The icon is an R.drawable constant, so a missing drawable fails at build time rather
        // than at runtime.
        layout.setIconResId(R.drawable.layout_icon_31);
        return layout;
    }

    /**
     * The full id set is 31 to 36 plus 311 to 332, 335 to 340, 345 to 349 and 352 to 356, 44 ids
     * in all.
     */
    private Layout createLayout311()
    {
        Layout layout = new Layout();
        layout.setId(311);
        layout.setIconResId(R.drawable.layout_icon_311);
        return layout;
    }

    private Layout createLayout312()
    {
        Layout layout = new Layout();
        layout.setId(312);
        layout.setIconResId(R.drawable.layout_icon_312);
        return layout;
    }

    private Layout createLayout313()
    {
        Layout layout = new Layout();
        layout.setId(313);
        layout.setIconResId(R.drawable.layout_icon_313);
        return layout;
    }

    private Layout createLayout314()
    {
        Layout layout = new Layout();
        layout.setId(314);
        layout.setIconResId(R.drawable.layout_icon_314);
        return layout;
    }

    private Layout createLayout315()
    {
        Layout layout = new Layout();
        layout.setId(315);
        layout.setIconResId(R.drawable.layout_icon_315);
        return layout;
    }

    private Layout createLayout316()
    {
        Layout layout = new Layout();
        layout.setId(316);
        layout.setIconResId(R.drawable.layout_icon_316);
        return layout;
    }

    private Layout createLayout317()
    {
        Layout layout = new Layout();
        layout.setId(317);
        layout.setIconResId(R.drawable.layout_icon_317);
        return layout;
    }

    private Layout createLayout318()
    {
        Layout layout = new Layout();
        layout.setId(318);
        layout.setIconResId(R.drawable.layout_icon_318);
        return layout;
    }

    private Layout createLayout319()
    {
        Layout layout = new Layout();
        layout.setId(319);
        layout.setIconResId(R.drawable.layout_icon_319);
        return layout;
    }

    /**
     * Creators appear in string order of their numbers (31, 311 to 319, 32, 320 and so on), not in
     * list order; getLayouts alone decides the order the picker shows.
     */
    private Layout createLayout32()
    {
        Layout layout = new Layout();
        layout.setId(32);
        layout.setIconResId(R.drawable.layout_icon_32);
        return layout;
    }

    private Layout createLayout320()
    {
        Layout layout = new Layout();
        layout.setId(320);
        layout.setIconResId(R.drawable.layout_icon_320);
        return layout;
    }

    private Layout createLayout321()
    {
        Layout layout = new Layout();
        layout.setId(321);
        layout.setIconResId(R.drawable.layout_icon_321);
        return layout;
    }

    private Layout createLayout322()
    {
        Layout layout = new Layout();
        layout.setId(322);
        layout.setIconResId(R.drawable.layout_icon_322);
        return layout;
    }

    private Layout createLayout323()
    {
        Layout layout = new Layout();
        layout.setId(323);
        layout.setIconResId(R.drawable.layout_icon_323);
        return layout;
    }

    private Layout createLayout324()
    {
        Layout layout = new Layout();
        layout.setId(324);
        layout.setIconResId(R.drawable.layout_icon_324);
        return layout;
    }

    private Layout createLayout325()
    {
        Layout layout = new Layout();
        layout.setId(325);
        layout.setIconResId(R.drawable.layout_icon_325);
        return layout;
    }

    private Layout createLayout326()
    {
        Layout layout = new Layout();
        layout.setId(326);
        layout.setIconResId(R.drawable.layout_icon_326);
        return layout;
    }

    private Layout createLayout327()
    {
        Layout layout = new Layout();
        layout.setId(327);
        layout.setIconResId(R.drawable.layout_icon_327);
        return layout;
    }

    private Layout createLayout328()
    {
        Layout layout = new Layout();
        layout.setId(328);
        layout.setIconResId(R.drawable.layout_icon_328);
        return layout;
    }

    private Layout createLayout329()
    {
        Layout layout = new Layout();
        layout.setId(329);
        layout.setIconResId(R.drawable.layout_icon_329);
        return layout;
    }

    private Layout createLayout33()
    {
        Layout layout = new Layout();
        layout.setId(33);
        layout.setIconResId(R.drawable.layout_icon_33);
        return layout;
    }

    private Layout createLayout330()
    {
        Layout layout = new Layout();
        layout.setId(330);
        layout.setIconResId(R.drawable.layout_icon_330);
        return layout;
    }

    private Layout createLayout331()
    {
        Layout layout = new Layout();
        layout.setId(331);
        layout.setIconResId(R.drawable.layout_icon_331);
        return layout;
    }

    private Layout createLayout332()
    {
        Layout layout = new Layout();
        layout.setId(332);
        layout.setIconResId(R.drawable.layout_icon_332);
        return layout;
    }

    /**
     * Nothing checks the icon against the id; a creator copied with only one of its two numbers
     * changed pairs an icon with the wrong view.
     */
    private Layout createLayout335()
    {
        Layout layout = new Layout();
        layout.setId(335);
        layout.setIconResId(R.drawable.layout_icon_335);
        return layout;
    }

    private Layout createLayout336()
    {
        Layout layout = new Layout();
        layout.setId(336);
        layout.setIconResId(R.drawable.layout_icon_336);
        return layout;
    }

    private Layout createLayout337()
    {
        Layout layout = new Layout();
        layout.setId(337);
        layout.setIconResId(R.drawable.layout_icon_337);
        return layout;
    }

    private Layout createLayout338()
    {
        Layout layout = new Layout();
        layout.setId(338);
        layout.setIconResId(R.drawable.layout_icon_338);
        return layout;
    }

    private Layout createLayout339()
    {
        Layout layout = new Layout();
        layout.setId(339);
        layout.setIconResId(R.drawable.layout_icon_339);
        return layout;
    }

    private Layout createLayout34()
    {
        Layout layout = new Layout();
        layout.setId(34);
        layout.setIconResId(R.drawable.layout_icon_34);
        return layout;
    }

    private Layout createLayout340()
    {
        Layout layout = new Layout();
        layout.setId(340);
        layout.setIconResId(R.drawable.layout_icon_340);
        return layout;
    }

    private Layout createLayout345()
    {
        Layout layout = new Layout();
        layout.setId(345);
        layout.setIconResId(R.drawable.layout_icon_345);
        return layout;
    }

    private Layout createLayout346()
    {
        Layout layout = new Layout();
        layout.setId(346);
        layout.setIconResId(R.drawable.layout_icon_346);
        return layout;
    }

    private Layout createLayout347()
    {
        Layout layout = new Layout();
        layout.setId(347);
        layout.setIconResId(R.drawable.layout_icon_347);
        return layout;
    }

    private Layout createLayout348()
    {
        Layout layout = new Layout();
        layout.setId(348);
        layout.setIconResId(R.drawable.layout_icon_348);
        return layout;
    }

    private Layout createLayout349()
    {
        Layout layout = new Layout();
        layout.setId(349);
        layout.setIconResId(R.drawable.layout_icon_349);
        return layout;
    }

    private Layout createLayout35()
    {
        Layout layout = new Layout();
        layout.setId(35);
        layout.setIconResId(R.drawable.layout_icon_35);
        return layout;
    }

    private Layout createLayout352()
    {
        Layout layout = new Layout();
        layout.setId(352);
        layout.setIconResId(R.drawable.layout_icon_352);
        return layout;
    }

    private Layout createLayout353()
    {
        Layout layout = new Layout();
        layout.setId(353);
        layout.setIconResId(R.drawable.layout_icon_353);
        return layout;
    }

    private Layout createLayout354()
    {
        Layout layout = new Layout();
        layout.setId(354);
        layout.setIconResId(R.drawable.layout_icon_354);
        return layout;
    }

    private Layout createLayout355()
    {
        Layout layout = new Layout();
        layout.setId(355);
        layout.setIconResId(R.drawable.layout_icon_355);
        return layout;
    }

    /**
     * Highest id; a new layout needs its own creator, a list.add in getLayouts and a case in
     * createLayoutView, or its view silently falls back to Layout31View.
     */
    private Layout createLayout356()
    {
        Layout layout = new Layout();
        layout.setId(356);
        layout.setIconResId(R.drawable.layout_icon_356);
        return layout;
    }

    /**
     * Last of the two-digit ids; getLayouts puts the group 31 to 36 before every three-digit id
     * even though the creators are interleaved.
     */
    private Layout createLayout36()
    {
        Layout layout = new Layout();
        layout.setId(36);
        layout.setIconResId(R.drawable.layout_icon_36);
        return layout;
    }

    @Override
    public int getPreviewWidth() {
        // The preview width is the full screen width from ScreenUtil, with nothing subtracted for
        // margins.
        return ScreenUtil.getScreenWidth();
    }

    /**
     * Maps the current EditorState layout id to a newly constructed LayoutView; nothing is cached,
     * so each call returns a new view on the given context. Example: a stored layout with id 327
     * hits case 327 and returns Layout327View.
     */
    @Override
    public LayoutView createLayoutView(Context context)
    {
        // falls back to layout 31 when no layout is selected
        int type = 31;
        if (EditorState.getInstance().getLayout() != null)
        {
            // Only the id decides the view; the layout's icon and selected flag play no part.
            type = EditorState.getInstance().getLayout().getId();
        }

        // Id 31 has no case of its own and is served by the default branch, which also takes any
        // id absent from the switch: 333 or 41 both yield Layout31View without an error.
        switch (type)
        {

            // Cases are grouped like the list in getLayouts; apart from 31, each id added there
            // has exactly one case here returning the view with the same number.
            case 32:
                return new Layout32View(context);
            case 33:
                return new Layout33View(context);
            case 34:
                return new Layout34View(context);
            case 35:
                return new Layout35View(context);
            case 36:
                return new Layout36View(context);

            case 311:
                return new Layout311View(context);
            case 312:
                return new Layout312View(context);
            case 313:
                return new Layout313View(context);
            case 314:
                return new Layout314View(context);
            case 315:
                return new Layout315View(context);
            case 316:
                return new Layout316View(context);
            case 317:
                return new Layout317View(context);
            case 318:
                return new Layout318View(context);
            case 319:
                return new Layout319View(context);
            case 320:
                return new Layout320View(context);
            case 321:
                return new Layout321View(context);
            case 322:
                return new Layout322View(context);
            case 323:
                return new Layout323View(context);
            case 324:
                return new Layout324View(context);
            case 325:
                return new Layout325View(context);
            case 326:
                return new Layout326View(context);
            case 327:
                return new Layout327View(context);
            case 328:
                return new Layout328View(context);
            case 329:
                return new Layout329View(context);
            case 330:
                return new Layout330View(context);
            case 331:
                return new Layout331View(context);
            case 332:
                return new Layout332View(context);

            // There is no case for 333 or 334, and getLayouts produces neither, so both would
            // reach the default branch.
            case 335:
                return new Layout335View(context);
            case 336:
                return new Layout336View(context);
            case 337:
                return new Layout337View(context);
            case 338:
                return new Layout338View(context);
            case 339:
                return new Layout339View(context);
            case 340:
                return new Layout340View(context);

            // Likewise 341 to 344 and 350 to 351 have no case and no entry in getLayouts.
            case 345:
                return new Layout345View(context);
            case 346:
                return new Layout346View(context);
            case 347:
                return new Layout347View(context);
            case 348:
                return new Layout348View(context);
            case 349:
                return new Layout349View(context);

            case 352:
                return new Layout352View(context);
            case 353:
                return new Layout353View(context);
            case 354:
                return new Layout354View(context);
            case 355:
                return new Layout355View(context);
            case 356:
                return new Layout356View(context);

            // Besides id 31, this branch catches the null-layout fallback and every unmatched id,
            // so a mistyped case label shows Layout31View instead of failing.
            default:
                return new Layout31View(context);
        }
    }

    /**
     * Returns the screen width rather than a height, keeping the preview square: a width of 1080
     * gives a 1080 by 1080 preview. Change this together with getPreviewWidth to keep that shape.
     */
    @Override
    public int getPreviewHeight()
    {
        return ScreenUtil.getScreenWidth();
    }

    /**
     * Builds the picker list and, as a side effect, resets the editor selection; calling it after
     * another layout was chosen replaces that choice with layout 31, so a following
     * createLayoutView returns Layout31View.
     */
    @Override
    public List<Layout> getLayouts()
    {
        // A new ArrayList of new Layout objects on each call, so a caller may reorder or change it
        // without affecting later calls.
        List<Layout> list = new ArrayList<>();

        // This order is the picker order: 31 to 36 first, then the three-digit types in ascending
        // order. The index of an entry here is the position stored by setCount.
        list.add(createLayout31());
        list.add(createLayout32());
        list.add(createLayout33());
        list.add(createLayout34());
        list.add(createLayout35());
        list.add(createLayout36());

        // Three-digit ids follow in ascending order from index 6, so layout 311 sits at index 6
        // and layout 332 at index 27.
        list.add(createLayout311());
        list.add(createLayout312());
        list.add(createLayout313());
        list.add(createLayout314());
        list.add(createLayout315());
        list.add(createLayout316());
        list.add(createLayout317());
        list.add(createLayout318());
        list.add(createLayout319());
        list.add(createLayout320());
        list.add(createLayout321());
        list.add(createLayout322());
        list.add(createLayout323());
        list.add(createLayout324());
        list.add(createLayout325());
        list.add(createLayout326());
        list.add(createLayout327());
        list.add(createLayout328());
        list.add(createLayout329());
        list.add(createLayout330());
        list.add(createLayout331());
        list.add(createLayout332());

        // Index 28 follows index 27 directly, so positions stay contiguous: 335 is at 28, 340 at
        // 33, 345 at 34 and 349 at 38.
        list.add(createLayout335());
        list.add(createLayout336());
        list.add(createLayout337());
        list.add(createLayout338());
        list.add(createLayout339());
        list.add(createLayout340());

        list.add(createLayout345());
        list.add(createLayout346());
        list.add(createLayout347());
        list.add(createLayout348());
        list.add(createLayout349());

        // The last group fills indices 39 to 43, with 356 as the final entry.
        list.add(createLayout352());
        list.add(createLayout353());
        list.add(createLayout354());
        list.add(createLayout355());
        list.add(createLayout356());

        // Only entry 0 is flagged here; the other 43 entries keep whatever selected value a new
        // Layout starts with.
        list.get(0).setSelected(true);

        // Entry 0 is layout 31, so the editor starts on the same layout that createLayoutView uses
        // when none is stored.
        EditorState.getInstance().setLayout(list.get(0));

        // Reset right after setLayout; changing only one of the two would leave the stored
        // position pointing at a different entry than the stored layout.
        EditorState.getInstance().setCount(0);

        // The returned list holds 44 entries; any code that indexes it with the stored count
        // relies on this exact order.
        return list;
    }
}
