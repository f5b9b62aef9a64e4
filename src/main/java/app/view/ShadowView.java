package app.view;

import com.jalrazo.photogrid.prinetro.module.background.bean.Color;
import com.jalrazo.photogrid.prinetro.module.background.bean.Gradient;

import java.util.List;

/** The text outline drawer: colours, gradients and the thickness bar. */
public interface ShadowView {
    void showColors(List<Color> colors);

    void showGradients(List<Gradient> gradients);

    /** Puts the bar at progress without telling anyone. */
    void setSelectedIndex(int progress);

    /** The user moved the bar to progress. */
    void selectItem(int progress);
}
