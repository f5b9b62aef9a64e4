package provider;

import android.content.Context;

import com.jalrazo.photogrid.prinetro.freestyle.view.FreestyleView;

/**
 * Supplies the freestyle canvas view and the size (in pixels) the photos on it are loaded at.
 */
public interface FreestyleProvider {

    FreestyleView createView(Context context);

    int getWidth();

    int getHeight();
}
