/*
 * Supplies the editor with its catalogue of layouts and with the view for whichever layout
 * EditorState currently holds. getLayouts builds a fresh Layout for each id through the private
 * createLayout helpers, each pairing a numeric id with its layout_icon drawable, then marks the
 * first entry, id 21, as selected in both the list and EditorState. createLayoutView later reads
 * the layout stored in EditorState and maps its id to the matching view class through a switch.
 * Because getLayouts writes EditorState, calling it after a user choice resets the current layout
 * to id 21.
 */
package app.layout3;

import app.config.EditorState;

import prinetro.util.ScreenUtil;

import android.content.Context;

import com.jalrazo.photogrid.prinetro.module.layout.bean.Layout;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout210View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout211View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout212View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout213View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout214View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout215View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout216View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout217View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout218View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout219View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout21View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout220View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout221View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout222View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout223View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout224View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout225View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout226View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout227View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout228View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout229View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout22View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout230View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout232View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout233View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout234View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout235View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout236View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout237View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout238View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout239View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout23View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout240View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout241View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout242View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout243View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout244View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout245View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout246View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout247View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout248View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout249View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout24View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout250View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout251View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout252View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout253View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout254View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout255View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout256View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout257View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout258View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout259View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout25View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout260View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout261View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout26View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout27View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout28View;
import com.jalrazo.photogrid.prinetro.module.layout.layout2.Layout29View;
import com.jalrazo.photogrid.prinetro.module.layout.view.LayoutView;
import com.jalrazo.photogrid.prinetro.R;

import factory.LayoutFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LayoutFactory over a fixed set of ids. The ids added in getLayouts, the createLayout
 * helpers and the cases in createLayoutView must stay in step: an id added to the list but not to
 * the switch would still render as Layout21View, and its icon would not match its view.
 */
public class DefaultLayoutFactory implements LayoutFactory {

    /**
     * Each createLayout helper returns a new Layout on every call, carrying only an id and an icon
     * drawable resource id. The selected flag is not touched here; getLayouts sets it on the first
     * entry alone. Keep the id equal to the case label in createLayoutView, because that id is the
     * only link from a list item to its view class. The helpers sit in no particular order in the
     * class; list order comes solely from the sequence of add calls in getLayouts.
     */
    private Layout createLayout23() {
        Layout layout = new Layout();
        layout.setId(23);
        // R.drawable.layout_icon_23 is a generated resource constant, so renaming or deleting that
        // drawable breaks compilation rather than failing at run time.
        layout.setIconResId(R.drawable.layout_icon_23);
        return layout;
    }

    /**
     * The id set goes from 230 straight to 232: no helper, list entry or switch case uses 231, so
     * a stored id of 231 falls through to the default Layout21View.
     */
    private Layout createLayout230() {
        Layout layout = new Layout();
        layout.setId(230);
        layout.setIconResId(R.drawable.layout_icon_230);
        return layout;
    }

    /**
     * First of the unbroken run 232 to 261 that closes the list, added right after 230.
     */
    private Layout createLayout232() {
        Layout layout = new Layout();
        layout.setId(232);
        layout.setIconResId(R.drawable.layout_icon_232);
        return layout;
    }

    private Layout createLayout233() {
        Layout layout = new Layout();
        layout.setId(233);
        layout.setIconResId(R.drawable.layout_icon_233);
        return layout;
    }

    private Layout createLayout234() {
        Layout layout = new Layout();
        layout.setId(234);
        layout.setIconResId(R.drawable.layout_icon_234);
        return layout;
    }

    private Layout createLayout235() {
        Layout layout = new Layout();
        layout.setId(235);
        layout.setIconResId(R.drawable.layout_icon_235);
        return layout;
    }

    private Layout createLayout236() {
        Layout layout = new Layout();
        layout.setId(236);
        layout.setIconResId(R.drawable.layout_icon_236);
        return layout;
    }

    private Layout createLayout237() {
        Layout layout = new Layout();
        layout.setId(237);
        layout.setIconResId(R.drawable.layout_icon_237);
        return layout;
    }

    private Layout createLayout238() {
        Layout layout = new Layout();
        layout.setId(238);
        layout.setIconResId(R.drawable.layout_icon_238);
        return layout;
    }

    private Layout createLayout239() {
        Layout layout = new Layout();
        layout.setId(239);
        layout.setIconResId(R.drawable.layout_icon_239);
        return layout;
    }

