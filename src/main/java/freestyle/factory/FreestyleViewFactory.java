/*
 * Supplies the freestyle view and its size: createView builds a new Freestyle10View on each call.
 * Width and height are both 60% of the screen width, giving a square area, so a 1080 px wide
 * screen yields 648 by 648.
 */
package freestyle.factory;

import provider.FreestyleProvider;
import prinetro.util.ScreenUtil;

import android.content.Context;

import com.jalrazo.photogrid.prinetro.freestyle.freestyle10.Freestyle10View;
import com.jalrazo.photogrid.prinetro.freestyle.view.FreestyleView;

public class FreestyleViewFactory implements FreestyleProvider {

    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle10View(context);
    }

    @Override
    public int getWidth() {
        return (int) (ScreenUtil.getScreenWidth() * 0.6f);
    }

    @Override
    public int getHeight() {
        return (int) (ScreenUtil.getScreenWidth() * 0.6f);
    }
}
