package app.language.data;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.jalrazo.photogrid.prinetro.language.bean.Language;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import prinetro.util.Preferences;

/**
 * The app's languages: those Preferences.getLanguage2 knows (English, and Chinese as zh_CN or
 * zh_TW), and the applying of the stored one to the resources.
 */
public class LanguageService {

    /** Version of the language list below. */
    private static final int VERSION = 1;

    private static final String[] CODES = {"en", "zh_CN", "zh_TW"};

    public List<Language> fetchLanguages() {
        List<Language> languages = new ArrayList<>();
        for (String code : CODES) {
            languages.add(new Language(code));
        }
        return languages;
    }

    public int fetchVersion() {
        return VERSION;
    }

    /** Applies the stored language (or the device's) to the default locale and to the resources. */
    public static void applyLanguage(Context context) {
        Locale locale = Language.toLocale(Preferences.getInstance().getLanguage2());
        Locale.setDefault(locale);
        update(context.getApplicationContext().getResources(), locale);
        update(context.getResources(), locale);
    }

    private static void update(Resources resources, Locale locale) {
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
