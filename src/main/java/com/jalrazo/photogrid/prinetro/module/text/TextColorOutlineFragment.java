/*
 * Fills the shared colour page for the text's outline: colour picks become StrokeColorEvent,
 * gradient picks GradientEvent, and the bar and refreshes go to a ShadowPresenter. load() builds
 * that presenter when the base class finishes view setup, and onSeek and refresh use it
 * afterwards.
 */
package com.jalrazo.photogrid.prinetro.module.text;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.background.bean.Color;
import com.jalrazo.photogrid.prinetro.module.background.bean.Gradient;
import com.warkiz.widget.SeekParams;

import app.editor2.ShadowPresenter;
import app.view.ShadowView;
import text.GradientEvent;
import text.StrokeColorEvent;

/** The outline page: outline colour or gradient, and outline thickness (0 is none). */
public class TextColorOutlineFragment extends ATextColorFragment implements ShadowView {

    private ShadowPresenter presenter;

    public static TextColorOutlineFragment newInstance() {
        return new TextColorOutlineFragment();
    }

    @Override
    protected int getValueLabel() {
        return R.string.text_outline_thickness;
    }

    @Override
    protected void onColorPicked(Color color) {
        new StrokeColorEvent(color).post();
    }

    @Override
    protected void onGradientPicked(Gradient gradient) {
        new GradientEvent(gradient).post();
    }

    @Override
    protected void onSeek(SeekParams seekParams) {
        // Passes the whole SeekParams on; turning it into a thickness is left to the presenter.
        presenter.onItemClicked(seekParams);
    }

    @Override
    protected void load() {
        presenter = new ShadowPresenter(this);
        presenter.load();
    }

    @Override
    protected void refresh() {
        presenter.refresh();
    }
}
