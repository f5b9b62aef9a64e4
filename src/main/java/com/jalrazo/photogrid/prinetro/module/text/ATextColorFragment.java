/*
 * Builds one drawer page from a shared layout and leaves the meaning of each control to a subclass
 * through abstract hooks. onCreateView subscribes to the event bus, and onActivityCreated wires
 * the bar and both lists, then calls load() last so the subclass's presenter can fill them through
 * showColors, showGradients and setSelectedIndex. Each StickerChangeEvent, delivered on the main
 * thread, calls refresh() so the page follows the newly selected sticker. The subscription ends in
 * onDestroyView.
 */
package com.jalrazo.photogrid.prinetro.module.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.module.background.bean.Color;
import com.jalrazo.photogrid.prinetro.module.background.bean.Gradient;
import com.jalrazo.photogrid.prinetro.module.text.adapter.ColorListAdapter;
import com.jalrazo.photogrid.prinetro.module.text.adapter.GradientListAdapter;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import eventbus.base.EventBusHelper;
import textevent.StickerChangeEvent;

/**
 * A page of the text colour drawer: a colour row, a gradient row and one bar. Picking a colour
 * clears the gradient mark and the other way round, as a text part has either a colour or a
 * gradient. Subclasses say what a pick means and which presenter fills the page.
 */
public abstract class ATextColorFragment extends BaseFragment {

    /**
     * Both are created in onActivityCreated; each list's listener clears the other adapter's mark,
     * so both fields must exist before any tap.
     */
    protected ColorListAdapter colorAdapter;
    protected GradientListAdapter gradientAdapter;
    protected IndicatorSeekBar seekBar;
    protected TextView valueText;

    /** Label of the bar. */
    protected abstract int getValueLabel();

    /**
     * Called after the gradient list's mark is cleared; the subclass turns the colour into its own
     * event.
     */
    protected abstract void onColorPicked(Color color);

    protected abstract void onGradientPicked(Gradient gradient);

    /**
     * Gets every onSeeking call of the bar, that is each step while it moves, not only where it
     * stops.
     */
    protected abstract void onSeek(SeekParams seekParams);

    /** Creates the presenter and starts its load. */
    protected abstract void load();

    /** The selected text sticker changed. */
    protected abstract void refresh();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered as the view is made and unregistered in onDestroyView, so the page hears
        // events only while it has a view.
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_text_color_page, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        ((TextView) view.findViewById(R.id.tv_text_value_label)).setText(getValueLabel());
        valueText = view.findViewById(R.id.tv_text_value);
        seekBar = view.findViewById(R.id.sb_text_value);
        seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                onSeek(seekParams);
            }
        });

        RecyclerView colorList = view.findViewById(R.id.rv_text_colors);
        colorList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorListAdapter(getContext());
        colorAdapter.setOnColorSelectedListener(new ColorListAdapter.OnColorSelectedListener() {
            @Override
            public void onColorSelected(Color color) {
                // The gradient mark is cleared before the subclass acts, so a pick leaves only one
                // row marked, matching the text's colour-or-gradient state.
                gradientAdapter.clearSelection();
                onColorPicked(color);
            }
        });
        colorList.setAdapter(colorAdapter);

        RecyclerView gradientList = view.findViewById(R.id.rv_text_gradients);
        gradientList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        gradientAdapter = new GradientListAdapter(getContext());
        gradientAdapter.setOnGradientSelectedListener(new GradientListAdapter.OnGradientSelectedListener() {
            @Override
            public void onGradientSelected(Gradient gradient) {
                colorAdapter.clearSelection();
                onGradientPicked(gradient);
            }
        });
        gradientList.setAdapter(gradientAdapter);
        // Runs last, after both adapters and the bar exist, since the presenter's first results
        // land in them.
        load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    /**
     * Main-thread delivery, so refresh() runs where views may be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStickerChangeEvent(StickerChangeEvent event) {
        refresh();
    }

    public void showColors(List<Color> colors) {
        colorAdapter.setColors(colors);
    }

    public void showGradients(List<Gradient> gradients) {
        gradientAdapter.setGradients(gradients);
    }

    /**
     * Moves the bar and shows its number; selectItem below changes only the number and leaves the
     * bar where it is.
     */
    public void setSelectedIndex(int progress) {
        seekBar.setProgress(progress);
        valueText.setText(String.valueOf(progress));
    }

    public void selectItem(int progress) {
        valueText.setText(String.valueOf(progress));
    }
}
