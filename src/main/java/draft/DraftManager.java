package draft;

import java.util.ArrayList;
import java.util.List;

/**
 * Paths of the intermediate pictures an editing session keeps; cleared when the session ends.
 */
public class DraftManager {

    private static DraftManager instance;
    private final List<String> drafts = new ArrayList<>();

    public static DraftManager getInstance() {
        if (instance == null) {
            instance = new DraftManager();
        }
        return instance;
    }

    public void clear() {
        drafts.clear();
    }
}
