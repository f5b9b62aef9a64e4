package exhibit;

import android.app.Activity;

/** The screen a background load runs for: results that arrive after it finishes are dropped. */
public interface ActivityHost {

    Activity getActivity();

    boolean isFinishing();
}
