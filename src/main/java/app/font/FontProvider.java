/*
 * Builds the list of text fonts offered for selection: a first entry for no font, then thirty
 * fonts, each given a sequential id, a display name looked up from string resources, and a path
 * string to its font file. Nothing is cached, so every call allocates new Font objects and reads
 * resources again through the PrineTroApplication instance.
 */
package app.font;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.text.bean.Font;

import java.util.ArrayList;
import java.util.List;

public class FontProvider {
    /**
     * Returns a new list the caller owns. Entries appear in the order they are added below, which
     * after the first entry is also ascending id order.
     */
    public List<Font> getFonts() {
        List<Font> list = new ArrayList<>();
        // The no-font entry comes first and gets Integer.MAX_VALUE as its id, which keeps it apart
        // from the ids 1 to 30 used for real fonts; it is given no path.
        Font none = new Font();
        none.setId(Integer.MAX_VALUE);
        none.setName(PrineTroApplication.getInstance().getString(R.string.text_font_none));
        list.add(none);

        // From here one variable is reassigned to a new Font before each entry, so every list
        // element is its own object; reusing the old object instead would make all entries share
        // the last values set.
        Font font = new Font();
        font.setId(1);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_woodwork));
        // Paths are relative strings under a Fonts folder, stored exactly as written; resolving
        // them to an actual file is left to whoever reads the Font.
        font.setPath("Fonts/Woodwork.ttf");
        list.add(font);

        font = new Font();
        font.setId(2);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_zoika));
        font.setPath("Fonts/Zoika.ttf");
        list.add(font);

        font = new Font();
        font.setId(3);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_mentula));
        font.setPath("Fonts/Meticula.ttf");
        list.add(font);

        font = new Font();
        font.setId(4);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_aloja));
        // Extensions differ per file, .ttf or .otf, so a path cannot be derived from the name and
        // each one is spelled out in full.
        font.setPath("Fonts/Aloja.otf");
        list.add(font);

        font = new Font();
        font.setId(5);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_mona));
        font.setPath("Fonts/Mona.otf");
        list.add(font);

        font = new Font();
        font.setId(6);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_paradiso_vintage));
        // Paths may contain spaces, kept as-is with no escaping, so any lookup must use the exact
        // string.
        font.setPath("Fonts/Paradiso Vintage.ttf");
        list.add(font);

        font = new Font();
        font.setId(7);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_critical));
        font.setPath("Fonts/Critical.ttf");
        list.add(font);

        font = new Font();
        font.setId(8);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_lavegood));
        font.setPath("Fonts/Lovegood.ttf");
        list.add(font);

        font = new Font();
        font.setId(9);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_nazare));
        font.setPath("Fonts/Nazare.otf");
        list.add(font);

        font = new Font();
        font.setId(10);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_ruslandisplay));
        font.setPath("Fonts/Ruslan Display.ttf");
        list.add(font);

        font = new Font();
        font.setId(11);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_nikolaidishand));
        font.setPath("Fonts/Nikolaidis Hand.ttf");
        list.add(font);

        font = new Font();
        font.setId(12);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_the_goldsmith_vintage));
        font.setPath("Fonts/The Goldsmith Vintage.ttf");
        list.add(font);

        font = new Font();
        // Ids are assigned by hand, not taken from list position, so adding, removing or
        // reordering entries means updating the ids to keep them unique.
        font.setId(13);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_seafont));
        font.setPath("Fonts/Sea Font.ttf");
        list.add(font);

        font = new Font();
        font.setId(14);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_saigonese));
        font.setPath("Fonts/Saigonese.otf");
        list.add(font);

        font = new Font();
        font.setId(15);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_slot));
        font.setPath("Fonts/Slot.otf");
        list.add(font);

        font = new Font();
        font.setId(16);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_koulouri));
        font.setPath("Fonts/Koulouri.ttf");
        list.add(font);

        font = new Font();
        font.setId(17);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_sundari));
        font.setPath("Fonts/Sundari.otf");
        list.add(font);

        font = new Font();
        font.setId(18);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_polya));
        font.setPath("Fonts/Polya.otf");
        list.add(font);

        font = new Font();
        font.setId(19);
        // The display name comes from a string resource, so it follows the app's current resource
        // configuration, while the path string stays fixed.
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_frijole));
        font.setPath("Fonts/Frijole.ttf");
        list.add(font);

        font = new Font();
        font.setId(20);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_rhubarb));
        font.setPath("Fonts/Rhubarb.otf");
        list.add(font);

        font = new Font();
        font.setId(21);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_quasith));
        font.setPath("Fonts/Quasith.otf");
        list.add(font);

        font = new Font();
        font.setId(22);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_bungee));
        font.setPath("Fonts/Bungee.ttf");
        list.add(font);

        font = new Font();
        font.setId(23);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_monoton));
        font.setPath("Fonts/Monoton.ttf");
        list.add(font);

        font = new Font();
        font.setId(24);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_fasterOne));
        font.setPath("Fonts/Faster One.ttf");
        list.add(font);

        font = new Font();
        font.setId(25);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_eater));
        font.setPath("Fonts/Eater.ttf");
        list.add(font);

        font = new Font();
        font.setId(26);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_nosifer));
        font.setPath("Fonts/Nosifer.ttf");
        list.add(font);

        font = new Font();
        font.setId(27);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_griffy));
        font.setPath("Fonts/Griffy.ttf");
        list.add(font);

        font = new Font();
        font.setId(28);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_ewert));
        font.setPath("Fonts/Ewert.ttf");
        list.add(font);

        font = new Font();
        font.setId(29);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_fascinate));
        font.setPath("Fonts/Fascinate.ttf");
        list.add(font);

        // The last entry; its id 30 equals the number of real fonts because ids start at 1 with no
        // gaps.
        font = new Font();
        font.setId(30);
        font.setName(PrineTroApplication.getInstance().getString(R.string.sticker_font_name_hanalei));
        font.setPath("Fonts/Hanalei.ttf");
        list.add(font);
        // The returned list holds 31 entries: the no-font entry plus ids 1 through 30.
        return list;
    }
}
