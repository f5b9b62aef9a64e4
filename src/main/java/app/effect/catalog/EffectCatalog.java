/*
 * Builds effect entries and groups them into four ordered lists. Each builder makes a fresh Effect
 * with an icon resource id, a name resource id and, for most entries, an action object; two
 * entries are OF instances that carry only a type. getDefaultEffects and getCompactEffects consult
 * the EditorState singleton: they choose between the two OF entries by layout type and add the
 * nineteenth entry only for ratio type 1. The other two lists are fixed.
 */
package app.effect.catalog;

import app.collage.ui.CollageHolderB;

import app.config.EditorState;

import app.effect.model.EffectOptionOne;

import app.background.PatternBean;
import app.photo.model.EmptyPhotoItem;
import ratio.RatioTemplate;
import overlays.StickerOverlay;

import effectsixteen.EffectSixteenAction;

import effectthirteen.EffectThirteenAction;

import com.jalrazo.photogrid.prinetro.module.effect.bean.Effect;
import com.jalrazo.photogrid.prinetro.module.effect.bean.OF;

import java.util.ArrayList;
import java.util.List;

import purchase.EffectNineAction;
import purchase.PurchaseChecker;

import effectseventeen.EffectSeventeenAction;

import effecttwo.EffectTwoAction;
import effectsix.EffectSixAction;
import effectseven.EffectSevenAction;
import effectten.EffectTenAction;
import effecttwelve.EffectTwelveAction;
import effectnineteen.EffectNineteenAction;

public class EffectCatalog {

    /**
     * Builders create new objects on every call and cache nothing, so lists from separate calls
     * never share an Effect.
     */
    private Effect createEffectOne() {
        Effect effect = new Effect();
        effect.setIconRes(2131165410);
        effect.setNameRes(2131820679);
        effect.setAction(new EmptyPhotoItem());
        return effect;
    }

    private Effect createEffectTwo() {
        Effect effect = new Effect();
        effect.setIconRes(2131165411);
        effect.setNameRes(2131820680);
        effect.setAction(new EffectTwoAction(1));
        return effect;
    }

    private Effect createEffectThree() {
        Effect effect = new Effect();
        effect.setIconRes(2131165412);
        effect.setNameRes(2131820681);
        effect.setAction(new PatternBean());
        return effect;
    }

    private Effect createEffectFour() {
        Effect effect = new Effect();
        effect.setIconRes(2131165413);
        effect.setNameRes(2131820682);
        effect.setAction(new CollageHolderB());
        return effect;
    }

    private Effect createEffectFive() {
        Effect effect = new Effect();
        effect.setIconRes(2131165414);
        effect.setNameRes(2131821040);
        effect.setAction(new RatioTemplate());
        return effect;
    }

    private Effect createEffectSix() {
        Effect effect = new Effect();
        effect.setIconRes(2131165415);
        effect.setNameRes(2131820683);
        effect.setAction(new EffectSixAction());
        return effect;
    }

    private Effect createEffectSeven() {
        Effect effect = new Effect();
        effect.setIconRes(2131165416);
        effect.setNameRes(2131820684);
        effect.setAction(new EffectSevenAction(1));
        return effect;
    }

    private Effect createEffectEight() {
        // An OF entry with type 1 and no action set; it takes the place of the eleventh entry when
        // the layout type is -2.
        OF effect = new OF();
        effect.setType(1);
        effect.setIconRes(2131165417);
        effect.setNameRes(2131820685);
        return effect;
    }

    private Effect createEffectNine() {
        Effect effect = new Effect();
        effect.setIconRes(2131165419);
        effect.setNameRes(2131821042);
        effect.setAction(new EffectNineAction());
        return effect;
    }

    private Effect createEffectTen() {
        Effect effect = new Effect();
        effect.setIconRes(2131165420);
        effect.setNameRes(2131820687);
        effect.setAction(new EffectTenAction());
        return effect;
    }

    private Effect createEffectEleven() {
        // Type 2 variant of the OF entry, used by getDefaultEffects for every layout except type
        // -2, including a null layout.
        OF effect = new OF();
        effect.setType(2);
        effect.setIconRes(2131165423);
        effect.setNameRes(2131820688);
        return effect;
    }

    private Effect createEffectTwelve() {
        Effect effect = new Effect();
        // Shares its icon id with createEffectOne but has its own name id and action.
        effect.setIconRes(2131165410);
        effect.setNameRes(2131820689);
        effect.setAction(new EffectTwelveAction());
        return effect;
    }

    private Effect createEffectThirteen() {
        Effect effect = new Effect();
        effect.setIconRes(2131165424);
        effect.setNameRes(2131820825);
        effect.setAction(new EffectThirteenAction());
        return effect;
    }

