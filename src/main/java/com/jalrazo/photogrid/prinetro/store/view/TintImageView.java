/*
 * Image view whose color filter follows its drawable state: a ColorStateList is read from the
 * first TintImageView styleable attribute when the view is inflated, and each drawable state
 * change picks the matching color and applies it as a color filter.
 */
package com.jalrazo.photogrid.prinetro.store.view;

import com.jalrazo.photogrid.prinetro.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TintImageView extends AppCompatImageView {
    private ColorStateList tintList;

    public TintImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttributes(context, attributeSet, 0);
    }

    public TintImageView(Context context) {
        // This constructor skips initAttributes, so tintList stays null and this class never
        // applies a tint.
        super(context);
    }

    public TintImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initAttributes(context, attributeSet, i);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.TintImageView, defStyleAttr, 0);
        this.tintList = obtainStyledAttributes.getColorStateList(0);
        obtainStyledAttributes.recycle();
    }

    private void applyTint() {
        // If no entry in the list matches the current state, the store_tab_icon_normal color is
        // used instead.
        setColorFilter(this.tintList.getColorForState(getDrawableState(), getResources().getColor(R.color.store_tab_icon_normal)));
    }

    @Override // android.view.View
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        ColorStateList colorStateList = this.tintList;
        if (colorStateList != null && colorStateList.isStateful()) {
            applyTint();
        }
    }
}