    /**
     * Declared here after 239, yet listed fourth in getLayouts, between 23 and 25.
     */
    private Layout createLayout24() {
        Layout layout = new Layout();
        layout.setId(24);
        layout.setIconResId(R.drawable.layout_icon_24);
        return layout;
    }

    private Layout createLayout240() {
        Layout layout = new Layout();
        layout.setId(240);
        layout.setIconResId(R.drawable.layout_icon_240);
        return layout;
    }

    private Layout createLayout241() {
        Layout layout = new Layout();
        layout.setId(241);
        layout.setIconResId(R.drawable.layout_icon_241);
        return layout;
    }

    private Layout createLayout242() {
        Layout layout = new Layout();
        layout.setId(242);
        layout.setIconResId(R.drawable.layout_icon_242);
        return layout;
    }

    private Layout createLayout243() {
        Layout layout = new Layout();
        layout.setId(243);
        layout.setIconResId(R.drawable.layout_icon_243);
        return layout;
    }

    private Layout createLayout244() {
        Layout layout = new Layout();
        layout.setId(244);
        layout.setIconResId(R.drawable.layout_icon_244);
        return layout;
    }

    private Layout createLayout245() {
        Layout layout = new Layout();
        layout.setId(245);
        layout.setIconResId(R.drawable.layout_icon_245);
        return layout;
    }

    private Layout createLayout246() {
        Layout layout = new Layout();
        layout.setId(246);
        layout.setIconResId(R.drawable.layout_icon_246);
        return layout;
    }

    private Layout createLayout247() {
        Layout layout = new Layout();
        layout.setId(247);
        layout.setIconResId(R.drawable.layout_icon_247);
        return layout;
    }

    private Layout createLayout248() {
        Layout layout = new Layout();
        layout.setId(248);
        layout.setIconResId(R.drawable.layout_icon_248);
        return layout;
    }

    private Layout createLayout249() {
        Layout layout = new Layout();
        layout.setId(249);
        layout.setIconResId(R.drawable.layout_icon_249);
        return layout;
    }

    private Layout createLayout25() {
        Layout layout = new Layout();
        layout.setId(25);
        layout.setIconResId(R.drawable.layout_icon_25);
        return layout;
    }

    private Layout createLayout250() {
        Layout layout = new Layout();
        layout.setId(250);
        layout.setIconResId(R.drawable.layout_icon_250);
        return layout;
    }

    private Layout createLayout251() {
        Layout layout = new Layout();
        layout.setId(251);
        layout.setIconResId(R.drawable.layout_icon_251);
        return layout;
    }

    private Layout createLayout252() {
        Layout layout = new Layout();
        layout.setId(252);
        layout.setIconResId(R.drawable.layout_icon_252);
        return layout;
    }

    private Layout createLayout253() {
        Layout layout = new Layout();
        layout.setId(253);
        layout.setIconResId(R.drawable.layout_icon_253);
        return layout;
    }

    private Layout createLayout254() {
        Layout layout = new Layout();
        layout.setId(254);
        layout.setIconResId(R.drawable.layout_icon_254);
        return layout;
    }

    private Layout createLayout255() {
        Layout layout = new Layout();
        layout.setId(255);
        layout.setIconResId(R.drawable.layout_icon_255);
        return layout;
    }

    private Layout createLayout256() {
        Layout layout = new Layout();
        layout.setId(256);
        layout.setIconResId(R.drawable.layout_icon_256);
        return layout;
    }

    private Layout createLayout257() {
        Layout layout = new Layout();
        layout.setId(257);
        layout.setIconResId(R.drawable.layout_icon_257);
        return layout;
    }

    /**
     * Id 21 doubles as the fallback: createLayoutView uses it when EditorState holds no layout or
     * an unknown id, and getLayouts adds it first and marks it selected.
     */
    private Layout createLayout21() {
        Layout layout = new Layout();
        layout.setId(21);
        layout.setIconResId(R.drawable.layout_icon_21);
        return layout;
    }

    private Layout createLayout258() {
        Layout layout = new Layout();
        layout.setId(258);
        layout.setIconResId(R.drawable.layout_icon_258);
        return layout;
    }

    /**
     * Id 210 is added straight after 29. The list is therefore in ascending numeric order: 21 to
     * 29, then 210 to 230, then 232 to 261.
     */
    private Layout createLayout210() {
        Layout layout = new Layout();
        layout.setId(210);
        layout.setIconResId(R.drawable.layout_icon_210);
        return layout;
    }

