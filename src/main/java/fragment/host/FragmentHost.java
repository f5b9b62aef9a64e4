/*
 * Abstract container that subclasses back with a view lookup by resource id and a check for
 * whether a view exists.
 */
package fragment.host;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentHost {

    public abstract View findViewById(int resId);

    public abstract boolean hasView();

    /**
     * Delegates to Fragment.instantiate, which builds the fragment from the class name in src and
     * applies args.
     */
    @Deprecated
    public Fragment instantiateFragment(Context context, String src, Bundle args) {
        return Fragment.instantiate(context, src, args);
    }
}
