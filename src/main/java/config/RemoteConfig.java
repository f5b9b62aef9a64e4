package config;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's remote settings. No remote config service is reached here, so each key answers its
 * in-app default.
 */
public class RemoteConfig {

    private static final Map<String, Object> DEFAULTS = new HashMap<>();

    static {
        DEFAULTS.put("ad_enable", Boolean.TRUE);
        DEFAULTS.put("ad_show_interval_second", 60L);
    }

    public static boolean getBoolean(String key) {
        Object value = DEFAULTS.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public static long getLong(String key) {
        Object value = DEFAULTS.get(key);
        return value instanceof Long ? (Long) value : 0L;
    }
}