    private Layout createLayout259() {
        Layout layout = new Layout();
        layout.setId(259);
        layout.setIconResId(R.drawable.layout_icon_259);
        return layout;
    }

    private Layout createLayout211() {
        Layout layout = new Layout();
        layout.setId(211);
        layout.setIconResId(R.drawable.layout_icon_211);
        return layout;
    }

    private Layout createLayout26() {
        Layout layout = new Layout();
        layout.setId(26);
        layout.setIconResId(R.drawable.layout_icon_26);
        return layout;
    }

    private Layout createLayout212() {
        Layout layout = new Layout();
        layout.setId(212);
        layout.setIconResId(R.drawable.layout_icon_212);
        return layout;
    }

    /**
     * Id 260 sits at index 58 of the list, second to last.
     */
    private Layout createLayout260() {
        Layout layout = new Layout();
        layout.setId(260);
        layout.setIconResId(R.drawable.layout_icon_260);
        return layout;
    }

    private Layout createLayout213() {
        Layout layout = new Layout();
        layout.setId(213);
        layout.setIconResId(R.drawable.layout_icon_213);
        return layout;
    }

    /**
     * Highest id in the set and the last entry added by getLayouts, at index 59.
     */
    private Layout createLayout261() {
        Layout layout = new Layout();
        layout.setId(261);
        layout.setIconResId(R.drawable.layout_icon_261);
        return layout;
    }

    private Layout createLayout214() {
        Layout layout = new Layout();
        layout.setId(214);
        layout.setIconResId(R.drawable.layout_icon_214);
        return layout;
    }

    private Layout createLayout27() {
        Layout layout = new Layout();
        layout.setId(27);
        layout.setIconResId(R.drawable.layout_icon_27);
        return layout;
    }

    private Layout createLayout215() {
        Layout layout = new Layout();
        layout.setId(215);
        layout.setIconResId(R.drawable.layout_icon_215);
        return layout;
    }

    private Layout createLayout28() {
        Layout layout = new Layout();
        layout.setId(28);
        layout.setIconResId(R.drawable.layout_icon_28);
        return layout;
    }

    private Layout createLayout216() {
        Layout layout = new Layout();
        layout.setId(216);
        layout.setIconResId(R.drawable.layout_icon_216);
        return layout;
    }

    private Layout createLayout29() {
        Layout layout = new Layout();
        layout.setId(29);
        layout.setIconResId(R.drawable.layout_icon_29);
        return layout;
    }

    private Layout createLayout217() {
        Layout layout = new Layout();
        layout.setId(217);
        layout.setIconResId(R.drawable.layout_icon_217);
        return layout;
    }

    private Layout createLayout218() {
        Layout layout = new Layout();
        layout.setId(218);
        layout.setIconResId(R.drawable.layout_icon_218);
        return layout;
    }

    private Layout createLayout219() {
        Layout layout = new Layout();
        layout.setId(219);
        layout.setIconResId(R.drawable.layout_icon_219);
        return layout;
    }

    /**
     * Declared far from 21 but added second in getLayouts, directly after it, at index 1.
     */
    private Layout createLayout22() {
        Layout layout = new Layout();
        layout.setId(22);
        layout.setIconResId(R.drawable.layout_icon_22);
        return layout;
    }

    private Layout createLayout220() {
        Layout layout = new Layout();
        layout.setId(220);
        layout.setIconResId(R.drawable.layout_icon_220);
        return layout;
    }

    private Layout createLayout221() {
        Layout layout = new Layout();
        layout.setId(221);
        layout.setIconResId(R.drawable.layout_icon_221);
        return layout;
    }

    private Layout createLayout222() {
        Layout layout = new Layout();
        layout.setId(222);
        layout.setIconResId(R.drawable.layout_icon_222);
        return layout;
    }

    private Layout createLayout223() {
        Layout layout = new Layout();
        layout.setId(223);
        layout.setIconResId(R.drawable.layout_icon_223);
        return layout;
    }

    private Layout createLayout224() {
        Layout layout = new Layout();
        layout.setId(224);
        layout.setIconResId(R.drawable.layout_icon_224);
        return layout;
    }

    private Layout createLayout225() {
        Layout layout = new Layout();
        layout.setId(225);
        layout.setIconResId(R.drawable.layout_icon_225);
        return layout;
    }

    private Layout createLayout226() {
        Layout layout = new Layout();
        layout.setId(226);
        layout.setIconResId(R.drawable.layout_icon_226);
        return layout;
    }

