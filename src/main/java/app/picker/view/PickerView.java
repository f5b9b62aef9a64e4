/*
 * A smaller screen contract than PickerActivityView, also backed by an Activity.
 */
package app.picker.view;

import android.app.Activity;

public interface PickerView {

    void showMessage(String message);

    Activity getActivity();

    void hideLoading();

    void finish();

}
