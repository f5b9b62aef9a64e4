package storage;

import com.jalrazo.photogrid.prinetro.PrineTroApplication;

import java.io.File;

/**
 * Where downloaded store items live: one folder per item id under the app's files folder.
 */
public class FilePaths {

    public static String getFolderPath(String id) {
        File folder = new File(PrineTroApplication.getContext().getFilesDir(), id);
        return folder.getAbsolutePath();
    }

    /** A file in the item's folder; the folder is created when missing. */
    public static String getFilePath(String id, String name) {
        File folder = new File(getFolderPath(id));
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, name).getAbsolutePath();
    }
}
