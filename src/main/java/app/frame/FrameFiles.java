/*
 * Builds paths under a Frames folder in the pictures directory, passing the category folder
 * through MediaUtils.ensureDirectory before a file name is appended.
 */
package app.frame;

import prinetro.util.MediaUtils;

import java.io.File;

public class FrameFiles {

    public static String framePath(String category) {
        return MediaUtils.ensureDirectory(
                MediaUtils.getPicturesDirectory() + File.separator + "Frames/" + category);
    }

    public static String frameFile(String category, String file) {
        return framePath(category) + File.separator + file;
    }
}
