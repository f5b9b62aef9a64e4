/*
 * Supplies a Freestyle14View for a given context and a square size whose sides are half the screen
 * width, truncated to int. For example, a 1080-pixel-wide screen gives 540 by 540.
 */
package app.freestyle;

import prinetro.util.ScreenUtil;

import android.content.Context;

import com.jalrazo.photogrid.prinetro.freestyle.freestyle14.Freestyle14View;
import com.jalrazo.photogrid.prinetro.freestyle.view.FreestyleView;

import provider.FreestyleProvider;

public class FreestyleFactory implements FreestyleProvider {

    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle14View(context);
    }

    @Override
    public int getWidth() {
        return (int) (ScreenUtil.getScreenWidth() * 0.5f);
    }

    @Override
    public int getHeight() {
        return (int) (ScreenUtil.getScreenWidth() * 0.5f);
    }
}
