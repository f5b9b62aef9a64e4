/*
 * Orders strings by their position in the list RequestConfiguration.f, through one shared
 * instance.
 */
package app.ads;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.Comparator;
import java.util.List;

final class StringOrderComparator implements Comparator
 {
    static final StringOrderComparator INSTANCE = new StringOrderComparator();

    private StringOrderComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        String secondValue = (String) second;
        String firstValue = (String) first;
        List list = RequestConfiguration.f;
        // Returns the index difference. A string at index 2 compared with one at index 0 gives 2,
        // so it sorts after. A string absent from the list has index -1 and sorts before every
        // listed one, and two absent strings compare equal. Non-String arguments throw
        // ClassCastException.
        return list.indexOf(firstValue) - list.indexOf(secondValue);
    }
}
