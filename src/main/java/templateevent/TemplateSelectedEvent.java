package templateevent;

import eventbus.base.EventBusSubscriber;

/** Posted when a cell of the template is selected. */
public class TemplateSelectedEvent extends EventBusSubscriber {
}
