/*
 * Matches work needing an unmetered network and reports it unmet whenever the shared network-state
 * tracker shows no connection or a metered one.
 */
package app.constraints;

import config.Configuration;
import app.work.constraints.NetworkState;
import model.WorkSpec;
import trackers.TrackerFactory;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

/**
 * A {@link ConstraintController} for work that requires an unmetered network.
 */
public class NetworkUnmeteredController extends ConstraintController<NetworkState> {

    public NetworkUnmeteredController(Context context, Configuration configuration) {
        super(TrackerFactory.getInstance(context, configuration).getNetworkStateTracker());
    }

    @Override
    boolean matchesWorkSpec(WorkSpec workSpec) {
        // TEMPORARILY_UNMETERED work is claimed only on API 30 (R) and above; on older versions
        // this controller ignores such specs.
        return (workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && workSpec.constraints.getRequiredNetworkType()
                        == NetworkType.TEMPORARILY_UNMETERED));
    }

    @Override
    boolean isConstrained(NetworkState value) {
        // A connected but metered network is still unmet.
        return !value.isConnected() || value.isMetered();
    }
}
