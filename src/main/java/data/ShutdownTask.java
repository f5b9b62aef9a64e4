package data;

import eventbus.base.EventBusSubscriber;

/**
 * Posted when the editor's data (photos, bitmaps, layouts, ratios) has finished loading or
 * changed, so the canvas rebuilds itself. execute() and run() post it too.
 */
public class ShutdownTask extends EventBusSubscriber {

    public void execute() {
        post();
    }

    public void run() {
        post();
    }
}
