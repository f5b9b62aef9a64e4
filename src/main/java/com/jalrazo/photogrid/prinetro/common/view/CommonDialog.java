/*
 * Shows a string-resource message above a cancel and a confirm button taken from dialog_common.
 * Each setter returns the dialog, so calls chain before show(). Both buttons share one onClick,
 * and the confirm listener is optional.
 */
package com.jalrazo.photogrid.prinetro.common.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseDialog;

/**
 * A message with Cancel and OK. OK calls the confirm listener, then closes; Cancel only closes.
 */
public class CommonDialog extends BaseDialog implements View.OnClickListener {

    public interface ConfirmListener {
        void onConfirm();
    }

    private final TextView messageView;
    private final View cancelButton;
    private final View buttonLayout;
    private ConfirmListener confirmListener;

    /**
     * The layout has to be set before the findViewById calls. Each view is looked up once and kept
     * in a final field, so the setters can run any time before or after show().
     */
    public CommonDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_common);
        messageView = findViewById(R.id.dialog_common_message);
        cancelButton = findViewById(R.id.dialog_common_cancel);
        buttonLayout = findViewById(R.id.dialog_common_buttons);
        cancelButton.setOnClickListener(this);
        findViewById(R.id.dialog_common_confirm).setOnClickListener(this);
    }

    public CommonDialog setMessage(int resId) {
        messageView.setText(resId);
        return this;
    }

    /**
     * Works the same as setMessage and returns the same dialog.
     */
    public CommonDialog setContent(int resId) {
        return setMessage(resId);
    }

    /**
     * Takes a View visibility constant such as View.GONE. Hiding cancel leaves confirm as the only
     * way to close the dialog apart from back.
     */
    public CommonDialog setCancelVisibility(int visibility) {
        cancelButton.setVisibility(visibility);
        return this;
    }

    /**
     * Hides or shows the whole button row, confirm included, not just cancel.
     */
    public CommonDialog setButtonVisibility(int visibility) {
        buttonLayout.setVisibility(visibility);
        return this;
    }

    public CommonDialog setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // A click on cancel skips the listener. With no listener set, confirm only dismisses the
        // dialog.
        if (v.getId() == R.id.dialog_common_confirm && confirmListener != null) {
            confirmListener.onConfirm();
        }
        dismiss();
    }
}
