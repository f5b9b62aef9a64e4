/*
 * Builds the photo filter catalog as a fixed, ordered list. Each call to createFilters makes new
 * Filter beans, and each bean carries a numeric id, a string resource id for its name, a freshly
 * made effect instance and a premium flag. The beans are appended in the order consumers will see
 * them. The 53 entries form two unbroken runs, the first 18 free and the remaining 35 premium, so
 * a list index alone tells the two apart. Ids count down by one from Long.MAX_VALUE minus 1, so id
 * and index move together.
 */
package filters;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.filter.bean.Filter;

import java.util.ArrayList;
import java.util.List;

import effects.AcidEffect;
import effects.AdvanceEffect;
import effects.AiryEffect;
import effects.AmaEffect;
import effects.AntiqueEffect;
import effects.AprillaEffect;
import effects.BaileEffect;
import effects.BurnUpEffect;
import effects.CitrusEffect;
import effects.ClassicEffect;
import effects.ContrastEffect;
import effects.CremaEffect;
import effects.CrossProcessEffect;
import effects.CruiseEffect;
import effects.DempsyEffect;
import effects.DesertEffect;
import effects.DistrictBlueEffect;
import effects.EctoplasmEffect;
import effects.ElysiumEffect;
import effects.EmberEffect;
import effects.EvisEffect;
import effects.EzraEffect;
import effects.FallEffect;
import effects.FourOneEffect;
import effects.GeneticEffect;
import effects.HefeEffect;
import effects.InkwellEffect;
import effects.JadeEffect;
import effects.JunoEffect;
import effects.LordEffect;
import effects.MoorEffect;
import effects.NashvilleEffect;
import effects.NavarroEffect;
import effects.NoctranEffect;
import effects.OdetikEffect;
import effects.OptimalEffect;
import effects.OriginalEffect;
import effects.PaleEffect;
import effects.PastEffect;
import effects.PerpetuaEffect;
import effects.PeyoteEffect;
import effects.RealtanEffect;
import effects.RiseEffect;
import effects.SleepEffect;
import effects.SunriseEffect;
import effects.SunsetEffect;
import effects.SutroEffect;
import effects.SwolchaEffect;
import effects.TenLightsEffect;
import effects.TenSevenEffect;
import effects.TransferzEffect;
import effects.TresnetEffect;
import effects.VolitationEffect;

/**
 * Holds no fields, so every instance builds the same catalog on demand and nothing is kept between
 * calls.
 */
