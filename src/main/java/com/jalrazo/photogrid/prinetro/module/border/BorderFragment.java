package com.jalrazo.photogrid.prinetro.module.border;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;

import app.collage.ui.CollageHolder;
import app.collage.ui.CollageHolderC;
import app.config.EditorState;

/**
 * The border panel: the space between and around the cells and the cells' corner radius, in dp.
 * As the editors read them, EditorState keeps the border as cornerRadius (posted as
 * CollageHolder) and the corner as strokeWidth (posted as CollageHolderC).
 */
public class BorderFragment extends BaseFragment {

    public static final int MAX_BORDER = 20;
    public static final int MAX_CORNER = 50;

    public static BorderFragment newInstance() {
        return new BorderFragment();
    }

    /** Sets the border in dp (clamped to 0..MAX_BORDER) and tells the canvas. */
    public static void applyBorder(int dp) {
        EditorState.getInstance().setCornerRadius(Math.max(0, Math.min(MAX_BORDER, dp)));
        new CollageHolder().post();
    }

    /** Sets the corner radius in dp (clamped to 0..MAX_CORNER) and tells the canvas. */
    public static void applyCorner(int dp) {
        EditorState.getInstance().setStrokeWidth(Math.max(0, Math.min(MAX_CORNER, dp)));
        new CollageHolderC().post();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_border, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SeekBar borderBar = getView().findViewById(R.id.border_seek_bar);
        borderBar.setMax(MAX_BORDER);
        borderBar.setProgress(EditorState.getInstance().getCornerRadius());
        borderBar.setOnSeekBarChangeListener(new Listener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) applyBorder(progress);
            }
        });
        SeekBar cornerBar = getView().findViewById(R.id.corner_seek_bar);
        cornerBar.setMax(MAX_CORNER);
        cornerBar.setProgress(EditorState.getInstance().getStrokeWidth());
        cornerBar.setOnSeekBarChangeListener(new Listener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) applyCorner(progress);
            }
        });
        getView().findViewById(R.id.border_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    private abstract static class Listener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
