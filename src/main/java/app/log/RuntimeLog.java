/*
 * Static logging helpers that prefix each tag with "TRuntime.", cut the result to 23 characters
 * below API 26, and write a message only when Log.isLoggable allows that level for the built tag.
 */
package app.log;

import android.os.Build;
import android.util.Log;

public final class RuntimeLog {
    // Before API 26 log tags may not be longer than 23 characters
    private static String truncateTag(String prefix, String tag) {
        // With the 9-character prefix a tag keeps at most 14 of its own characters, so
        // "PhotoSelectorCache" becomes "TRuntime.PhotoSelectorC".
        String fullTag = prefix + tag;
        if (fullTag.length() > 23) {
            return fullTag.substring(0, 23);
        }
        return fullTag;
    }

    private static String buildTag(String tag) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return truncateTag("TRuntime.", tag);
        }
        return "TRuntime." + tag;
    }

    public static void debug(String tag, String msg, Object arg0) {
        tag = buildTag(tag);
        // Formatting happens only after the level check, so a disabled level costs no
        // String.format call.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(msg, arg0));
        }
    }

    public static void debugArgs(String tag, String msg, Object... args) {
        tag = buildTag(tag);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(msg, args));
        }
    }

    public static void info(String tag, String msg, Object arg0) {
        tag = buildTag(tag);
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format(msg, arg0));
        }
    }

    public static void warn(String tag, String msg, Object arg0) {
        tag = buildTag(tag);
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, String.format(msg, arg0));
        }
    }

    /**
     * Unlike the other levels, msg is logged as is and the throwable's stack trace is appended.
     */
    public static void error(String tag, String msg, Throwable e) {
        tag = buildTag(tag);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, msg, e);
        }
    }
}
