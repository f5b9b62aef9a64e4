/*
 * Full-screen prompt that asks for a rating in exchange for an unlock. It is sized like the plain
 * rating dialog but records no show time. No only dismisses the dialog. Yes dismisses it, sets its
 * own yes-clicked preference and opens the app's store page. Half a second later, on the main
 * thread, it calls the UnlockCallback if one is set by then.
 */
package com.jalrazo.photogrid.prinetro.rating;

import market.MarketUtil;

import prinetro.util.Preferences;
import prinetro.util.ScreenUtil;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalrazo.photogrid.prinetro.R;
import com.jalrazo.photogrid.prinetro.common.BaseDialog;

public class RatingToUnlockDialog extends BaseDialog {

    private UnlockCallback callback;
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.no_button) {
                handleClose(RatingToUnlockDialog.this);
            } else if (id == R.id.yes_button) {
                handleUnlock(RatingToUnlockDialog.this);
            }
        }
    };

    public RatingToUnlockDialog(Context context) {
        super(context);
        initView();
    }

    /**
     * Returns the dialog so the call can be chained after the constructor. With no callback set,
     * yes still opens the store but calls nothing.
     */
    public RatingToUnlockDialog setCallback(UnlockCallback callback) {
        this.callback = callback;
        return this;
    }

    private void initView() {
        setContentView(R.layout.dialog_rating_to_unlock);

        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        findViewById(R.id.no_button).setOnClickListener(clickListener);
        findViewById(R.id.yes_button).setOnClickListener(clickListener);

        ImageView promoImage = (ImageView) findViewById(R.id.promo_image);

        // Same sizing as the rating dialog: the screen width less 30 dp per side, with a height of
        // 0.32 of that width.
        int imageWidth = ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(30.0F) * 2;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) promoImage.getLayoutParams();
        layoutParams.width = imageWidth;
        layoutParams.height = ((int) (imageWidth * 0.32f));
        promoImage.setLayoutParams(layoutParams);

    }

    private void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    private void unlockAndDismiss() {
        if (isShowing()) {
            dismiss();
        }
        Preferences.getInstance().setRatingToUnlockDialogYesClicked(true);
        MarketUtil.openMarket(getContext(), getContext().getPackageName());

        //  Unlock 500 ms later
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onUnlock();
                }
            }
        }, 500L);
    }

    static void handleClose(RatingToUnlockDialog dialog) {
        dialog.dismissIfShowing();
    }

    static void handleUnlock(RatingToUnlockDialog dialog) {
        dialog.unlockAndDismiss();
    }

    /**
     * Supplied by the caller and run on the main looper once yes has been tapped.
     */
    public interface UnlockCallback {
        void onUnlock();
    }
}
