/*
 * Reveals the save result only after two independent events, the saved path and the end of the
 * reveal animation, have both arrived, whichever comes last. start clears both, so it has to run
 * before each save; otherwise an old path would reveal the result as soon as the ring finishes.
 * Until the path is known, share buttons only show a wait toast.
 */
package presenter;

import android.widget.Toast;

import com.jalrazo.photogrid.prinetro.R;

import activity.ActivityView;
import prinetro.util.ShareUtils;

/**
 * The save screen: the ring runs while the collage is written; once both the ring has finished
 * and the saved path has come, the result (preview and share buttons) is revealed. The share
 * buttons send the saved picture to one app, "more" through the chooser.
 */
public class SavePresenter {

    private ActivityView view;
    private String savedPath;
    private boolean revealFinished;

    public SavePresenter(ActivityView view) {
        this.view = view;
    }

    public void start() {
        savedPath = null;
        revealFinished = false;
    }

    public String getSavedPath() {
        return savedPath;
    }

    public void onSaveFinished(String path) {
        savedPath = path;
        // The title shows the saved file's path.
        view.setTitle(path);
        showResultIfReady();
    }

    public void onRevealFinished() {
        revealFinished = true;
        showResultIfReady();
    }

    private void showResultIfReady() {
        // If the path arrives first, nothing shows until onRevealFinished; if the ring finishes
        // first, the path's arrival shows the result.
        if (revealFinished && savedPath != null) {
            view.showLoading();
            view.dismissDialog();
        }
    }

    public void onViewClicked(int id) {
        if (id == R.id.image_back || id == R.id.text_save_activity_next) {
            view.finish();
        } else if (id == R.id.layout_save_activity_reveal) {
            view.clearSelection();
        } else if (savedPath == null) {
            Toast.makeText(view.getActivity(), R.string.collage_saving_wait, Toast.LENGTH_SHORT).show();
        } else if (id == R.id.image_save_activity_instagram) {
            ShareUtils.shareImage(view.getActivity(), savedPath, "com.instagram.android");
        } else if (id == R.id.image_save_activity_facebook) {
            ShareUtils.shareImage(view.getActivity(), savedPath, "com.facebook.katana");
        } else if (id == R.id.image_save_activity_twitter) {
            ShareUtils.shareImage(view.getActivity(), savedPath, "com.twitter.android");
        } else if (id == R.id.image_save_activity_snapchat) {
            ShareUtils.shareImage(view.getActivity(), savedPath, "com.snapchat.android");
        } else if (id == R.id.image_save_activity_messenger) {
            ShareUtils.shareImage(view.getActivity(), savedPath, "com.facebook.orca");
        } else if (id == R.id.image_save_activity_more) {
            // A null package asks ShareUtils for the general chooser instead of one app.
            ShareUtils.shareImage(view.getActivity(), savedPath, null);
        }
    }

    public void onBackPressed() {
        view.finish();
    }
}
