/*
 * Declares an empty subscriber type that adds nothing to EventBusSubscriber.
 */
package app.collage.ui;

import eventbus.base.EventBusSubscriber;

public class CollageHolder extends EventBusSubscriber {

}
