/*
 * Callback that receives a fragment together with the FragmentManager it was attached through.
 */
package fragment.host;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentAttachListener {

    void onFragmentAttached(FragmentManager manager, Fragment fragment);
}
