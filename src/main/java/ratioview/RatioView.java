package ratioview;

import com.jalrazo.photogrid.prinetro.module.ratio.bean.Ratio;

import java.util.List;

/** The ratio panel as its presenter fills it. */
public interface RatioView {

    void showRatios(List<Ratio> ratios);
}
