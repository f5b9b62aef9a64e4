package app.work.constraints;

import android.content.Context;

import app.constraints.BatteryChargingController;
import app.constraints.BatteryNotLowController;
import app.constraints.ConstraintController;
import app.constraints.NetworkConnectedController;
import app.constraints.NetworkMeteredController;
import app.constraints.NetworkNotRoamingController;
import app.constraints.NetworkUnmeteredController;
import app.constraints.StorageNotLowController;

import model.WorkSpec;

import config.Configuration;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

/**
 * Tracks work constraints through all {@link ConstraintController}s and reports the work
 * that may run to a {@link ConstraintListener}.
 */
public class ConstraintsTracker implements ConstraintController.Callback {

    /**
     * Tag keeps the tracker's log lines apart from those of other components.
     */
    private static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    /**
     * Work is eligible only when none of these controllers constrains it.
     */
    private final ConstraintController<?>[] trackers;
    private final Object lock;
    private final ConstraintListener callback;

    /**
     * Initialize the individual {@link ConstraintController} objects.
     *
     * @param context The {@link Context} whose application context is used
     * @param configuration The {@link Configuration} passed to each controller
     * @param callback The listener notified of constraint changes
     */
    public ConstraintsTracker(
            Context context,
            Configuration configuration,
            ConstraintListener callback) {
        Context appContext = context.getApplicationContext();
        this.callback = callback;

        // Order only decides which controller is named in the debug log when several constrain the
        // same work.
        trackers = new ConstraintController<?>[]
                {
                        new BatteryNotLowController(appContext, configuration),
                        new BatteryChargingController(appContext, configuration),
                        new StorageNotLowController(appContext, configuration),
                        new NetworkConnectedController(appContext, configuration),
                        new NetworkUnmeteredController(appContext, configuration),
                        new NetworkNotRoamingController(appContext, configuration),
                        new NetworkMeteredController(appContext, configuration)
                };

        // Guards the trackers and listener calls so that replacing work specs and sending
        // notifications never overlap.
        lock = new Object();
    }

    /**
     * One controller being met doesn't clear the others, so each id is checked again against all
     * of them. The listener may receive an empty list.
     */
    @Override
    public void onConstraintMet(List<String> workSpecIds) {
        synchronized (lock) {
            List<String> constrainedWorkSpecIds = new ArrayList<>();
            for (String workSpecId : workSpecIds) {
                if (isEligible(workSpecId)) {
                    Logger.get().debug(TAG,
                            String.format("Constraints met for %s", workSpecId));
                    constrainedWorkSpecIds.add(workSpecId);
                }
            }
            // With no listener, results are computed and then dropped.
            if (callback != null) {
                callback.onConstraintMet(constrainedWorkSpecIds);
            }
        }
    }

    /**
     * Ids pass through unfiltered, because a single unmet constraint is enough to hold work back.
     */
    @Override
    public void onConstraintNotMet(List<String> workSpecIds) {
        synchronized (lock) {
            if (callback != null) {
                callback.onConstraintNotMet(workSpecIds);
            }
        }
    }

    /**
     * Returns {@code true} if no tracker constrains the given work.
     *
     * @param workSpecId The {@link WorkSpec} id.
     * @return {@code true} If all relevant {@link ConstraintController} trackers allow scheduling
     */
    public boolean isEligible(String workSpecId) {
        synchronized (lock) {
            // Stops at the first controller that constrains the work.
            for (ConstraintController<?> tracker : trackers) {
                if (tracker.isWorkSpecConstrained(workSpecId)) {
                    Logger.get().debug(TAG,
                            String.format("Work %s constrained by %s",
                                    workSpecId,
                                    tracker.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Replaces the {@link WorkSpec} being tracked.
     *
     * @param workSpecs The list of {@link WorkSpec}s to replace this with
     */
    public void replaceWorkSpecs(Iterable<WorkSpec> workSpecs) {
        synchronized (lock) {
            // Detach the callbacks, set the new work specs, then attach the callbacks again.
            for (ConstraintController<?> tracker : trackers) {
                tracker.setCallback(null);
            }
            // With callbacks detached, nothing reaches this tracker until every controller holds
            // the new work specs.
            for (ConstraintController<?> tracker : trackers) {
                tracker.setWorkSpecs(workSpecs);
            }
            for (ConstraintController<?> tracker : trackers) {
                // Reattaching last means reports only reflect the complete new set.
                tracker.setCallback(this);
            }
        }
    }

    /**
     * Resets the state of all constraint trackers.
     */
    public void resetTrackers() {
        // Runs under the same lock, so a reset cannot interleave with replaceWorkSpecs.
        synchronized (lock) {
            for (ConstraintController<?> tracker : trackers) {
                tracker.reset();
            }
        }
    }
}
