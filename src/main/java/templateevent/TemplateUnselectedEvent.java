package templateevent;

import eventbus.base.EventBusSubscriber;

/** Posted when the template has no selected cell any more. */
public class TemplateUnselectedEvent extends EventBusSubscriber {
}
