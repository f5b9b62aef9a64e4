/*
 * Subclass of EventBusSubscriber that declares no members of its own.
 */
package app.photo.model;

import eventbus.base.EventBusSubscriber;

public class EmptyPhotoItem extends EventBusSubscriber {
}
