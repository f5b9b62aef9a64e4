package sticker.controls;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

/**
 * The text is drawn three times from one string: blurred shadow, stroke outline, then fill. Each
 * has its own paint and its own StaticLayout, rebuilt by updateLayout.
 */
public class TextSticker extends com.xiaopo.flying.sticker.Sticker {

    private final TextPaint textPaint;
    private StaticLayout mainLayout;

    private StaticLayout lineSpacingId;

    private StaticLayout shadowLayout;
    private Drawable backgroundDrawable = null;

    private final Rect realBounds;
    private final Rect realTextBounds;

    private String text;
    private int containerWidth;
    private int containerHeight;
    private int maxWidth;
    private int width;
    private int height;

    private float textSize;
    private Layout.Alignment alignment;
    private TextPaint strokePaint;

    private final Context context;

    private float lineSpacingMultiplier = 1.0F;

    private float lineSpacingExtra = 0.0F;

    private int textAlpha = 255;

    private float shadowRadius = 2.5F;

    private TextPaint shadowPaint;

    private int strokeColor;
    private int strokeShader;
    private int strokeWidth;
    private int shadowProgress;
    private int shadowAlpha;

    private int letterSpacingId;
    private int lineSpacingId2;

    private int alphaLayer;

    private int fillColor;
    private int fillShader;

    /**
     * Stays Integer.MAX_VALUE until setTypeface is called.
     */
    private int typefaceId = Integer.MAX_VALUE;

    public TextSticker(Context context, int maxWidth, int height, int stickerType) {
        this(context, null, maxWidth , height, stickerType);
    }

    private int measureTextHeight(CharSequence text, int maxWidth, float textSize) {
        textPaint.setTextSize(textSize);
        StaticLayout layout = new StaticLayout(
                text,
                textPaint,
                maxWidth,
                Layout.Alignment.ALIGN_NORMAL,
                lineSpacingMultiplier,
                lineSpacingExtra,
                true);
        return layout.getHeight();
    }

