/*
 * Matches work that requires a NOT_ROAMING network and checks it against the shared network-state
 * tracker; from API 24 the network must be connected and not roaming.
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
 * A {@link ConstraintController} for work that requires a network that is not roaming.
 */
public class NetworkNotRoamingController extends ConstraintController<NetworkState> {

    /**
     * Tag used for this controller's log output.
     */
    private static final String TAG = Logger.createTag("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, Configuration configuration) {
        super(TrackerFactory.getInstance(context, configuration).getNetworkStateTracker());
    }

    @Override
    boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    boolean isConstrained(NetworkState value) {
        // Below API 24 roaming is not checked and a message is logged on every evaluation, so a
        // connected roaming network still satisfies the constraint.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Logger.get().log(TAG, "Not-roaming network constraint is not supported before API 24, "
                            + "only checking for connected state.");
            return !value.isConnected();
        }
        return !value.isConnected() || !value.isNotRoaming();
    }
}
