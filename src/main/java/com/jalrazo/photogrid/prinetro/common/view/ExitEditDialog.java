/*
 * Asks before leaving the editor, using two buttons from dialog_exit_edit that share one onClick.
 * Two listener types can be set, and a tap on exit calls both of them.
 */
package com.jalrazo.photogrid.prinetro.common.view;

import android.content.Context;
import android.view.View;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseDialog;

/**
 * Asks before leaving the editor: the changes made are lost. Only "exit" tells the listener;
 * "cancel" just closes the dialog.
 */
public class ExitEditDialog extends BaseDialog implements View.OnClickListener {

    public interface OnExitListener {
        void onExit();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * Both listeners are optional and kept separately. Setting one leaves the other as it was.
     */
    private OnExitListener exitListener;
    private OnConfirmListener confirmListener;

    public ExitEditDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_exit_edit);
        findViewById(R.id.dialog_exit_edit_cancel).setOnClickListener(this);
        findViewById(R.id.dialog_exit_edit_exit).setOnClickListener(this);
    }

    public ExitEditDialog setOnExitListener(OnExitListener listener) {
        this.exitListener = listener;
        return this;
    }

    public ExitEditDialog setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before any listener runs. A listener that finishes the screen
        // therefore runs with the dialog already closed.
        dismiss();
        if (v.getId() == R.id.dialog_exit_edit_exit) {
            // When both listeners are set, the exit listener runs first and the confirm listener
            // after it.
            if (exitListener != null) {
                exitListener.onExit();
            }
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        }
    }
}
