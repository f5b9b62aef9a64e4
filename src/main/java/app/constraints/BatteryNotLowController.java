/*
 * Reports work whose constraints require battery-not-low as constrained whenever the tracked
 * Boolean is false.
 */
package app.constraints;

import config.Configuration;
import model.WorkSpec;
import trackers.TrackerFactory;

import android.content.Context;

public class BatteryNotLowController extends ConstraintController<Boolean> {

    public BatteryNotLowController(Context context, Configuration configuration) {
        super(TrackerFactory.getInstance(context, configuration).getBatteryNotLowTracker());
    }

    @Override
    boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.isBatteryNotLow();
    }

    @Override
    boolean isConstrained(Boolean value) {
        // The base class only passes non-null values here, so unboxing never meets null.
        return !value;
    }
}
