/*
 * Shows a vertical font list and lets FontPresenter fill it: onActivityCreated builds the adapter,
 * then the presenter, whose load reaches the adapter through showFonts. The fragment listens on
 * the event bus between onCreateView and onDestroyView, and each StickerChangeEvent calls the
 * presenter's refresh so the list follows the selected sticker.
 */
package com.jalrazo.photogrid.prinetro.module.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;
import com.jalrazo.photogrid.prinetro.module.text.adapter.FontListAdapter;
import com.jalrazo.photogrid.prinetro.module.text.bean.Font;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import app.editor2.FontPresenter;
import app.view.FontView;
import eventbus.base.EventBusHelper;
import textevent.StickerChangeEvent;

/** The font drawer of the text menu; a tapped font is posted by the adapter as a FontEvent. */
public class TextFontFragment extends BaseFragment implements FontView {

    private FontListAdapter adapter;
    private FontPresenter presenter;

    public static TextFontFragment newInstance() {
        return new TextFontFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_text_font, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView list = getView().findViewById(R.id.rv_text_fonts);
        // No orientation is given, so LinearLayoutManager lays the fonts out vertically.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FontListAdapter(getContext());
        list.setAdapter(adapter);
        // Built after the adapter, since showFonts writes straight into it.
        presenter = new FontPresenter(this);
        presenter.load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Override
    public void showFonts(List<Font> fonts) {
        adapter.setFonts(fonts);
    }

    /**
     * Main-thread delivery, since the refresh may reach the list's views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStickerChangeEvent(StickerChangeEvent event) {
        presenter.refresh();
    }
}
