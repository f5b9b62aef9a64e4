/*
 * Creates a Freestyle20View for the freestyle provider and reports a square size whose side is 30%
 * of the screen width.
 */
package app.view.factory;

import prinetro.util.ScreenUtil;

import android.content.Context;

import com.jalrazo.photogrid.prinetro.freestyle.freestyle20.Freestyle20View;
import com.jalrazo.photogrid.prinetro.freestyle.view.FreestyleView;

import provider.FreestyleProvider;

public class FreestyleViewFactory implements FreestyleProvider {
    @Override
    public FreestyleView createView(Context context) {
        FreestyleView freestyleView = new Freestyle20View(context);
        return freestyleView;
    }

    @Override
    public int getWidth() {
        // Example: a screen width of 1080 gives 324.0f, and the cast truncates toward zero;
        // getHeight repeats this, so the view stays square.
        return (int) (ScreenUtil.getScreenWidth() * 0.3f);
    }

    @Override
    public int getHeight() {
        return (int) (ScreenUtil.getScreenWidth() * 0.3f);
    }
}