    private Layout createLayout227() {
        Layout layout = new Layout();
        layout.setId(227);
        layout.setIconResId(R.drawable.layout_icon_227);
        return layout;
    }

    private Layout createLayout228() {
        Layout layout = new Layout();
        layout.setId(228);
        layout.setIconResId(R.drawable.layout_icon_228);
        return layout;
    }

    /**
     * Last helper declared in the class; id 229 sits at index 28 of the list, just before 230.
     */
    private Layout createLayout229() {
        Layout layout = new Layout();
        layout.setId(229);
        layout.setIconResId(R.drawable.layout_icon_229);
        return layout;
    }

    /**
     * Preview width comes from ScreenUtil.getScreenWidth() on each call; nothing is cached, so it
     * follows whatever that utility reports at call time.
     */
    @Override
    public int getPreviewWidth() {
        return ScreenUtil.getScreenWidth();
    }

    /**
     * Builds a new view for the layout EditorState currently holds, passing the given Context
     * straight to the view constructor. Examples: a stored layout with id 245 yields
     * Layout245View; a stored id of 231, or any id without a case, yields Layout21View; no stored
     * layout also yields Layout21View. Each call constructs a new instance, so the caller owns the
     * returned view. If getLayouts ran after the user's choice, the stored layout is id 21 again
     * and this returns Layout21View.
     */
    @Override
    public LayoutView createLayoutView(Context context) {
        // A null layout maps to id 21 so the switch always receives an id; the layout is fetched
        // once for the null check and again for its id.
        int layoutId = EditorState.getInstance().getLayout() != null ?
                EditorState.getInstance().getLayout().getId() : 21;
        // Each case must construct the view class whose number matches the id; nothing else checks
        // the pairing, so a mismatch shows the wrong layout without any error.
        switch (layoutId) {
            case 21:
                // Case 21 and the default branch both build Layout21View, so to callers the
                // explicit case and the fallback look the same.
                return new Layout21View(context);
            case 22:
                return new Layout22View(context);
            case 23:
                return new Layout23View(context);
            case 24:
                return new Layout24View(context);
            case 25:
                return new Layout25View(context);
            case 26:
                return new Layout26View(context);
            case 27:
                return new Layout27View(context);
            case 28:
                return new Layout28View(context);
            case 29:
                return new Layout29View(context);
            // Case 210 follows 29 to mirror the list order; the order of cases has no effect on
            // which branch runs.
            case 210:
                return new Layout210View(context);
            case 211:
                return new Layout211View(context);
            case 212:
                return new Layout212View(context);
            case 213:
                return new Layout213View(context);
            case 214:
                return new Layout214View(context);
            case 215:
                return new Layout215View(context);
            case 216:
                return new Layout216View(context);
            case 217:
                return new Layout217View(context);
            case 218:
                return new Layout218View(context);
            case 219:
                return new Layout219View(context);
            case 220:
                return new Layout220View(context);
            case 221:
                return new Layout221View(context);
            case 222:
                return new Layout222View(context);
            case 223:
                return new Layout223View(context);
            case 224:
                return new Layout224View(context);
            case 225:
                return new Layout225View(context);
            case 226:
                return new Layout226View(context);
            case 227:
                return new Layout227View(context);
            case 228:
                return new Layout228View(context);
            case 229:
                return new Layout229View(context);
            case 230:
                return new Layout230View(context);
            // Case 232 follows 230 directly; 231 has no case and reaches default.
            case 232:
                return new Layout232View(context);
            case 233:
                return new Layout233View(context);
            case 234:
                return new Layout234View(context);
            case 235:
                return new Layout235View(context);
            case 236:
                return new Layout236View(context);
            case 237:
                return new Layout237View(context);
            case 238:
                return new Layout238View(context);
            case 239:
                return new Layout239View(context);
            case 240:
                return new Layout240View(context);
            case 241:
                return new Layout241View(context);
            case 242:
                return new Layout242View(context);
            case 243:
                return new Layout243View(context);
            case 244:
                return new Layout244View(context);
            case 245:
                return new Layout245View(context);
            case 246:
                return new Layout246View(context);
            case 247:
                return new Layout247View(context);
            case 248:
                return new Layout248View(context);
            case 249:
                return new Layout249View(context);
            case 250:
                return new Layout250View(context);
            case 251:
                return new Layout251View(context);
            case 252:
                return new Layout252View(context);
            case 253:
                return new Layout253View(context);
            case 254:
                return new Layout254View(context);
            case 255:
                return new Layout255View(context);
            case 256:
                return new Layout256View(context);
            case 257:
                return new Layout257View(context);
            case 258:
                return new Layout258View(context);
            case 259:
                return new Layout259View(context);
            case 260:
                return new Layout260View(context);
            case 261:
                return new Layout261View(context);
            // Unknown ids, such as 231 or 300, fall back to Layout21View, the same view used when
            // no layout is stored.
            default:
                return new Layout21View(context);
        }
    }

