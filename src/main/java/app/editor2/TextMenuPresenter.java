/*
 * Routes clicks in the text menu: the three style entries switch the view to fonts, colors or
 * editing, the confirm id posts a pick event, and the input entry opens a text dialog seeded with
 * the current sticker's text. The tipShown flag is shared by the three style handlers, so a tip
 * event is posted once per presenter, by whichever of them runs first.
 */
package app.editor2;

import app.config.EditorState;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.text.TextInputDialog;

import app.event.PickEvent;
import app.event.TipEvent;

import contract.TextFragmentView;

public class TextMenuPresenter {

    private TextFragmentView view;
    private boolean tipShown;

    public TextMenuPresenter(TextFragmentView view) {
        this.view = view;
    }

    private void onStyleOne() {
        view.onFontSelected();
        if (!tipShown) {
            tipShown = true;
            TipEvent event = new TipEvent();
            event.post();
        }
    }

    private void onPick() {
        PickEvent event = new PickEvent();
        event.post();
    }

    private void onStyleTwo() {
        view.onColorSelected();
        if (!tipShown) {
            tipShown = true;
            TipEvent event = new TipEvent();
            event.post();
        }
    }

    private void onStyleThree() {
        view.onEditSelected();
        if (!tipShown) {
            tipShown = true;
            TipEvent event = new TipEvent();
            event.post();
        }
    }

    private void openTextInput() {
        String defaultText = "";
        // Without an editor config the dialog gets the blank initial text instead of a sticker's
        // text.
        if (EditorState.getInstance().getEditorConfig() != null) {
            defaultText = EditorState.getInstance().getEditorConfig().getText();
        }
        TextInputDialog dialog = new TextInputDialog(view.getActivity(), defaultText);
        dialog.show();
    }

    public void onClick(int id) {
        // Unknown ids are ignored.
        switch (id) {
            case R.id.ll_text_font:
                onStyleOne();
                break;
            case R.id.tv_dialog_confirm:
                onPick();
                break;
            case R.id.ll_text_color:
                onStyleTwo();
                break;
            case R.id.ll_text_edit:
                onStyleThree();
                break;
            case R.id.ll_text_input:
                openTextInput();
                break;
        }
    }
}
