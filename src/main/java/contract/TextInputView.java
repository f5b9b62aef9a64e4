package contract;

/**
 * The text input dialog as TextEditPresenter drives it.
 */
public interface TextInputView {
    /** Closes the dialog with the text kept. */
    void confirm();

    /** Closes the dialog as a cancel does. */
    void dismiss2();

    void clearInput();

    String getInputText();

    /** Whether the dialog was opened with text, that is for an existing text sticker. */
    boolean hasInitialText();
}
