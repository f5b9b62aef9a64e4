/*
 * Exposes one shared static WeakHashMap whose entries go once their keys lose all strong
 * references.
 */
package ads.compat;

import java.util.WeakHashMap;

@Deprecated
public final class ReferenceCache {
    public static final WeakHashMap cache = new WeakHashMap();
}
