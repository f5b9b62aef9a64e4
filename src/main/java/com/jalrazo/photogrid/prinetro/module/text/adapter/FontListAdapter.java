/*
 * Shows font names, each drawn in its own typeface, with the selected one in a highlight color. A
 * click reads the position from the name view's tag and moves the selected flag to that font. It
 * then announces the choice by posting a FontEvent and rebinds every row. The cached selectedFont
 * is reset by setFonts, after which selection falls back to scanning the list for a flagged font.
 */
package com.jalrazo.photogrid.prinetro.module.text.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;
import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.text.bean.Font;

import java.util.List;

import text.FontEvent;

public class FontListAdapter extends RecyclerView.Adapter<FontListAdapter.FontViewHolder> implements View
                .OnClickListener {
    private List<Font> fonts;
    private Font selectedFont;
    private LayoutInflater inflater;

    public FontListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public class FontViewHolder extends RecyclerView.ViewHolder {
        private TextView fontNameView;

        public FontViewHolder(View itemView) {
            super(itemView);
            fontNameView = itemView.findViewById(R.id.iv_text_font);
        }

        public void bind(int position) {
            // The tag and the click listener are set on the name view rather than the row, and are
            // refreshed on every bind because holders are recycled.
            fontNameView.setTag(position);
            fontNameView.setOnClickListener(FontListAdapter.this);

            Font font = getItem(position);
            fontNameView.setText(font.getName());
            // An id of Integer.MAX_VALUE is drawn with the default typeface (null) instead of
            // loading an asset.
            if (font.getId() == Integer.MAX_VALUE) {
                fontNameView.setTypeface(null);
            } else {
                // A Typeface is created from the font's asset path on every bind of a row.
                Typeface typeface = Typeface.createFromAsset(PrineTroApplication.getInstance().getAssets(), font.getPath());
                fontNameView.setTypeface(typeface);
            }

            if (font.isSelected()) {
                fontNameView.setTextColor(PrineTroApplication.getInstance().getResources().getColor(R.color.text_font_selected_color));
            } else {
                fontNameView.setTextColor(PrineTroApplication.getInstance().getResources().getColor(R.color.text_font_item_color));
            }
        }
    }

    @Override
    public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_text_font, parent, false);
        FontViewHolder holder = new FontViewHolder(itemView);

        return holder;
    }

    @Override
    public int getItemCount() {
        return fonts == null ? 0 : fonts.size();
    }

    public Font getItem(int position) {
        return fonts == null ? null : fonts.get(position);
    }

    @Override
    public void onBindViewHolder(FontViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        Font newFont = getItem(position);
        // selectFont returns early on null, which getItem yields when no list is set.
        selectFont(newFont);
    }

    private void selectFont(Font newFont) {
        if (newFont == null) {
            return;
        }

        // With no cached selection, the first flagged font is cleared so that only the new one
        // stays flagged.
        if (selectedFont == null) {
            for (Font font : fonts) {
                if (font.isSelected()) {
                    font.setSelected(false);
                    break;
                }
            }
        } else if (selectedFont.getId() == newFont.getId()) {
            return;
        } else {
            selectedFont.setSelected(false);
        }

        newFont.setSelected(true);
        selectedFont = newFont;

        // The choice is broadcast as a FontEvent rather than through a listener, and it is posted
        // before the rows are redrawn.
        new FontEvent(selectedFont).post();
        notifyDataSetChanged();
    }

    public void setFonts(List<Font> fonts) {
        this.fonts = fonts;
        this.selectedFont = null;
        notifyDataSetChanged();
    }
}
