/*
 * Fills the shared colour page for the text's fill: colour and gradient picks are posted as their
 * own events, while the bar and refreshes go to a BackgroundPresenter. The presenter is made in
 * load(), which the base class calls at the end of view setup, so onSeek and refresh rely on that
 * order.
 */
package com.jalrazo.photogrid.prinetro.module.text;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.background.bean.Color;
import com.jalrazo.photogrid.prinetro.module.background.bean.Gradient;
import com.warkiz.widget.SeekParams;

import app.editor2.BackgroundPresenter;
import app.view.BackgroundView;
import text.GradientTextEvent;
import text.TextColorEvent;

/** The fill page: text colour or gradient, and transparency (0 opaque to 100). */
public class TextColorFontFragment extends ATextColorFragment implements BackgroundView {

    private BackgroundPresenter presenter;

    public static TextColorFontFragment newInstance() {
        return new TextColorFontFragment();
    }

    @Override
    protected int getValueLabel() {
        return R.string.text_transparency;
    }

    @Override
    protected void onColorPicked(Color color) {
        // Posted, not applied here; whatever subscribes to TextColorEvent changes the sticker.
        new TextColorEvent(color).post();
    }

    @Override
    protected void onGradientPicked(Gradient gradient) {
        new GradientTextEvent(gradient).post();
    }

    @Override
    protected void onSeek(SeekParams seekParams) {
        presenter.onItemClicked(seekParams);
    }

    @Override
    protected void load() {
        presenter = new BackgroundPresenter(this);
        presenter.load();
    }

    @Override
    protected void refresh() {
        presenter.refresh();
    }
}
