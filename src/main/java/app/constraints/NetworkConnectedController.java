/*
 * Matches work that requires a CONNECTED network and checks it against the shared network-state
 * tracker, treating the constraint as unmet while the network is down.
 */
package app.constraints;

import app.work.constraints.NetworkState;
import model.WorkSpec;
import trackers.TrackerFactory;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import config.Configuration;

/**
 * A {@link ConstraintController} for work that requires a connected network.
 */
public class NetworkConnectedController extends ConstraintController<NetworkState> {

    public NetworkConnectedController(Context context, Configuration configuration) {
        super(TrackerFactory.getInstance(context, configuration).getNetworkStateTracker());
    }

    @Override
    boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    @Override
    boolean isConstrained(NetworkState value) {
        // From API 26 a connected but unvalidated network still counts as unmet: isConnected true
        // with isValidated false returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return !value.isConnected() || !value.isValidated();
        } else {
            return !value.isConnected();
        }
    }
}
