package app.editor2;

import android.text.TextUtils;

import com.jalrazo.photogrid.prinetro.R;

import text.TextAddEvent;

import app.view.TextInputView;

public class TextEditPresenter {

    private TextInputView view;

    public TextEditPresenter(TextInputView view) {
        this.view = view;
    }

    private void clearText() {
        view.clearInput();
    }

    private void applyText() {
        String text = view.getInputText();
        // Null or empty input only clears the field and keeps the dialog open; otherwise the
        // dialog closes and the text is posted with the view's text id.
        if (!TextUtils.isEmpty(text)) {
            view.dismiss();
            TextAddEvent event = new TextAddEvent(view.getTextId(), text);
            event.post();
        } else {
            view.clearInput();
        }
    }

    public void onClick(int id) {
        // Ids other than these two are ignored.
        switch (id) {
            case R.id.btApply:
                applyText();
                break;
            case R.id.btClear:
                clearText();
                break;
        }
    }
}
