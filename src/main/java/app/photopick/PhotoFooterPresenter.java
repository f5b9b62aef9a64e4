package app.photopick;

import app.picker.view.DismissCallback;

/**
 * Forwards each of the four footer actions, back, done, reset and save, to the same dismiss
 * callback, so every one of them just closes the view.
 */
public class PhotoFooterPresenter {
    private DismissCallback view;

    public PhotoFooterPresenter(DismissCallback view) {
        this.view = view;
    }

    public void onBackClicked() {
        this.view.onDismiss();
    }

    public void onDoneClicked() {
        this.view.onDismiss();
    }

    public void onResetClicked() {
        this.view.onDismiss();
    }

    public void onSaveClicked() {
        this.view.onDismiss();
    }
}
