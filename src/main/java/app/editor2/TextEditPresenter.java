package app.editor2;

import android.text.TextUtils;

import com.jalrazo.photogrid.prinetro.R;

import text.TextAddEvent;

import contract.TextInputView;

public class TextEditPresenter {

    private TextInputView view;

    public TextEditPresenter(TextInputView view) {
        this.view = view;
    }

    private void clearText() {
        view.dismiss2();
    }

    private void applyText() {
        String text = view.getInputText();
        // Null or empty input only clears the field and keeps the dialog open; otherwise the
        // dialog closes and the text is posted, marked as an edit when the dialog began with text.
        if (!TextUtils.isEmpty(text)) {
            view.confirm();
            TextAddEvent event = new TextAddEvent(view.hasInitialText(), text);
            event.post();
        } else {
            view.clearInput();
        }
    }

    public void onClick(int id) {
        // Ids other than these two are ignored.
        switch (id) {
            case R.id.tv_dialog_confirm:
                applyText();
                break;
            case R.id.tv_dialog_cancel:
                clearText();
                break;
        }
    }
}
