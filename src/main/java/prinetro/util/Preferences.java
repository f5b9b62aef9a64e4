/*
 * Keeps user settings and dialog bookkeeping in the app's default SharedPreferences behind a
 * lazily created singleton: free-store strings, a language override, a saved-photo counter, and
 * the show time and yes flag of the rating and satisfaction dialogs. Callers get the object from
 * getInstance, whose constructor fills the shared prefs field. Every getter returns its default,
 * and every setter does nothing, while that field is null. Setters write with commit, so each call
 * blocks until the value is stored.
 */
package prinetro.util;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;

import java.util.Locale;

public class Preferences {

    private static final String KEY_LANGUAGE                    = "LANGUAGE";

    /**
     * The four free-store keys hold plain strings that default to empty; this class does not parse
     * them.
     */
    private static final String KEY_FREE_STORE_TEMPLATES        = "FREE_STORE_TEMPLATES";
    private static final String KEY_FREE_STORE_BACKGROUNDS      = "FREE_STORE_BACKGROUNDS";
    private static final String KEY_FREE_STORE_FRAMES           = "FREE_STORE_FRAMES";
    private static final String KEY_FREE_STORE_STICKERS         = "FREE_STORE_STICKERS";

    private static final String KEY_RATING_DIALOG_SHOW_TIME     = "RATING_DIALOG_SHOW_TIME";
    private static final String KEY_RATING_DIALOG_YES_CLICKED   = "RATING_DIALOG_YES_CLICKED";

    private static final String KEY_SATISFIED_DIALOG_SHOW_TIME = "SATISFIED_DIALOG_SHOW_TIME";
    private static final String KEY_SATISFIED_DIALOG_YES_CLICKED = "SATISFIED_DIALOG_YES_CLICKED";

    private static final String KEY_RATING_TO_UNLOCK_DIALOG_YES_CLICKED = "RATING_TO_UNLOCK_DIALOG_YES_CLICKED";

    private static final String KEY_PHOTO_SAVE_SUCCESS_COUNT    = "PHOTO_SAVE_SUCCESS_COUNT";
	
	/**
	 * volatile lets the double-checked locking in getInstance publish a fully built object to
	 * other threads.
	 */
	private static volatile Preferences instance;
    /**
     * Static, but set only by the private constructor, so it stays null until getInstance first
     * runs.
     */
    private static SharedPreferences prefs;

    private Preferences() {
        prefs = PreferenceManager.getDefaultSharedPreferences(PrineTroApplication.getInstance());
	}

    public static Preferences getInstance() {
		if (instance == null) {
			synchronized (Preferences.class) {
				// This second check inside the lock stops two threads that both saw null from
				// building two instances.
				if (instance == null) {
					instance = new Preferences();
				}
			}
		}
		
		return instance;
	}

	public boolean isSupported() {
		return true;
	}
	
	public String getFreeStoreBackgrounds() {
		return prefs != null ? prefs.getString(KEY_FREE_STORE_BACKGROUNDS, "") : "";
	}

	public String getFreeStoreFrames() {
		return prefs != null ? prefs.getString(KEY_FREE_STORE_FRAMES, "") : "";
	}

	public String getFreeStoreStickers() {
		return prefs != null ? prefs.getString(KEY_FREE_STORE_STICKERS, "") : "";
	}

	public String getFreeStoreTemplates() {
		return prefs != null ? prefs.getString(KEY_FREE_STORE_TEMPLATES, "") : "";
	}

    /**
     * Builds a locale-based default, then lets a stored LANGUAGE value replace it. Chinese maps by
     * country: zh-CN gives "zh_CN", any other zh locale such as zh-HK gives "zh_TW", and en-US
     * gives just "en".
     */
    public String getLanguage2() {
        String language = Locale.getDefault().getLanguage();

        if ("zh".equalsIgnoreCase(language)) {
            if ("CN".equalsIgnoreCase(Locale.getDefault().getCountry())) {
                language = "zh_CN";
            } else {
                language = "zh_TW";
            }
        }
        return prefs != null ? prefs.getString(KEY_LANGUAGE, language) : language;
    }

	public int getPhotoSaveSuccessCount() {
		return prefs != null ? prefs.getInt(KEY_PHOTO_SAVE_SUCCESS_COUNT, 0) : 0;
	}
	
	public long getRatingDialogShowTime() {
		// 0 is returned both when no time was ever stored and when prefs is null.
		return prefs != null ? prefs.getLong(KEY_RATING_DIALOG_SHOW_TIME, 0) : 0;
	}

	public boolean isRatingDialogYesClicked() {
		return prefs != null && prefs.getBoolean(KEY_RATING_DIALOG_YES_CLICKED, false);
	}

    public long getSatisfiedDialogShowTime() {
        return prefs != null ? prefs.getLong(KEY_SATISFIED_DIALOG_SHOW_TIME, 0) : 0;
    }

    public boolean isSatisfiedDialogYesClicked() {
        return prefs != null && prefs.getBoolean(KEY_SATISFIED_DIALOG_YES_CLICKED, false);
    }

	public void setFreeStoreBackgrounds(String hosts) {
		if (prefs != null) {
            prefs.edit().putString(KEY_FREE_STORE_BACKGROUNDS, hosts).commit();
        }
	}

	public void setFreeStoreFrames(String hosts) {
		if (prefs != null) {
            prefs.edit().putString(KEY_FREE_STORE_FRAMES, hosts).commit();
        }
	}

	public void setFreeStoreStickers(String hosts) {
		if (prefs != null) {
            prefs.edit().putString(KEY_FREE_STORE_STICKERS, hosts).commit();
        }
	}

	public void setFreeStoreTemplates(String hosts) {
		if (prefs != null) {
            prefs.edit().putString(KEY_FREE_STORE_TEMPLATES, hosts).commit();
        }
	}

	public void setLanguage(String s) {
        if (prefs != null) {
            // Passing null removes the key, which restores the locale-derived default in
            // getLanguage2.
            prefs.edit().putString(KEY_LANGUAGE, s).commit();
        }
    }

	public void setPhotoSaveSuccessCount(int count) {
		if (prefs != null) {
            // The count is stored exactly as given; incrementing is left to the caller, which
            // reads getPhotoSaveSuccessCount first.
            prefs.edit().putInt(KEY_PHOTO_SAVE_SUCCESS_COUNT, count).commit();
        }
	}

	public void setRatingDialogShowTime(long value) {
		if (prefs != null) {
            prefs.edit().putLong(KEY_RATING_DIALOG_SHOW_TIME, value).commit();
        }
	}

	public void setRatingDialogYesClicked(boolean value) {
		if (prefs != null) {
            prefs.edit().putBoolean(KEY_RATING_DIALOG_YES_CLICKED, value).commit();
        }
	}

    public void setRatingToUnlockDialogYesClicked(boolean value) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_RATING_TO_UNLOCK_DIALOG_YES_CLICKED, value).commit();
        }
    }

    public void setSatisfiedDialogShowTime(long value) {
        if (prefs != null) {
            prefs.edit().putLong(KEY_SATISFIED_DIALOG_SHOW_TIME, value).commit();
        }
    }

    public void setSatisfiedDialogYesClicked(boolean value) {
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_SATISFIED_DIALOG_YES_CLICKED, value).commit();
        }
    }
}
