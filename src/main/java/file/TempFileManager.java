package file;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;

import java.io.File;

/**
 * The editor's scratch folder (cropped photos) in the app's cache. init() creates it, clear()
 * deletes what an editing session left in it.
 */
public class TempFileManager {

    private static final String FOLDER = "editor_temp";

    public static void init() {
        getTempDir();
    }

    public static String getTempDir() {
        File dir = new File(PrineTroApplication.getContext().getCacheDir(), FOLDER);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static void clear() {
        File[] files = new File(getTempDir()).listFiles();
        if (files == null) return;
        for (File f : files) {
            f.delete();
        }
    }
}
