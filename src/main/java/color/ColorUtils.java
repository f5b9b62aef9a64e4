package color;

import S5.b_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public class ColorUtils {

    /**
     * Composite a source color with a background color.
     */
    public static int overlay(int sourceColor, int backgroundColor) {
        // Arguments go to B.a_2.g background first, the reverse of this method's order.
        return B.a_2.g(backgroundColor, sourceColor);
    }

    /**
     * Blend two colors with an alpha factor.
     */
    public static int blendColors(int fromColor, int toColor, float alpha) {
        // toColor's alpha is scaled by the factor: alpha 255 with factor 0.4 gives round(102.0) =
        // 102. A factor of 0 gives 0.
        int blended = B.a_2.k(
                toColor,
                Math.round(Color.alpha(toColor) * alpha)
        );
        return overlay(fromColor, blended);
    }

    /**
     * Blend two colors defined as theme attributes.
     */
    public static int blendViewColors(
            View view,
            int fromColorAttr,
            int toColorAttr,
            float alpha) {
        int from = getColorAttr(view, fromColorAttr);
        int to = getColorAttr(view, toColorAttr);
        return blendColors(from, to, alpha);
    }

    /**
     * Returns true if the color is light.
     */
    public static boolean isLight(int color) {
        // A color of 0 returns false before B.a_2.d is called. Exactly 0.5 also counts as not
        // light.
        return color != 0 && B.a_2.d(color) > 0.5;
    }

    /**
     * Apply alpha to an existing color.
     */
    public static int withAlpha(int color, int alpha) {
        int baseAlpha = Color.alpha(color);
        // Multiplies the existing alpha instead of replacing it: base 128 with alpha 128 gives 128
        // * 128 / 255 = 64 after integer truncation. alpha should be 0 to 255, and nothing clamps
        // it.
        int newAlpha = alpha * baseAlpha / 255;
        return B.a_2.k(color, newAlpha);
    }

    /* -------------------------------------------------
     * Theme attribute resolution
     * ------------------------------------------------- */

    /**
     * Resolve a color attribute of the view's theme.
     */
    public static int getColorAttr(View view, int attr) {
        TypedValue typedValue =
                b_2.h(view, attr);
        return resolveColorValue(view.getContext(), typedValue);
    }

    /**
     * Resolve a color attribute with fallback.
     */
    public static int getColorAttrOrDefault(
            View view,
            int attr,
            int defaultColor) {

        return getColorOrDefault(
                view.getContext(),
                attr,
                defaultColor
        );
    }

    /**
     * Resolve a color attribute with fallback.
     */
    public static int getColorOrDefault(
            Context context,
            int attr,
            int defaultColor) {
        Integer color =
                resolveColorOrNull(context, attr);
        // A resolved color of 0 is still returned. The default applies only when the attribute did
        // not resolve.
        return color != null ? color : defaultColor;
    }

    /**
     * Resolve a theme color attribute.
     */
    public static int getThemeColor(
            Context context,
            int colorId,
            String name) {
        TypedValue typedValue =
                b_2.g(
                        context,
                        colorId,
                        name
                );
        return resolveColorValue(context, typedValue);
    }

    /**
     * Resolve a color attribute into an int, or null if it is not resolved.
     */
    public static Integer resolveColorOrNull(
            Context context,
            int attr) {
        TypedValue typedValue =
                b_2.a(context, attr);
        return typedValue != null
                ? resolveColorValue(context, typedValue)
                : null;
    }

    /**
     * Resolve a ColorStateList from a theme attr.
     */
    public static ColorStateList getColorStateList(
            Context context,
            int attr) {

        TypedValue typedValue =
                b_2.a(context, attr);
        if (typedValue == null) {
            return null;
        }

        // The resource id is checked first so a referenced state list keeps its states.
        if (typedValue.resourceId != 0) {
            return y.b_2.d(
                    context,
                    typedValue.resourceId
            );
        }

        // Inline data of 0 gives null, the same as an unresolved attribute.
        if (typedValue.data != 0) {
            return ColorStateList.valueOf(typedValue.data);
        }

        return null;
    }

    private static int resolveColorValue(
            Context context,
            TypedValue typedValue) {
        if (typedValue.resourceId != 0) {
            return y.b_2.c(
                    context,
                    typedValue.resourceId
            );
        }
        // Without a resource id, data is returned without checking its type.
        return typedValue.data;
    }
}
