package eventbus.base;

/** Asks the screens above the home screen (picker, store) to close. */
public class HomeEvent extends EventBusSubscriber {
}
