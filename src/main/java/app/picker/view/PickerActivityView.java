/*
 * Contract for a screen backed by an Activity, covering loading, error, empty and list states,
 * plus finishing.
 */
package app.picker.view;

import android.app.Activity;

public interface PickerActivityView {

    void showError(String e);

    void showLoading();

    void hideLoadingIndicator();

    Activity getActivity();

    void dismissDialog();

    void refreshList();

    void finish();

    void showEmpty();

}
