/*
 * Hosts the text menu, wiring six clickable views to one listener that passes the clicked view id
 * to a TextMenuPresenter. It also swaps a font, color or edit sub-panel into the drawer container
 * when the matching TextFragmentView callback runs. Setup happens in onActivityCreated: views are
 * bound and icons tinted first, then the presenter is created. Each selection callback first
 * resets all three icons to the neutral menu tint and then re-creates the chosen one with the
 * accent tint, so at most one icon looks highlighted.
 */
package com.jalrazo.photogrid.prinetro.module.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseFragment;

import contract.TextFragmentView;
import app.editor2.TextMenuPresenter;

public class TextFragment extends BaseFragment implements TextFragmentView {
    private ImageView fontIcon;
    private ImageView colorIcon;
    private ImageView editIcon;

    private TextMenuPresenter presenter;

    /**
     * One listener serves every clickable view and forwards only the view id, so the presenter
     * alone decides what each id means; the presenter is assigned in initialize right after the
     * listeners are attached.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onClick(v.getId());
        }
    };

    private void createPresenter() {
        presenter = new TextMenuPresenter(this);
    }

    /**
     * Builds a fresh drawable for each of the three icons with the neutral menu tint instead of
     * retinting the old ones; the selection callbacks call this first to clear whichever icon was
     * highlighted before.
     */
    private void refreshIcons() {
        VectorDrawableCompat fontIconDrawable = VectorDrawableCompat.create(getContext().getResources(), R.drawable.ic_menu_font, getContext().getTheme());
        fontIconDrawable.setTint(getContext().getResources().getColor(R.color.text_menu_item_color));
        fontIcon.setImageDrawable(fontIconDrawable);

        VectorDrawableCompat textColorIconDrawable = VectorDrawableCompat.create(getContext().getResources(), R.drawable.ic_menu_text_color, getContext().getTheme());
        textColorIconDrawable.setTint(getContext().getResources().getColor(R.color.text_menu_item_color));
        colorIcon.setImageDrawable(textColorIconDrawable);

        VectorDrawableCompat editIconDrawable = VectorDrawableCompat.create(getContext().getResources(), R.drawable.ic_menu_text_edit, getContext().getTheme());
        editIconDrawable.setTint(getContext().getResources().getColor(R.color.text_menu_item_color));
        editIcon.setImageDrawable(editIconDrawable);
    }

    /**
     * Reads the fragment's root view, so it depends on onCreateView having returned; it is reached
     * from onActivityCreated, which the fragment lifecycle runs after onCreateView.
     */
    private void bindViews() {
        View view = getView();
        view.findViewById(R.id.iv_text_close).setOnClickListener(clickListener);
        view.findViewById(R.id.ll_text_font).setOnClickListener(clickListener);
        view.findViewById(R.id.ll_text_color).setOnClickListener(clickListener);
        view.findViewById(R.id.ll_text_edit).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_dialog_confirm).setOnClickListener(clickListener);
        view.findViewById(R.id.ll_text_input).setOnClickListener(clickListener);
        fontIcon = view.findViewById(R.id.iv_text_font);
        colorIcon = view.findViewById(R.id.iv_text_color);
        editIcon = view.findViewById(R.id.iv_text_edit);

        // Icons get their neutral tint as soon as their views are found, before any selection has
        // been made.
        refreshIcons();
    }

    public static TextFragment newInstance() {
        return new TextFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        return inflater.inflate(R.layout.activity_text, container, false);
    }

    @Override
    public void onActivityCreated(Bundle args) {
        super.onActivityCreated(args);
        initialize();
    }

    /**
     * Views and listeners are bound before the presenter is constructed with this view.
     */
    private void initialize() {
        bindViews();
        createPresenter();
    }

    @Override
    public void onFontSelected() {
        refreshIcons();

        // After the reset above, only the font icon is re-created with the accent tint, making it
        // the single highlighted entry.
        VectorDrawableCompat fontIconDrawable = VectorDrawableCompat.create(getContext().getResources(), R.drawable.ic_menu_font, getContext().getTheme());
        fontIconDrawable.setTint(getContext().getResources().getColor(R.color.colorAccent));
        fontIcon.setImageDrawable(fontIconDrawable);

        // replace removes whatever sub-panel occupied fl_text_drawer, so only one of the font,
        // color or edit panels is shown; commit schedules the transaction rather than running it
        // at once.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_text_drawer, TextFontFragment.newInstance()).commit();
    }

    @Override
    public void onColorSelected() {
        refreshIcons();
        VectorDrawableCompat textColorIconDrawable = VectorDrawableCompat.create(getContext().getResources(), R.drawable.ic_menu_text_color, getContext().getTheme());
        textColorIconDrawable.setTint(getContext().getResources().getColor(R.color.colorAccent));
        colorIcon.setImageDrawable(textColorIconDrawable);

        // Same pattern as the font case: the color panel replaces the current drawer content.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_text_drawer, TextColorFragment.newInstance()).commit();
    }

    @Override
    public void onEditSelected() {
        refreshIcons();
        VectorDrawableCompat editIconDrawable = VectorDrawableCompat.create(getContext().getResources(), R.drawable.ic_menu_text_edit, getContext().getTheme());
        editIconDrawable.setTint(getContext().getResources().getColor(R.color.colorAccent));
        editIcon.setImageDrawable(editIconDrawable);

        // The edit panel replaces the current drawer content, following the same order of icon
        // reset, accent tint and panel swap.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_text_drawer, TextEditFragment.newInstance()).commit();
    }
}