public class FilterCatalog {
    /**
     * Returns a new ArrayList on every call, along with new Filter and effect objects, so a caller
     * may sort, trim or change its list without affecting the list returned by a later call.
     */
    public List<Filter> createFilters() {
        // Insertion order is the final order because nothing sorts the list after the blocks below
        // add to it.
        List<Filter> list = new ArrayList<>();

        // Entry 1, at index 0, is the only variable without a numeric suffix; from here on,
        // filterN always sits at index N-1.
        Filter filter = new Filter();
        // Long.MAX_VALUE is 9223372036854775807, so this id is MAX minus 1; every later entry's id
        // is MAX minus its entry number, so filter2 is MAX minus 2.
        filter.setId(9223372036854775806L);
        // Stores the R.string resource int rather than a String, so the displayed name comes from
        // the app's string resources.
        filter.setNameResId(R.string.original);
        // Creates a new effect object for each Filter, so no two entries share an effect instance.
        filter.setEffect(new OriginalEffect());
        // Free entries come first, and setPremium(false) repeats unchanged through filter18.
        filter.setPremium(false);
        // add appends, so the order of the blocks in this method is exactly the list order.
        list.add(filter);

        Filter filter2 = new Filter();
        // 9223372036854775805 is MAX minus 2, one below the previous id, so ids strictly decrease
        // as the index increases.
        filter2.setId(9223372036854775805L);
        filter2.setNameResId(R.string.airy);
        filter2.setEffect(new AiryEffect());
        filter2.setPremium(false);
        list.add(filter2);

        Filter filter3 = new Filter();
        // Third entry, at index 2, with id 9223372036854775807 - 3 = 9223372036854775804.
        filter3.setId(9223372036854775804L);
        filter3.setNameResId(R.string.optimal);
        filter3.setEffect(new OptimalEffect());
        filter3.setPremium(false);
        list.add(filter3);

        Filter filter4 = new Filter();
        filter4.setId(9223372036854775803L);
        filter4.setNameResId(R.string.inkwell);
        filter4.setEffect(new InkwellEffect());
        filter4.setPremium(false);
        list.add(filter4);

        Filter filter5 = new Filter();
        filter5.setId(9223372036854775802L);
        filter5.setNameResId(R.string.rise);
        filter5.setEffect(new RiseEffect());
        filter5.setPremium(false);
        list.add(filter5);

        Filter filter6 = new Filter();
        // filter6 gets 9223372036854775807 - 6 = 9223372036854775801 and sits at index 5.
        filter6.setId(9223372036854775801L);
        filter6.setNameResId(R.string.perpetua);
        filter6.setEffect(new PerpetuaEffect());
        filter6.setPremium(false);
        list.add(filter6);

        Filter filter7 = new Filter();
        filter7.setId(9223372036854775800L);
        filter7.setNameResId(R.string.jade);
        filter7.setEffect(new JadeEffect());
        filter7.setPremium(false);
        list.add(filter7);

        Filter filter8 = new Filter();
        filter8.setId(9223372036854775799L);
        filter8.setNameResId(R.string.antique);
        filter8.setEffect(new AntiqueEffect());
        filter8.setPremium(false);
        list.add(filter8);

        Filter filter9 = new Filter();
        filter9.setId(9223372036854775798L);
        filter9.setNameResId(R.string.crema);
        filter9.setEffect(new CremaEffect());
        filter9.setPremium(false);
        list.add(filter9);

        Filter filter10 = new Filter();
        // filter10 sits at index 9 with id MAX minus 10 = 9223372036854775797; in general id = MAX
        // - (index + 1), so either value can be derived from the other.
        filter10.setId(9223372036854775797L);
        filter10.setNameResId(R.string.juno);
        filter10.setEffect(new JunoEffect());
        filter10.setPremium(false);
        list.add(filter10);

        Filter filter11 = new Filter();
        filter11.setId(9223372036854775796L);
        filter11.setNameResId(R.string.aprilla);
        filter11.setEffect(new AprillaEffect());
        filter11.setPremium(false);
        list.add(filter11);

        Filter filter12 = new Filter();
        filter12.setId(9223372036854775795L);
        filter12.setNameResId(R.string.moor);
        filter12.setEffect(new MoorEffect());
        filter12.setPremium(false);
        list.add(filter12);

        Filter filter13 = new Filter();
        filter13.setId(9223372036854775794L);
        filter13.setNameResId(R.string.sutro);
        filter13.setEffect(new SutroEffect());
        filter13.setPremium(false);
        list.add(filter13);

        Filter filter14 = new Filter();
        filter14.setId(9223372036854775793L);
        filter14.setNameResId(R.string.hefe);
        filter14.setEffect(new HefeEffect());
        filter14.setPremium(false);
        list.add(filter14);

        Filter filter15 = new Filter();
        // filter15 sits at index 14 with id 9223372036854775792; the free run is still unbroken
        // here.
        filter15.setId(9223372036854775792L);
        filter15.setNameResId(R.string.classic);
        filter15.setEffect(new ClassicEffect());
        filter15.setPremium(false);
        list.add(filter15);

        Filter filter16 = new Filter();
        filter16.setId(9223372036854775791L);
        filter16.setNameResId(R.string.nashville);
        filter16.setEffect(new NashvilleEffect());
        filter16.setPremium(false);
        list.add(filter16);

        Filter filter17 = new Filter();
        filter17.setId(9223372036854775790L);
        filter17.setNameResId(R.string.ezra);
        filter17.setEffect(new EzraEffect());
        filter17.setPremium(false);
        list.add(filter17);

        Filter filter18 = new Filter();
        // filter18 is the last free entry, at index 17, with id MAX minus 18 =
        // 9223372036854775789.
        filter18.setId(9223372036854775789L);
        filter18.setNameResId(R.string.lord);
        filter18.setEffect(new LordEffect());
        filter18.setPremium(false);
        list.add(filter18);

        // The premium run starts here at index 18 and continues to the end, so every index from 18
        // to 52 is premium and every index below 18 is free.
        Filter filter19 = new Filter();
        filter19.setId(9223372036854775788L);
        filter19.setNameResId(R.string.ama);
        filter19.setEffect(new AmaEffect());
        // First setPremium(true); every block from here on sets true.
        filter19.setPremium(true);
        list.add(filter19);

        Filter filter20 = new Filter();
        filter20.setId(9223372036854775787L);
        filter20.setNameResId(R.string.desert);
        filter20.setEffect(new DesertEffect());
        filter20.setPremium(true);
        list.add(filter20);

        Filter filter21 = new Filter();
        // filter21 sits at index 20 with id MAX minus 21 = 9223372036854775786, the third premium
        // entry.
        filter21.setId(9223372036854775786L);
        filter21.setNameResId(R.string.contrast);
        filter21.setEffect(new ContrastEffect());
        filter21.setPremium(true);
        list.add(filter21);

        Filter filter22 = new Filter();
        filter22.setId(9223372036854775785L);
        filter22.setNameResId(R.string.ectoplasm);
        filter22.setEffect(new EctoplasmEffect());
        filter22.setPremium(true);
        list.add(filter22);

        Filter filter23 = new Filter();
        filter23.setId(9223372036854775784L);
        filter23.setNameResId(R.string.navarro);
        filter23.setEffect(new NavarroEffect());
        filter23.setPremium(true);
        list.add(filter23);

        Filter filter24 = new Filter();
        filter24.setId(9223372036854775783L);
        filter24.setNameResId(R.string.tresnet);
        filter24.setEffect(new TresnetEffect());
        filter24.setPremium(true);
        list.add(filter24);

        Filter filter25 = new Filter();
        filter25.setId(9223372036854775782L);
        filter25.setNameResId(R.string.acid);
        filter25.setEffect(new AcidEffect());
        filter25.setPremium(true);
        list.add(filter25);

        Filter filter26 = new Filter();
        filter26.setId(9223372036854775781L);
        filter26.setNameResId(R.string.baile);
        filter26.setEffect(new BaileEffect());
        filter26.setPremium(true);
        list.add(filter26);

        Filter filter27 = new Filter();
        // filter27 sits at index 26 with id 9223372036854775807 - 27 = 9223372036854775780.
        filter27.setId(9223372036854775780L);
        filter27.setNameResId(R.string.cruise);
        filter27.setEffect(new CruiseEffect());
        filter27.setPremium(true);
        list.add(filter27);

        Filter filter28 = new Filter();
        filter28.setId(9223372036854775779L);
        filter28.setNameResId(R.string.ember);
        filter28.setEffect(new EmberEffect());
        filter28.setPremium(true);
        list.add(filter28);

        Filter filter29 = new Filter();
        filter29.setId(9223372036854775778L);
        filter29.setNameResId(R.string.noctran);
        filter29.setEffect(new NoctranEffect());
        filter29.setPremium(true);
        list.add(filter29);

        Filter filter30 = new Filter();
        filter30.setId(9223372036854775777L);
        filter30.setNameResId(R.string.citrus);
        filter30.setEffect(new CitrusEffect());
        filter30.setPremium(true);
        list.add(filter30);

        Filter filter31 = new Filter();
        filter31.setId(9223372036854775776L);
        filter31.setNameResId(R.string.pale);
        filter31.setEffect(new PaleEffect());
        filter31.setPremium(true);
        list.add(filter31);

        Filter filter32 = new Filter();
        filter32.setId(9223372036854775775L);
        filter32.setNameResId(R.string.odetik);
        filter32.setEffect(new OdetikEffect());
        filter32.setPremium(true);
        list.add(filter32);

        Filter filter33 = new Filter();
        // filter33 sits at index 32 with id 9223372036854775774, the fifteenth premium entry
        // counting from filter19.
        filter33.setId(9223372036854775774L);
        filter33.setNameResId(R.string.fourone);
        filter33.setEffect(new FourOneEffect());
        filter33.setPremium(true);
        list.add(filter33);

        Filter filter34 = new Filter();
        filter34.setId(9223372036854775773L);
        filter34.setNameResId(R.string.tenlights);
        filter34.setEffect(new TenLightsEffect());
        filter34.setPremium(true);
        list.add(filter34);

        Filter filter35 = new Filter();
        filter35.setId(9223372036854775772L);
        filter35.setNameResId(R.string.tenseven);
        filter35.setEffect(new TenSevenEffect());
        filter35.setPremium(true);
        list.add(filter35);

        Filter filter36 = new Filter();
        filter36.setId(9223372036854775771L);
        filter36.setNameResId(R.string.sunrise);
        filter36.setEffect(new SunriseEffect());
        filter36.setPremium(true);
        list.add(filter36);

        Filter filter37 = new Filter();
        filter37.setId(9223372036854775770L);
        filter37.setNameResId(R.string.sunset);
        filter37.setEffect(new SunsetEffect());
        filter37.setPremium(true);
        list.add(filter37);

        Filter filter38 = new Filter();
        filter38.setId(9223372036854775769L);
        filter38.setNameResId(R.string.burnup);
        filter38.setEffect(new BurnUpEffect());
        filter38.setPremium(true);
        list.add(filter38);

        Filter filter39 = new Filter();
        filter39.setId(9223372036854775768L);
        filter39.setNameResId(R.string.crossprocess);
        filter39.setEffect(new CrossProcessEffect());
        filter39.setPremium(true);
        list.add(filter39);

        Filter filter40 = new Filter();
        // 9223372036854775767 is MAX minus 40; only the trailing digits change, and the countdown
        // stops at MAX minus 53, far from any long overflow.
        filter40.setId(9223372036854775767L);
        filter40.setNameResId(R.string.dempsy);
        filter40.setEffect(new DempsyEffect());
        filter40.setPremium(true);
        list.add(filter40);

        Filter filter41 = new Filter();
        filter41.setId(9223372036854775766L);
        filter41.setNameResId(R.string.evis);
        filter41.setEffect(new EvisEffect());
        filter41.setPremium(true);
        list.add(filter41);

        Filter filter42 = new Filter();
        filter42.setId(9223372036854775765L);
        filter42.setNameResId(R.string.realtan);
        filter42.setEffect(new RealtanEffect());
        filter42.setPremium(true);
        list.add(filter42);

        Filter filter43 = new Filter();
        filter43.setId(9223372036854775764L);
        filter43.setNameResId(R.string.advance);
        filter43.setEffect(new AdvanceEffect());
        filter43.setPremium(true);
        list.add(filter43);

        Filter filter44 = new Filter();
        filter44.setId(9223372036854775763L);
        filter44.setNameResId(R.string.sleep);
        filter44.setEffect(new SleepEffect());
        filter44.setPremium(true);
        list.add(filter44);

        Filter filter45 = new Filter();
        filter45.setId(9223372036854775762L);
        filter45.setNameResId(R.string.past);
        filter45.setEffect(new PastEffect());
        filter45.setPremium(true);
        list.add(filter45);

        Filter filter46 = new Filter();
        filter46.setId(9223372036854775761L);
        filter46.setNameResId(R.string.volitation);
        filter46.setEffect(new VolitationEffect());
        filter46.setPremium(true);
        list.add(filter46);

        Filter filter47 = new Filter();
        // filter47 sits at index 46 with id MAX minus 47 = 9223372036854775760.
        filter47.setId(9223372036854775760L);
        filter47.setNameResId(R.string.districtblue);
        filter47.setEffect(new DistrictBlueEffect());
        filter47.setPremium(true);
        list.add(filter47);

        Filter filter48 = new Filter();
        filter48.setId(9223372036854775759L);
        filter48.setNameResId(R.string.elysium);
        filter48.setEffect(new ElysiumEffect());
        filter48.setPremium(true);
        list.add(filter48);

        Filter filter49 = new Filter();
        filter49.setId(9223372036854775758L);
        filter49.setNameResId(R.string.fall);
        filter49.setEffect(new FallEffect());
        filter49.setPremium(true);
        list.add(filter49);

        Filter filter50 = new Filter();
        filter50.setId(9223372036854775757L);
        filter50.setNameResId(R.string.genetic);
        filter50.setEffect(new GeneticEffect());
        filter50.setPremium(true);
        list.add(filter50);

        Filter filter51 = new Filter();
        filter51.setId(9223372036854775756L);
        filter51.setNameResId(R.string.peyote);
        filter51.setEffect(new PeyoteEffect());
        filter51.setPremium(true);
        list.add(filter51);

        Filter filter52 = new Filter();
        filter52.setId(9223372036854775755L);
        filter52.setNameResId(R.string.swolcha);
        filter52.setEffect(new SwolchaEffect());
        filter52.setPremium(true);
        list.add(filter52);

        // The final entry, filter53 at index 52, holds the lowest id, 9223372036854775754 = MAX
        // minus 53; an entry appended after it would take MAX minus 54 to keep the pattern.
        Filter filter53 = new Filter();
        filter53.setId(9223372036854775754L);
        filter53.setNameResId(R.string.transferz);
        filter53.setEffect(new TransferzEffect());
        filter53.setPremium(true);
        list.add(filter53);

        // The list holds 53 filters, 18 free then 35 premium, and each imported effect class
        // appears exactly once.
        return list;
    }
}
