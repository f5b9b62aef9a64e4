package contract;

import android.app.Activity;

/**
 * The text menu as TextMenuPresenter drives it: one of the font, colour and style drawers is shown.
 */
public interface TextFragmentView {
    void onFontSelected();

    void onColorSelected();

    void onEditSelected();

    Activity getActivity();
}
