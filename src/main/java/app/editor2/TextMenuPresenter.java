package app.editor2;

import app.config.EditorState;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.module.text.TextInputDialog;

import app.event.PickEvent;
import app.event.TipEvent;

import app.view.TextFragmentView;

public class TextMenuPresenter {

    private TextFragmentView view;
    /**
     * Shared by all three styles, so the TipEvent is posted at most once per presenter, on the
     * first style chosen.
     */
    private boolean tipShown;

    public TextMenuPresenter(TextFragmentView view) {
        this.view = view;
    }

    private void onStyleOne() {
        view.showStyleOne();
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
        view.showStyleTwo();
        if (!tipShown) {
            tipShown = true;
            TipEvent event = new TipEvent();
            event.post();
        }
    }

    private void onStyleThree() {
        view.showStyleThree();
        if (!tipShown) {
            tipShown = true;
            TipEvent event = new TipEvent();
            event.post();
        }
    }

    private void openTextInput() {
        // Stays empty when there is no sticker; otherwise the sticker's current text prefills the
        // dialog.
        String defaultText = "";
        if (EditorState.getInstance().getEditorConfig2() != null) {
            defaultText = EditorState.getInstance().getEditorConfig2().getText();
        }
        TextInputDialog dialog = new TextInputDialog(view.getActivity(), defaultText);
        dialog.show();
    }

    public void onClick(int id) {
        switch (id) {
            case R.id.llStyle1:
                onStyleOne();
                break;
            // The apply button posts a PickEvent here rather than applying text.
            case R.id.btApply:
                onPick();
                break;
            case R.id.llStyle2:
                onStyleTwo();
                break;
            case R.id.llStyle3:
                onStyleThree();
                break;
            case R.id.llInput:
                openTextInput();
                break;
        }
    }
}
