/*
 * Shows a full-screen text entry dialog and detects the soft keyboard by comparing the input
 * layout's height with the screen height. About 100 ms after construction it registers a layout
 * listener and asks for the keyboard. Every layout pass then re-arms a 100 ms check, so the check
 * runs only once the layout has settled. When the layout is shorter than the screen, the keyboard
 * is treated as shown: its height is posted as a KeyboardOffsetEvent, and the dialog switches to
 * waiting for the layout to fill the screen again. All exits (confirm, dismiss2, back or outside
 * cancel, keyboard hidden) end in finish, which acts once, clears listeners and pending callbacks,
 * dismisses and posts a TextInputCloseEvent.
 */
package com.jalrazo.photogrid.prinetro.module.text;

import prinetro.util.ScreenUtil;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseDialog;

import contract.TextInputView;
import app.editor2.TextEditPresenter;

import text.KeyboardOffsetEvent;
import text.TextInputCloseEvent;

public class TextInputDialog extends BaseDialog implements TextInputView {
    private Activity activity;
    private String initialText;
    /**
     * True when the dialog opened with non-empty text; it picks the flag sent with the close event
     * on cancel, dismiss2 and keyboard-hidden exits, whereas confirm always sends true.
     */
    private boolean hasText;
    /**
     * Set by the first finish call so the close event is posted at most once, even when several
     * exit paths fire.
     */
    private boolean finished;

    private EditText editText;
    private RelativeLayout inputLayout;

    private TextEditPresenter presenter;
    /**
     * Main-looper handler that runs the initial runnable and the delayed keyboard checks; finish
     * clears every callback still queued on it.
     */
    private Handler handler;

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onClick(v.getId());
        }
    };

    /**
     * Runs once, 100 ms after construction; the listener is registered before the keyboard is
     * requested so that the layout passes caused by the keyboard appearing are observed.
     */
    private Runnable initRunnable = new Runnable() {
        @Override
        public void run() {
            getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(shownLayoutListener);
            showKeyboard();
        }
    };

    private ViewTreeObserver.OnGlobalLayoutListener shownLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Debounce: each layout pass cancels the pending check and schedules a new one. A
            // keyboard animation that triggers many passes thus leads to a single check, 100 ms
            // after the last pass.
            handler.removeCallbacks(keyboardShownCheck);
            handler.postDelayed(keyboardShownCheck, 100);
        }
    };

    // The keyboard is up once the input layout is shorter than the screen
    private Runnable keyboardShownCheck = new Runnable() {
        @Override
        public void run() {
            int screenHeight = ScreenUtil.getScreenHeight(activity);
            int textInputLayoutHeight = inputLayout.getHeight();
            // Example: a screen height of 2000 and a layout height of 1200 count as keyboard
            // shown, and an offset of 800 is dispatched. Swapping to the hidden listener means
            // this fires only once per shown phase.
            if (screenHeight > textInputLayoutHeight) {
                getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(shownLayoutListener);
                getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(hiddenLayoutListener);

                dispatchKeyboardOffset(screenHeight, textInputLayoutHeight);
            }
        }
    };

    private ViewTreeObserver.OnGlobalLayoutListener hiddenLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            handler.removeCallbacks(keyboardHiddenCheck);
            handler.postDelayed(keyboardHiddenCheck, 100);
        }
    };

    // The keyboard is gone once the input layout fills the screen again
    private Runnable keyboardHiddenCheck = new Runnable() {
        @Override
        public void run() {
            int screenHeight = ScreenUtil.getScreenHeight(activity);
            int textInputLayoutHeight = inputLayout.getHeight();
            // The layout counts as full height within a tolerance of under 3 px: 2000 against 1998
            // is hidden, while 2000 against 1996 is not.
            if (Math.abs(screenHeight - textInputLayoutHeight) < 3) {
                getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(hiddenLayoutListener);
                // The flag reflects whether the dialog opened with text, not what is typed now.
                if (hasText) {
                    finish(true);
                } else {
                    finish(false);
                }
            }
        }
    };

    public TextInputDialog(Activity context, String initialText) {
        super(context);
        this.activity = context;
        this.initialText = initialText;

        // Both null and an empty string give false.
        if (TextUtils.isEmpty(initialText)) {
            this.hasText = false;
        } else {
            this.hasText = true;
        }

        // The views must exist before initBehavior runs, because the delayed runnable and the
        // keyboard checks read editText and inputLayout.
        this.init();
    }

    private void init() {
        this.initViews();
        this.initBehavior();
    }

    private void initBehavior() {
        // Show keyboard automatically, after a while, check keyboard status
        handler = new Handler(Looper.getMainLooper());
        // The presenter is created in the constructor, so it already exists when the 100 ms
        // runnable or any click reaches it.
        handler.postDelayed(initRunnable, 100);
        presenter = new TextEditPresenter(this);

        // Back or outside cancel routes through finish with the opening-text flag, like the other
        // exits.
        setOnCancelListener(dialog -> onCancel(dialog));
    }

    private void initViews() {
        setContentView(R.layout.dialog_text_editor);

        // Filling the whole window makes the input layout match the screen height while no
        // keyboard is shown, which both height checks depend on.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        findViewById(R.id.tv_dialog_cancel).setOnClickListener(clickListener);
        findViewById(R.id.tv_dialog_confirm).setOnClickListener(clickListener);

        inputLayout = findViewById(R.id.rl_input_content);
        editText = findViewById(R.id.et_text_input);
        editText.setText(initialText);
        // Places the caret after the initial text; a null text is treated as length 0.
        editText.setSelection(initialText == null ? 0 : initialText.length());
    }

    private void onCancel(DialogInterface dialog) {
        finish(hasText);
    }

    /**
     * Closes the dialog only once and posts a close event.
     *
     * @param setStaticText value carried by the close event
     */
    private void finish(boolean setStaticText) {
        // A repeated call is ignored, so listeners, dismissal and the event are handled only once.
        if (finished) {
            return;
        }
        finished = true;
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(shownLayoutListener);
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(hiddenLayoutListener);

        // Passing null removes every pending runnable on this handler, including the initial one
        // if it has not run yet and any queued shown or hidden check.
        handler.removeCallbacksAndMessages(null);
        // Dismisses only while still showing, since a cancelled dialog may already be closing.
        if (this.isShowing()) {
            this.dismiss();
        }

        new TextInputCloseEvent(setStaticText).post();
    }

    private void dispatchKeyboardOffset(int screenHeight, int textInputHeight) {
        // The keyboard height is estimated as screen height minus layout height.
        new KeyboardOffsetEvent(screenHeight - textInputHeight).post();
    }

    private void showKeyboard() {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, 0);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    public void confirm() {
        // The listeners are removed before the keyboard is hidden, so the layout change this
        // causes cannot start the hidden check and run a second exit path.
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(shownLayoutListener);
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(hiddenLayoutListener);
        hideKeyboard();
        finish(true);
    }

    @Override
    public String getInputText() {
        // Leading and trailing whitespace is dropped, so input of only spaces reads as an empty
        // string.
        return editText.getText().toString().trim();
    }

    @Override
    public void dismiss2() {
        // Detaches the listeners before hiding the keyboard, like confirm, but keeps the
        // opening-text flag instead of always sending true.
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(shownLayoutListener);
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(hiddenLayoutListener);
        hideKeyboard();

        if (hasText) {
            finish(true);
        } else {
            finish(false);
        }
    }

    @Override
    public void clearInput() {
        editText.setText("");
    }

    @Override
    public boolean hasInitialText() {
        return hasText;
    }
}
