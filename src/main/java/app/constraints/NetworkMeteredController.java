/*
 * Matches work that requires a METERED network and checks it against the shared network-state
 * tracker; from API 26 the network must be both connected and metered.
 */
package app.constraints;

import config.Configuration;
import app.work.constraints.NetworkState;
import logging.Logger;
import model.WorkSpec;
import trackers.TrackerFactory;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

/**
 * A {@link ConstraintController} for work that requires a metered network.
 */
public class NetworkMeteredController extends ConstraintController<NetworkState> {

    /**
     * Tag used for this controller's log output.
     */
    private static final String TAG = Logger.createTag("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, Configuration configuration) {
        super(TrackerFactory.getInstance(context, configuration).getNetworkStateTracker());
    }

    @Override
    boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    boolean isConstrained(NetworkState value) {
        // Below API 26 the metered flag is ignored and a message is logged on every check, so any
        // connected network satisfies the constraint.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.get().log(TAG, "Metered network constraint is not supported before API 26, "
                            + "only checking for connected state.");
            return !value.isConnected();
        }
        return !value.isConnected() || !value.isMetered();
    }
}
