package paths;

import storage.FilePaths;

/** Where the bundled templates' downloaded files live: folder templates/<id> of the app's files. */
public class TemplatePaths {

    public static String getTemplateFilePath(String id, String name) {
        return FilePaths.getFilePath("templates/" + id, name);
    }
}
