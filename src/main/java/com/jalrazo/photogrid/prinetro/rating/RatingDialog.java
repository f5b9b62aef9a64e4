/*
 * Full-screen rating prompt with yes and no buttons. Building the dialog stores the current time
 * in Preferences as the show time, before show is ever called. No only dismisses the dialog. Yes
 * dismisses it, sets the yes-clicked preference and opens the app's own store page through
 * MarketUtil.
 */
package com.jalrazo.photogrid.prinetro.rating;

import market.MarketUtil;

import prinetro.util.Preferences;
import prinetro.util.ScreenUtil;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseDialog;

public class RatingDialog extends BaseDialog {

    /**
     * Both buttons share this listener, which checks the view id and calls the matching static
     * helper below.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if(id == R.id.no_button) {
                handleClose(RatingDialog.this);
            }
            else if(id == R.id.yes_button) {
                handleRate(RatingDialog.this);
            }
        }
    };

    public RatingDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_rating);

        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        findViewById(R.id.no_button).setOnClickListener(clickListener);
        findViewById(R.id.yes_button).setOnClickListener(clickListener);

        ImageView promoImage = (ImageView) findViewById(R.id.promo_image);

        // The promo image spans the screen width less 30 dp on each side, and its height is 0.32
        // of that width. Example: if dpToPx(30) gives 90 on a 1080 px screen, the image is 900 by
        // 288.
        int imageWidth = ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(30.0F) * 2;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) promoImage.getLayoutParams();
        layoutParams.width = imageWidth;
        layoutParams.height = ((int) (imageWidth * 0.32f));
        promoImage.setLayoutParams(layoutParams);

        Preferences.getInstance().setRatingDialogShowTime(System.currentTimeMillis());
    }

    private void dismissIfShowing() {
        if(isShowing()) {
            dismiss();
        }
    }

    private void rateAndDismiss() {
        if(isShowing()) {
            dismiss();
        }
        // The flag is set before openMarket is called, so it is already stored when the store
        // opens.
        Preferences.getInstance().setRatingDialogYesClicked(true);
        MarketUtil.openMarket(getContext(), getContext().getPackageName());
    }

    static void handleClose(RatingDialog dialog) {
        dialog.dismissIfShowing();
    }

    static void handleRate(RatingDialog dialog) {
        dialog.rateAndDismiss();
    }
}
