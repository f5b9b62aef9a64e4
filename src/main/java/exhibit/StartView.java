package exhibit;

/** The template editor as its start-up loads see it. */
public interface StartView extends ActivityHost {
}
