package com.jalrazo.photogrid.prinetro.language.bean;

import java.util.Locale;

/**
 * A language the app offers, by the code Preferences stores ("en", "zh_CN", "zh_TW"). Its name is
 * the locale's own name for itself.
 */
public class Language {

    private final String code;

    public Language(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public Locale getLocale() {
        return toLocale(code);
    }

    public String getName() {
        Locale locale = getLocale();
        return locale.getDisplayName(locale);
    }

    /** "zh_CN" gives language zh, country CN; a bare code gives the language alone. */
    public static Locale toLocale(String code) {
        String[] parts = code.split("_");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }
}
