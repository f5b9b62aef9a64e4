package app.image2;

/**
 * Listener a load request may be given; requests keep none, so it is never called.
 */
public interface LoadListener {
}
