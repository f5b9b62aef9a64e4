package exhibit;

/** The template editor as the template-art load sees it: a failed load closes it. */
public interface BitmapView extends ActivityHost {

    void finish();
}
