/*
 * Reads a Photo from the launching intent's "PHOTO" extra, shows its path, and on the OK menu item
 * opens an InfoDialog for it, while back finishes the view. readIntent must run before the menu is
 * used; otherwise selectedPhoto stays null and OK does nothing.
 */
package app.photopick;

import android.content.Intent;

import app.picker.view.PickerView;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.pickphotos.bean.Photo;
import com.jalrazo.photogrid.prinetro.pickphotos.view.InfoDialog;

import ads.AdSettings;
import ads.InterstitialAdManager;

public class PhotoInfoPresenter {
    private PickerView view;
    private Photo selectedPhoto;

    public PhotoInfoPresenter(PickerView view) {
        this.view = view;
    }

    private void showInfoDialog() {
        if (this.selectedPhoto == null) {
            return;
        }
        InfoDialog dialog = new InfoDialog(this.view.getActivity(), this.selectedPhoto);
        dialog.show();
    }

    private void finishView() {
        this.view.finish();
    }

    public void readIntent(Intent intent) {
        if (intent != null) {
            this.selectedPhoto = (Photo) intent.getSerializableExtra("PHOTO");
            if (this.selectedPhoto != null) {
                this.view.showMessage(this.selectedPhoto.getPath());
            }
        }

        // This branch runs whether or not an intent or photo was found, so the interstitial can
        // show even when no path was displayed.
        if (AdSettings.isAdEnabled()) {
            this.view.hideLoading();
            InterstitialAdManager instance = InterstitialAdManager.getInstance();
            instance.showIfReady(this.view.getActivity());
        }
    }

    public void onMenuItemClick(int itemId) {
        if (itemId == R.id.back_btn) {
            finishView();
        } else if (itemId == R.id.main_ok) {
            showInfoDialog();
        }
    }
}
