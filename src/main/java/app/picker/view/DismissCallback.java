/*
 * Single-method callback interface that takes no arguments and returns nothing.
 */
package app.picker.view;

public interface DismissCallback {

    void onDismiss();
}