    private float spToPx(float sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    private int dpToPx(int dp) {
        // Rounds to the nearest pixel: at density 2.75, 1 dp gives 3.25, truncated to 3. This
        // reads AppContextHolder, not this.context, so the holder must be set.
        return (int) (dp * AppContextHolder.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public TextSticker(Context context, Drawable drawable, int maxWidth, int height, int stickerType) {

        this.context = context;
        this.maxWidth = maxWidth;
        // width and height must be assigned before the Rects below, because getWidth() and
        // getHeight() return them.
        this.width = maxWidth;
        this.height = height;
        j = stickerType;

        // background drawable, falling back to the default one
        backgroundDrawable = drawable;
        if (backgroundDrawable == null) {
            // A null drawable falls back to the iconFlipId drawable.
            backgroundDrawable = ContextCompat.getDrawable(context, IconResources.iconFlipId);
        }

         // Text Paint
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        // bounds of the background drawable
        realBounds = new Rect(0, 0, getWidth(), getHeight());

        // bounds of the text content
        realTextBounds = new Rect(0, 0, getWidth(), getHeight());

        textSize = spToPx(32.0F);
        alignment = Layout.Alignment.ALIGN_CENTER;
        textPaint.setTextSize(textSize);

        strokePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.BLACK);


        shadowPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setMaskFilter(new BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL));
    }

    /** The widest the text may lay out, as given to the constructor. */
    public int getContainerWidth() {
        return maxWidth;
    }

    public int getLineSpacingId() {
        return lineSpacingId2;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getStrokeShader() {
        return strokeShader;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getShadowAlpha() {
        return shadowAlpha;
    }



    public String getText() {
        return text;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getFillShader() {
        return fillShader;
    }

    public float getTextSize() {
        return textPaint.getTextSize();
    }

    public int getAlphaLayer() {
        return alphaLayer;
    }

    /**
     * Must run after setText and after any paint, size or spacing change. The layouts are only
     * rebuilt here, and draw() needs mainLayout.
     */
    public TextSticker updateLayout() {

        // once a container is set, reset it to the current sticker size
        if (containerWidth > 0 && containerHeight > 0) {
            // Resets the container to the size from before re-measuring, so the translation below
            // centres the new size on the old one. For example, old width 300 and new width 200
            // give dx = 150 - 100 = 50.
            containerWidth = width;
            containerHeight = height;
        }


        // sticker width follows the measured text width, limited to maxWidth
        int minWidth = text == null ? 0 : (int) Math.ceil(textPaint.measureText(text));
        width = minWidth > maxWidth ? maxWidth : minWidth;
        realBounds.set(0, 0, getWidth(), getHeight());

        // These bounds were fixed at construction from maxWidth and the initial height and are not
        // updated here, so the height is measured at that width; the layouts below break lines at
        // the sticker width.
        int textHeight = realTextBounds.height();
        int textWidth = realTextBounds.width();

        // if there is no text, return early
        CharSequence text = getText();
        if (text == null || text.length() <= 0 || textHeight <= 0 || textWidth <= 0) {
            return this;
        }

        if (textSize <= 0) {
            return this;
        }

        // calculate TextSticker content initial height depends on text size, text length and spacing multipliers
        height = measureTextHeight(text, textWidth, textSize);
        realBounds.set(0, 0, getWidth(), getHeight());

        // if no container size were defined, we set the initial text container that holds the text.
        // TextSticker content will align to the middle of the container
        if (containerWidth == 0 && containerHeight == 0) {
            // On the first layout the container equals the sticker, so dx and dy below are both 0.
            containerWidth = width;
            containerHeight = height;
        }

        // calculate final translation that aligns the content to the center of the container

        float dx = containerWidth / 2 - width / 2;
        // Halves are integer-divided before becoming float: height 301 in a 400 container gives
        // 200 - 150 = 50, not 49.5.
        float dy = containerHeight / 2 - height / 2;

        // postTranslate adds to the existing matrix, so each call shifts the sticker by this dx,
        // dy on top of earlier shifts.
        getMatrix().postTranslate(dx, dy);

        textPaint.setTextSize(textSize);
        // All three layouts share width, alignment and spacing, so shadow, stroke and fill break
        // lines identically and overlay exactly.
        mainLayout = new StaticLayout(
                TextSticker.this.text,
                textPaint,
                width,
                alignment,
                lineSpacingMultiplier,
                lineSpacingExtra,
                true);


        strokePaint.setTextSize(textSize);
        lineSpacingId = new StaticLayout(
                TextSticker.this.text,
                strokePaint,
                width,
                alignment,
                lineSpacingMultiplier,
                lineSpacingExtra,
                true);

         shadowPaint.setTextSize(textSize);
        shadowLayout = new StaticLayout(
                TextSticker.this.text,
                shadowPaint,
                width,
                alignment,
                lineSpacingMultiplier,
                lineSpacingExtra,
                true);




        return this;
    }

    public void setTextAlpha(int alphaLayer, int alpha) {
        this.alphaLayer = alphaLayer;
        textAlpha = alpha;
        // One alpha is used for fill, stroke and shadow. Calling this after setShadowAlpha
        // replaces the scaled shadow alpha with the full value.
        textPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
        shadowPaint.setAlpha(alpha);
    }

    public void setShadow(int progress, float sigma) {
        shadowProgress = progress;
        shadowRadius = sigma;
        // set Mask
        if (shadowRadius <= 0) {
            shadowPaint.setMaskFilter(null);
        } else {
            shadowPaint.setMaskFilter(new BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL));
        }
    }

    public void setLetterSpacing(int letterSpacing, float spacing) {
        letterSpacingId = letterSpacing;
        textPaint.setLetterSpacing(spacing);
        strokePaint.setLetterSpacing(spacing);
        shadowPaint.setLetterSpacing(spacing);
    }

    /**
     * Only stored here; it takes effect at the next updateLayout. Note the order: add comes before
     * mult.
     */
    public void setLineSpacing(int spacingId, float add, float mult) {
        lineSpacingId2 = spacingId;
        lineSpacingMultiplier = mult;
        lineSpacingExtra = add;
    }

    public TextSticker setTextSize(float textSpSize) {
        // Converted from sp, then read back from the paint so textSize matches what the paint
        // holds.
        textPaint.setTextSize(spToPx(textSpSize));
        textSize = textPaint.getTextSize();
        return this;
    }

    public void setStrokeColor(int colorId, int strokeColor) {
        // The field keeps colorId, not the colour. The shader is cleared because a Paint's shader
        // overrides its colour.
        this.strokeColor = colorId;
        strokePaint.setShader(null);
        strokePaint.setColor(strokeColor);
    }

    public void setStrokeShader(int shaderId, Shader shader) {
        strokeShader = shaderId;
        strokePaint.setShader(shader);
    }

    public void setStrokeWidth(int sizeId, float width) {
        this.strokeWidth = sizeId;
        strokePaint.setStrokeWidth(width);
    }

    public void setShadowAlpha(int alpha) {
        this.shadowAlpha = alpha;
        // alpha is a percentage of textAlpha: textAlpha 200 with alpha 50 gives 100. The stored
        // value also decides whether draw() draws the shadow.
        int newShadowAlpha = (int)(textAlpha * (alpha * 0.01f));
        shadowPaint.setAlpha(newShadowAlpha);
    }

    public TextSticker setText(String text) {
        this.text = text;
        return this;
    }

    public TextSticker setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;

        return this;
    }

    public TextSticker setFillColor(int color) {
        textPaint.setShader(null);
        textPaint.setColor(color);
        return this;
    }

    public void setFillColorId(int fillColor, int color) {
        this.fillColor = fillColor;
        textPaint.setShader(null);
        textPaint.setColor(color);
    }

    public void setFillShader(int shaderId, Shader shader) {
        fillShader = shaderId;
        textPaint.setShader(shader);
    }


    public void setTypeface(int typefaceId, Typeface typeface) {
        this.typefaceId = typefaceId;
        textPaint.setTypeface(typeface);
        strokePaint.setTypeface(typeface);
        shadowPaint.setTypeface(typeface);
    }

    @Override
    public void draw(Canvas canvas) {
        Matrix matrix = getMatrix();

        // draw the main background
        canvas.save();
        canvas.concat(matrix);
        if (backgroundDrawable != null) {
            backgroundDrawable.setBounds(realBounds);
            backgroundDrawable.draw(canvas);
        }
        canvas.restore();

        if (mainLayout == null) {
            return;
        }

        // draw the text
        canvas.save();
        canvas.concat(matrix);
        // The layouts are getWidth() wide, so the text is centred vertically in the sticker height.
        canvas.translate(0, getHeight() / 2 - mainLayout.getHeight() / 2);
        // The shadow is offset 1 dp right and down, and the offset is undone before stroke and
        // fill so those stay aligned.
        float dx = dpToPx(1);
        float dy = dpToPx(1);
        canvas.translate(dx, dy);
        if (shadowAlpha > 0) {
            shadowLayout.draw(canvas);
        }
        canvas.translate(-dx, -dy);

        // Tests the id stored by setStrokeWidth, not the pixel width on strokePaint.
        if (strokeWidth > 0) {
            lineSpacingId.draw(canvas);
        }

        // Fill is drawn last so it sits above stroke and shadow.
        mainLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }


    public Layout.Alignment getAlignment() {
        return alignment;
    }

    public int getShadowProgress() {
        return shadowProgress;
    }

    public int getTypefaceId() {
        return typefaceId;
    }

    public int getLetterSpacingId() {
        return letterSpacingId;
    }
}