    /**
     * Returns ScreenUtil.getScreenWidth(), the same call as getPreviewWidth, so height equals
     * width and the preview is square, for example 1080 by 1080 when that call reports 1080.
     */
    @Override
    public int getPreviewHeight() {
        return ScreenUtil.getScreenWidth();
    }

    /**
     * Builds the whole catalogue anew on each call: sixty freshly created Layout objects, none
     * shared with earlier calls, so flags set on a previous list do not carry over. Besides
     * returning the list, it writes EditorState, which makes call order matter: invoking it after
     * the user has chosen another layout replaces that choice with id 21 and resets the count to
     * 0. A later createLayoutView then returns Layout21View.
     */
    @Override
    public List<Layout> getLayouts() {
        // A new ArrayList is built on every call, so a caller may reorder or change it without
        // affecting later calls.
        List<Layout> layouts = new ArrayList<>();
        // Add order sets display order and index: index 0 is id 21, index 9 is id 210, index 29 is
        // id 230 and index 30 is id 232.
        layouts.add(createLayout21());
        layouts.add(createLayout22());
        layouts.add(createLayout23());
        layouts.add(createLayout24());
        layouts.add(createLayout25());
        layouts.add(createLayout26());
        layouts.add(createLayout27());
        layouts.add(createLayout28());
        layouts.add(createLayout29());
        // For ids 210 to 230 the index is id minus 201, for example 215 at index 14.
        layouts.add(createLayout210());
        layouts.add(createLayout211());
        layouts.add(createLayout212());
        layouts.add(createLayout213());
        layouts.add(createLayout214());
        layouts.add(createLayout215());
        layouts.add(createLayout216());
        layouts.add(createLayout217());
        layouts.add(createLayout218());
        layouts.add(createLayout219());
        layouts.add(createLayout220());
        layouts.add(createLayout221());
        layouts.add(createLayout222());
        layouts.add(createLayout223());
        layouts.add(createLayout224());
        layouts.add(createLayout225());
        layouts.add(createLayout226());
        layouts.add(createLayout227());
        layouts.add(createLayout228());
        layouts.add(createLayout229());
        layouts.add(createLayout230());
        // Because 231 is skipped, from here on the index is id minus 202, for example 232 at index
        // 30 and 261 at index 59.
        layouts.add(createLayout232());
        layouts.add(createLayout233());
        layouts.add(createLayout234());
        layouts.add(createLayout235());
        layouts.add(createLayout236());
        layouts.add(createLayout237());
        layouts.add(createLayout238());
        layouts.add(createLayout239());
        layouts.add(createLayout240());
        layouts.add(createLayout241());
        layouts.add(createLayout242());
        layouts.add(createLayout243());
        layouts.add(createLayout244());
        layouts.add(createLayout245());
        layouts.add(createLayout246());
        layouts.add(createLayout247());
        layouts.add(createLayout248());
        layouts.add(createLayout249());
        layouts.add(createLayout250());
        layouts.add(createLayout251());
        layouts.add(createLayout252());
        layouts.add(createLayout253());
        layouts.add(createLayout254());
        layouts.add(createLayout255());
        layouts.add(createLayout256());
        layouts.add(createLayout257());
        layouts.add(createLayout258());
        layouts.add(createLayout259());
        layouts.add(createLayout260());
        layouts.add(createLayout261());
        // Only the first entry is marked selected. get(0) relies on the list being non-empty,
        // which holds because sixty entries are added above. Moving another layout to index 0
        // changes which one starts selected and which one EditorState receives.
        layouts.get(0).setSelected(true);
        // EditorState receives the same object that was just flagged as selected, so the list and
        // the editor state share one Layout instance for id 21 after this call.
        EditorState.getInstance().setLayout(layouts.get(0));
        // The count is reset to 0 together with the layout each time the catalogue is built.
        EditorState.getInstance().setCount(0);
        // The returned list's first element is the very object EditorState now holds, so a
        // reference comparison against EditorState's layout finds index 0.
        return layouts;
    }
}
