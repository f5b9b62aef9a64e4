package navigation;

import eventbus.base.EventBusSubscriber;

/**
 * Posted when the template list, opened from the template editor, goes back to it with the
 * template now in EditorState: the editor loads that template.
 */
public class BackNavigator extends EventBusSubscriber {

    public void navigate() {
        post();
    }
}
