/*
 * Holds int resource id constants in lettered series. Each uppercase and each lowercase letter has
 * a base id and a 0 id, and lowercase a through i also have a 1 id, giving 113 distinct values.
 * Every field is static final with a literal value, so the compiler inlines these numbers into the
 * classes that read them. A changed value here reaches those callers only after they are
 * recompiled. The five series occupy separate ranges that do not overlap: lowercase base, then
 * uppercase base, lowercase 0, uppercase 0 and lowercase 1, in rising order.
 */
package app.res.ids;

/**
 * Resource id constants.
 */
public final class ColorIds {

    /**
     * In the uppercase base series, values rise strictly with the letter, from colorA at
     * 2131099855 to colorZ at 2131100447.
     */
    public static final int colorA = 2131099855;
    /**
     * The uppercase 0 series also rises with the letter, from colorA0 at 2131100530 to colorZ0 at
     * 2131100643, above every base id and every lowercase 0 id.
     */
    public static final int colorA0 = 2131100530;

    public static final int colorB = 2131099857;
    public static final int colorB0 = 2131100531;

    public static final int colorC = 2131099873;
    public static final int colorC0 = 2131100532;

    public static final int colorD = 2131099908;
    public static final int colorD0 = 2131100543;

    public static final int colorE = 2131099910;
    public static final int colorE0 = 2131100544;

    public static final int colorF = 2131099912;
    public static final int colorF0 = 2131100545;

    public static final int colorG = 2131099913;
    public static final int colorG0 = 2131100546;

    public static final int colorH = 2131100119;
    public static final int colorH0 = 2131100547;

    public static final int colorI = 2131100298;
    public static final int colorI0 = 2131100548;

    public static final int colorJ = 2131100299;
    public static final int colorJ0 = 2131100569;

    public static final int colorK = 2131100301;
    public static final int colorK0 = 2131100571;

    public static final int colorL = 2131100306;
    public static final int colorL0 = 2131100589;

    public static final int colorM = 2131100308;
    public static final int colorM0 = 2131100600;

    public static final int colorN = 2131100311;
    public static final int colorN0 = 2131100601;

    public static final int colorO = 2131100322;
    public static final int colorO0 = 2131100602;

    public static final int colorP = 2131100332;
    public static final int colorP0 = 2131100613;

    public static final int colorQ = 2131100334;
    public static final int colorQ0 = 2131100615;

    public static final int colorR = 2131100336;
    public static final int colorR0 = 2131100620;

    public static final int colorS = 2131100337;
    public static final int colorS0 = 2131100625;

    public static final int colorT = 2131100348;
    public static final int colorT0 = 2131100631;

    public static final int colorU = 2131100349;
    public static final int colorU0 = 2131100634;

    public static final int colorV = 2131100355;
    public static final int colorV0 = 2131100636;

    public static final int colorW = 2131100364;
    public static final int colorW0 = 2131100640;

    public static final int colorX = 2131100445;
    public static final int colorX0 = 2131100641;

    public static final int colorY = 2131100446;
    public static final int colorY0 = 2131100642;

    public static final int colorZ = 2131100447;
    public static final int colorZ0 = 2131100643;

    /**
     * Every lowercase base id lies below every uppercase base id, running from 2131099747 to
     * 2131099851. The lowercase 0 ids sit between the uppercase base ids and the uppercase 0 ids,
     * running from 2131100453 to 2131100526. Both lowercase series rise with the letter.
     */
    public static final int colorLowerA = 2131099747;
    public static final int colorLowerA0 = 2131100453;
    /**
     * Only letters a through i have a 1 id; these nine values start at 2131100644, one above
     * colorZ0, and are the highest in the class.
     */
    public static final int colorLowerA1 = 2131100644;

    public static final int colorLowerB = 2131099748;
    public static final int colorLowerB0 = 2131100456;
    public static final int colorLowerB1 = 2131100645;

    public static final int colorLowerC = 2131099749;
    public static final int colorLowerC0 = 2131100461;
    public static final int colorLowerC1 = 2131100647;

    public static final int colorLowerD = 2131099750;
    public static final int colorLowerD0 = 2131100462;
    public static final int colorLowerD1 = 2131100653;

    public static final int colorLowerE = 2131099751;
    public static final int colorLowerE0 = 2131100463;
    public static final int colorLowerE1 = 2131100660;

    public static final int colorLowerF = 2131099756;
    public static final int colorLowerF0 = 2131100464;
    public static final int colorLowerF1 = 2131100661;

    public static final int colorLowerG = 2131099757;
    public static final int colorLowerG0 = 2131100465;
    public static final int colorLowerG1 = 2131100662;

    public static final int colorLowerH = 2131099759;
    public static final int colorLowerH0 = 2131100466;
    public static final int colorLowerH1 = 2131100663;

    public static final int colorLowerI = 2131099764;
    public static final int colorLowerI0 = 2131100467;
    public static final int colorLowerI1 = 2131100668;

    /**
     * From j onward each lowercase letter has only a base id and a 0 id; no 1 id exists for j
     * through z.
     */
    public static final int colorLowerJ = 2131099768;
    public static final int colorLowerJ0 = 2131100468;

    public static final int colorLowerK = 2131099769;
    public static final int colorLowerK0 = 2131100469;

    public static final int colorLowerL = 2131099774;
    public static final int colorLowerL0 = 2131100470;

    public static final int colorLowerM = 2131099780;
    public static final int colorLowerM0 = 2131100475;

    public static final int colorLowerN = 2131099789;
    public static final int colorLowerN0 = 2131100476;

    public static final int colorLowerO = 2131099790;
    public static final int colorLowerO0 = 2131100477;

    public static final int colorLowerP = 2131099793;
    public static final int colorLowerP0 = 2131100478;

    public static final int colorLowerQ = 2131099795;
    public static final int colorLowerQ0 = 2131100479;

    public static final int colorLowerR = 2131099796;
    public static final int colorLowerR0 = 2131100480;

    public static final int colorLowerS = 2131099842;
    public static final int colorLowerS0 = 2131100482;

    public static final int colorLowerT = 2131099843;
    public static final int colorLowerT0 = 2131100483;

    public static final int colorLowerU = 2131099844;
    public static final int colorLowerU0 = 2131100485;

    public static final int colorLowerV = 2131099845;
    public static final int colorLowerV0 = 2131100490;

    public static final int colorLowerW = 2131099846;
    public static final int colorLowerW0 = 2131100491;

    public static final int colorLowerX = 2131099847;
    public static final int colorLowerX0 = 2131100523;

    public static final int colorLowerY = 2131099848;
    public static final int colorLowerY0 = 2131100524;

    /**
     * colorLowerZ0, at 2131100526, is the top of the lowercase 0 range and still sits below
     * colorA0 at 2131100530.
     */
    public static final int colorLowerZ = 2131099851;
    public static final int colorLowerZ0 = 2131100526;
}
