/*
 * Static pass-through for settings lookups. The version and plain string reads go to SettingsKeys.
 * Bounded numeric reads, string reads with a default, boolean reads and masked-default reads go to
 * SettingsStore. No method adds logic of its own, so callers get whatever those classes return.
 */
package settings;

public final class SettingsFacade {

    public static final int getVersion() {
        return SettingsKeys.getVersion();
    }

    /**
     * min and max are forwarded untouched, and nothing here checks that min does not exceed max.
     */
    public static final int getInt(String key, int defaultValue, int min, int max) {
        return SettingsStore.getInt(key, defaultValue, min, max);
    }

    public static final long getLong(String key, long defaultValue, long min, long max) {
        return SettingsStore.getLong(key, defaultValue, min, max);
    }

    /**
     * Unlike getStringOr, this reads from SettingsKeys and takes no default.
     */
    public static final String getString(String key) {
        return SettingsKeys.getString(key);
    }

    public static final String getStringOr(String key, String defaultValue) {
        return SettingsStore.getStringOr(key, defaultValue);
    }

    public static final boolean getBoolean(String key, boolean defaultValue) {
        return SettingsStore.getBoolean(key, defaultValue);
    }

    // The mask selects which of the arguments fall back to their defaults.
    public static int getIntDefault(String key, int defaultValue, int min, int max, int mask, Object marker) {
        return SettingsStore.getIntDefault(key, defaultValue, min, max, mask, marker);
    }

    // The mask selects which of the arguments fall back to their defaults.
    public static long getLongDefault(String key, long defaultValue, long min, long max, int mask, Object marker) {
        return SettingsStore.getLongDefault(key, defaultValue, min, max, mask, marker);
    }
}
