/*
 * Exposes one int resource id, fixed once by the static initializer.
 */
package app.res;

public final class ResourceIds {
   public static final int resId;

   static {
      resId = 2131231480;
   }
}
