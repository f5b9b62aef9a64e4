/*
 * Contract that lets other code reach a screen's Activity, show messages or loading, read or clear
 * its selected position, set its title and finish it.
 */
package activity;

import android.app.Activity;

public interface ActivityView {

    /* ===== Activity access ===== */

    Activity getActivity();

    /* ===== UI feedback ===== */

    void showMessage(String message);

    void showLoading();

    void dismissDialog();

    /* ===== State ===== */

    void clearSelection();

    /* ===== Queries ===== */

    int getSelectedPosition();

    /* ===== Navigation ===== */

    void setTitle(String title);

    void finish();
}
