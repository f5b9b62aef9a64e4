package freestyle;

import prinetro.util.ScreenUtil;

import android.content.Context;

import app.provider.FreestyleProvider;

import com.jalrazo.photogrid.prinetro.freestyle.freestyle1.Freestyle1View;
import com.jalrazo.photogrid.prinetro.freestyle.view.FreestyleView;

/**
 * Creates Freestyle1View instances. Both item bounds are read from the screen width on each call.
 */
public class FreestyleViewFactory implements FreestyleProvider {

    @Override
    public FreestyleView createView(Context context) {
        return new Freestyle1View(context);
    }

    @Override
    public int getMaxItems() {
        return ScreenUtil.getScreenWidth();
    }

    @Override
    public int getMinItems() {
        return ScreenUtil.getScreenWidth();
    }
}
