/*
 * Connects three alignment buttons and four bars to a TextAlignPresenter in both directions. User
 * input goes out through the presenter's on... methods, and the presenter writes back through the
 * view methods: set...Progress moves a bar and its number, update... changes only the number. The
 * fragment is on the event bus from onCreateView to onDestroyView, and each StickerChangeEvent
 * asks the presenter to refresh, so the controls follow the selected sticker.
 */
package com.jalrazo.photogrid.prinetro.module.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.editor2.TextAlignPresenter;
import app.view.TextAlignView;
import eventbus.base.EventBusHelper;
import textevent.StickerChangeEvent;

/**
 * The style drawer of the text menu: alignment, shadow, letter spacing, line spacing and shadow
 * opacity. TextAlignPresenter names the bars size (shadow), offset (letter spacing), radius (line
 * spacing) and color (shadow opacity).
 */
public class TextEditFragment extends BaseFragment implements TextAlignView {

    /**
     * Created in onActivityCreated; the listeners and the event handler call it, so it must be set
     * before any of them fires.
     */
    private TextAlignPresenter presenter;
    private RadioButton normalButton;
    private RadioButton centerButton;
    private RadioButton oppositeButton;
    private IndicatorSeekBar shadowBar;
    private IndicatorSeekBar letterSpacingBar;
    private IndicatorSeekBar lineSpacingBar;
    private IndicatorSeekBar shadowAlphaBar;
    private TextView shadowText;
    private TextView letterSpacingText;
    private TextView lineSpacingText;
    private TextView shadowAlphaText;

    /**
     * One listener for all three buttons; the presenter tells them apart by view id, so those ids
     * are its contract with the layout.
     */
    private final View.OnClickListener alignListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onAlignmentSelected(v.getId());
        }
    };

    public static TextEditFragment newInstance() {
        return new TextEditFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_text_edit, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        normalButton = view.findViewById(R.id.rdNormal);
        centerButton = view.findViewById(R.id.rdCenter);
        oppositeButton = view.findViewById(R.id.rdOpposite);
        normalButton.setOnClickListener(alignListener);
        centerButton.setOnClickListener(alignListener);
        oppositeButton.setOnClickListener(alignListener);
        shadowBar = view.findViewById(R.id.sb_text_shadow);
        letterSpacingBar = view.findViewById(R.id.sb_text_letter_spacing);
        lineSpacingBar = view.findViewById(R.id.sb_text_line_spacing);
        shadowAlphaBar = view.findViewById(R.id.sb_text_shadow_alpha);
        shadowText = view.findViewById(R.id.tv_text_shadow);
        letterSpacingText = view.findViewById(R.id.tv_text_letter_spacing);
        lineSpacingText = view.findViewById(R.id.tv_text_line_spacing);
        shadowAlphaText = view.findViewById(R.id.tv_text_shadow_alpha);
        // Made after every view is found and before the bar listeners and applyAlignment use it.
        presenter = new TextAlignPresenter(this);
        shadowBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // Each bar forwards every onSeeking step; the presenter's method names differ from
                // the bars as the class comment maps them.
                presenter.onSizeChanged(seekParams);
            }
        });
        letterSpacingBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                presenter.onOffsetChanged(seekParams);
            }
        });
        lineSpacingBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                presenter.onRadiusChanged(seekParams);
            }
        });
        shadowAlphaBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                presenter.onColorChanged(seekParams);
            }
        });
        // Last step, once every view and listener is in place, so any call back into the select...
        // or set... methods finds its fields set.
        presenter.applyAlignment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStickerChangeEvent(StickerChangeEvent event) {
        // Main-thread delivery lets the refresh write back into the bars and buttons.
        presenter.refresh();
    }

    @Override
    public void selectNormal() {
        normalButton.setChecked(true);
    }

    @Override
    public void selectCenter() {
        centerButton.setChecked(true);
    }

    @Override
    public void selectOpposite() {
        oppositeButton.setChecked(true);
    }

    /**
     * Moves the shadow bar, then shows the same number through updateSize so bar and label agree.
     */
    @Override
    public void setSizeProgress(int progress) {
        shadowBar.setProgress(progress);
        updateSize(progress);
    }

    @Override
    public void setRadiusProgress(int progress) {
        lineSpacingBar.setProgress(progress);
        updateRadius(progress);
    }

    @Override
    public void setOffsetProgress(int progress) {
        letterSpacingBar.setProgress(progress);
        updateOffset(progress);
    }

    /**
     * Same pattern for shadow opacity, which the presenter calls color.
     */
    @Override
    public void setColorValue(int progress) {
        shadowAlphaBar.setProgress(progress);
        updateColor(progress);
    }

    /**
     * Changes only the label, leaving the bar where it is.
     */
    @Override
    public void updateSize(int progress) {
        shadowText.setText(String.valueOf(progress));
    }

    @Override
    public void updateOffset(int progress) {
        letterSpacingText.setText(String.valueOf(progress));
    }

    @Override
    public void updateRadius(int progress) {
        lineSpacingText.setText(String.valueOf(progress));
    }

    @Override
    public void updateColor(int progress) {
        shadowAlphaText.setText(String.valueOf(progress));
    }
}