    private Effect createEffectFourteen() {
        Effect effect = new Effect();
        effect.setIconRes(2131165425);
        effect.setNameRes(2131821044);
        effect.setAction(new EffectOptionOne());
        return effect;
    }

    private Effect createEffectFifteen() {
        Effect effect = new Effect();
        effect.setIconRes(2131165426);
        effect.setNameRes(2131820690);
        effect.setAction(new StickerOverlay());
        return effect;
    }

    private Effect createEffectSixteen() {
        Effect effect = new Effect();
        effect.setIconRes(2131165427);
        effect.setNameRes(2131820691);
        effect.setAction(new EffectSixteenAction());
        return effect;
    }

    private Effect createEffectSeventeen() {
        Effect effect = new Effect();
        effect.setIconRes(2131165428);
        effect.setNameRes(2131820692);
        effect.setAction(new EffectSeventeenAction());
        return effect;
    }

    private Effect createEffectEighteen() {
        Effect effect = new Effect();
        effect.setIconRes(2131165429);
        effect.setNameRes(2131821046);
        effect.setAction(new PurchaseChecker());
        return effect;
    }

    /**
     * Public, unlike the other builders, so it can be built outside the lists; inside them it
     * appears only for ratio type 1.
     */
    public Effect createEffectNineteen() {
        Effect effect = new Effect();
        effect.setIconRes(2131165418);
        effect.setNameRes(2131820686);
        effect.setAction(new EffectNineteenAction());
        return effect;
    }

    public List<Effect> getDefaultEffects() {
        // Thirteen entries, or fourteen with the ratio entry. Example: layout type -2 and ratio
        // type 1 give ten, eight, five, fourteen, nine, eighteen, three, nineteen and then the
        // rest, size 14. A null layout or ratio takes the else or skip branch instead of failing.
        List<Effect> data = new ArrayList<>();
        data.add(createEffectTen());
        // getInstance is called again for each check; the null test comes first, so a missing
        // layout selects the type 2 entry.
        if (EditorState.getInstance().getLayout() != null && -2 == EditorState.getInstance().getLayout().getType()) {
            data.add(createEffectEight());
        } else {
            data.add(createEffectEleven());
        }
        data.add(createEffectFive());
        data.add(createEffectFourteen());
        data.add(createEffectNine());
        data.add(createEffectEighteen());
        data.add(createEffectThree());
        // A null ratio or any type other than 1 leaves the nineteenth entry out.
        if (EditorState.getInstance().getRatio() != null && 1 == EditorState.getInstance().getRatio().getType()) {
            data.add(createEffectNineteen());
        }
        data.add(createEffectSeven());
        data.add(createEffectTwo());
        data.add(createEffectFifteen());
        data.add(createEffectSeventeen());
        data.add(createEffectSix());
        data.add(createEffectOne());
        return data;
    }

    /**
     * Fixed list of nine entries with no state checks; it starts with the thirteenth entry and
     * includes the fourth, which the default list lacks.
     */
    public List<Effect> getAlternateEffects() {
        List<Effect> data = new ArrayList<>();
        data.add(createEffectThirteen());
        data.add(createEffectThree());
        data.add(createEffectFour());
        data.add(createEffectSeven());
        data.add(createEffectTwo());
        data.add(createEffectFifteen());
        data.add(createEffectSeventeen());
        data.add(createEffectSix());
        data.add(createEffectOne());
        return data;
    }

    /**
     * Nine entries, or ten when the ratio type is 1; unlike the default list it has neither OF
     * entry, nor the fifth, fourteenth, ninth or eighteenth.
     */
    public List<Effect> getCompactEffects() {
        List<Effect> data = new ArrayList<>();
        data.add(createEffectTen());
        data.add(createEffectThree());
        data.add(createEffectFour());
        // Same ratio check as the default list, placing the entry right after the fourth.
        if (EditorState.getInstance().getRatio() != null && 1 == EditorState.getInstance().getRatio().getType()) {
            data.add(createEffectNineteen());
        }
        data.add(createEffectSeven());
        data.add(createEffectTwo());
        data.add(createEffectFifteen());
        data.add(createEffectSeventeen());
        data.add(createEffectSix());
        data.add(createEffectOne());
        return data;
    }

    /**
     * Six fixed entries; only this list contains the sixteenth and twelfth entries.
     */
    public List<Effect> getPremiumEffects() {
        List<Effect> data = new ArrayList<>();
        data.add(createEffectSixteen());
        data.add(createEffectSeven());
        data.add(createEffectTwo());
        data.add(createEffectFifteen());
        data.add(createEffectSeventeen());
        data.add(createEffectTwelve());
        return data;
    }
}
