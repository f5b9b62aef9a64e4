package app.constraints;

import app.work.constraints.ConstraintListener;
import model.WorkSpec;
import trackers.ConstraintTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * A controller that bridges {@link WorkSpec}s and the state reported by a
 * {@link ConstraintTracker}.
 *
 * @param <T> The type of update this listener receives.
 */
public abstract class ConstraintController<T> implements ConstraintListener<T> {

    /**
     * Most recent tracker value. It is null until the first onConstraintChanged, and
     * notifyCallback reports a null value as not met.
     */
    private T lastValue;
    private Callback callback;
    /**
     * Ids of the WorkSpecs that matched in the last setWorkSpecs call. This same list instance is
     * handed to the callback, so it changes on later calls.
     */
    private final List<String> matchingWorkSpecIds = new ArrayList<>();
    private ConstraintTracker<T> tracker;

    /**
     * Package-private, so only subclasses in this package can call it.
     */
    ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    private void notifyCallback(Callback callback, T value) {
        // With nothing matched or no callback set, the update is dropped. lastValue is still
        // stored by the caller.
        if (matchingWorkSpecIds.isEmpty() || callback == null) {
            return;
        }

        // A null value (no update yet, or a null update) counts as not met and never reaches
        // isConstrained.
        if (value == null || isConstrained(value)) {
            callback.onConstraintNotMet(matchingWorkSpecIds);
        } else {
            callback.onConstraintMet(matchingWorkSpecIds);
        }
    }

    @Override
    public void onConstraintChanged(T newValue) {
        lastValue = newValue;
        notifyCallback(callback, newValue);
    }

    /**
     * @param workSpecId The {@link WorkSpec} to check
     * @return {@code true} if there are constraints, and they aren't met, {@code false} otherwise
     */
    public boolean isWorkSpecConstrained(String workSpecId) {
        // Unlike notifyCallback, a null lastValue here counts as not constrained.
        return lastValue != null && isConstrained(lastValue) && matchingWorkSpecIds.contains(
                workSpecId);
    }

    /**
     * Sets the list of new {@link WorkSpec}s this listener cares about.
     *
     * @param workSpecs The list of new eligible {@link WorkSpec}s
     */
    public void setWorkSpecs(Iterable<WorkSpec> workSpecs) {
        matchingWorkSpecIds.clear();
        for (WorkSpec workSpec : workSpecs) {
            if (matchesWorkSpec(workSpec)) {
                matchingWorkSpecIds.add(workSpec.id);
            }
        }

        // Listens only while at least one WorkSpec matches, so an empty iterable detaches from the
        // tracker.
        if (matchingWorkSpecIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }

        // Check for current constraint state immediately if we are already tracking a particular
        // constraint.
        notifyCallback(callback, lastValue);
    }

    /**
     * Resets back to a blank state.
     */
    public void reset() {
        // Only detaches when something was matched. The callback and lastValue are kept.
        if (!matchingWorkSpecIds.isEmpty()) {
            matchingWorkSpecIds.clear();
            tracker.removeListener(this);
        }
    }

    /**
     * Sets the {@link Callback} to notify, and notifies it of the current state right away.
     *
     * @param callback The {@link Callback} to use
     */
    public void setCallback(Callback callback) {
        // Setting the same callback again does nothing, so it is not notified twice. A null
        // callback is stored but never notified.
        if (this.callback != callback) {
            this.callback = callback;
            notifyCallback(callback, lastValue);
        }
    }

    /**
     * Whether a {@link WorkSpec} matches the constraints
     * that this {@link ConstraintController} cares
     * about.
     *
     * @param workSpec The {@link WorkSpec} to match
     * @return {@code true} if the {@link WorkSpec} matches the constraints being tracked
     */
    abstract boolean matchesWorkSpec(WorkSpec workSpec);

    /**
     * Whether the state is constrained.
     *
     * @param value The tracked state
     * @return {@code true} if there are constraints and they aren't met, {@code false} otherwise
     */
    abstract boolean isConstrained(T value);

    /**
     * A callback interface to indicate updates in constraints.
     */
    public interface Callback {

        /**
         * Not all constraints were met.
         *
         * @param workSpecIds The list of {@link WorkSpec} ids which are affected
         */
        void onConstraintNotMet(List<String> workSpecIds);

        /**
         * All constraints were met.
         *
         * @param workSpecIds The list of {@link WorkSpec} ids which are affected
         */
        void onConstraintMet(List<String> workSpecIds);
    }
}
