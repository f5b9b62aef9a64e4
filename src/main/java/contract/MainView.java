package contract;

import android.app.Activity;

import com.jalrazo.photogrid.prinetro.common.bean.All;

import java.util.List;

/** What MainPresenter asks of the main screen. */
public interface MainView {
    Activity getActivity();

    void setTitleRes(int titleRes);

    void setSubtitle(String subtitle);

    void openDrawer();

    void closeDrawer();

    void showItems(List<All> items);

    void showAd();
}
