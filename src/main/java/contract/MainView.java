package contract;

import android.app.Activity;

import com.jalrazo.photogrid.prinetro.common.bean.All;
import com.jalrazo.photogrid.prinetro.language.bean.Language;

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

    /** Offers the languages; the chosen one goes to MainPresenter.onLanguageSelected. */
    void showLanguages(List<Language> languages);
}
