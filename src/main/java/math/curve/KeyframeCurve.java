/*
 * Builds a time-varying value from keyframes, each holding a frame, a period, an offset, a phase
 * and an amplitude. addKeyframe collects them, then setup sorts them by frame and hands them to a
 * CurveEvaluator. The evaluator maps frames onto a 0 to 1 time axis, feeds the periods to a
 * CurveSolver and interpolates offset, phase and amplitude with a CurveSpline. getValue and
 * getVelocity read that evaluator, so setup must run after the last keyframe is added and before
 * any evaluation.
 */
package math.curve;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public abstract class KeyframeCurve {

    /**
     * One keyframe as given by the caller; the constructor takes period before offset, phase and
     * amplitude, which differs from the field order.
     */
    static class Keyframe {
        int frame;
        float amplitude;
        float offset;
        float period;
        float phase;

        public Keyframe(int frame, float period, float offset, float phase, float amplitude) {
            this.frame = frame;
            this.amplitude = amplitude;
            this.offset = offset;
            this.period = period;
            this.phase = phase;
        }
    }

    /**
     * Holds the sorted keyframes as parallel arrays with one slot per keyframe: xTimes holds the
     * frame as time, yTemp the period, slopesA the offset, slopesB the phase and yValues the
     * amplitude.
     */
    static class CurveEvaluator {
        private final int indexA;
        private final int indexB;
        private final int indexC;
        int curveType;
        CurveSolver solver = new CurveSolver();
        float[] slopesA;
        float[] slopesB;
        float[] slopesC;

        CurveSpline spline;
        double[] splineOut;
        double[] splineVel;
        float totalTime;
        double[] xTimes;
        float[] yTemp;
        float[] yValues;
        private final int variant;

        CurveEvaluator(int curveType, String variable, int variant, int count) {
            this.indexA = 0;
            this.indexB = 1;
            this.indexC = 2;
            this.curveType = curveType;
            this.variant = variant;
            this.solver.setType(curveType, variable);
            this.yValues = new float[count];
            this.xTimes = new double[count];
            this.yTemp = new float[count];
            this.slopesA = new float[count];
            this.slopesB = new float[count];
            this.slopesC = new float[count];
        }

        public double getVelocityAt(float time) {
            CurveSpline curveSpline = this.spline;
            if (curveSpline != null) {
                curveSpline.getSlopes((double) time, this.splineVel);
                this.spline.getValues((double) time, this.splineOut);
            } else {
                this.splineVel[0] = 0.0d;
                this.splineVel[1] = 0.0d;
                this.splineVel[2] = 0.0d;
            }
            double value = this.solver.getValue((double) time, this.splineOut[1]);
            double[] velocity = this.splineVel;
            // Derivative of offset plus wave times amplitude by the product rule: the offset's
            // rate, plus the wave value times the amplitude's rate, plus the solver's slope (given
            // phase and phase rate) times the amplitude.
            return velocity[0] + (value * velocity[2]) + (this.solver.getSlope((double) time, this.splineOut[1], velocity[1]) * this.splineOut[2]);
        }

        public double getValueAt(float time) {
            CurveSpline curveSpline = this.spline;
            if (curveSpline != null) {
                curveSpline.getValues((double) time, this.splineOut);
            } else {
                // With a single keyframe there is no spline, so the first keyframe's offset, phase
                // and amplitude are used as constants.
                this.splineOut[0] = (double) this.slopesA[0];
                this.splineOut[1] = (double) this.slopesB[0];
                this.splineOut[2] = (double) this.yValues[0];
            }
            // Value is offset plus the solver value at this time and phase, times amplitude; for
            // example offset 2, wave 0.5 and amplitude 3 give 3.5.
            return this.splineOut[0] + (this.solver.getValue((double) time, this.splineOut[1]) * this.splineOut[2]);
        }

        public void setKeyframe(int index, int frame, float period, float offset, float phase, float amplitude) {
            // Frames are read as hundredths of the unit time range: frame 25 becomes 0.25 and
            // frame 100 becomes 1.0.
            this.xTimes[index] = ((double) frame) / 100.0d;
            float[] periods = this.yTemp;
            periods[index] = period;
            this.slopesA[index] = offset;
            this.slopesB[index] = phase;
            this.yValues[index] = amplitude;
        }

        public void finishSetup(float time) {
            this.totalTime = time;
            double[][] points = (double[][]) Array.newInstance(double.class, new int[]{this.xTimes.length, 3});
            this.splineOut = new double[(this.yValues.length + 2)];
            this.splineVel = new double[(this.yValues.length + 2)];
            // Pads the solver's points to cover 0 to 1. If the first keyframe is at frame 25, a
            // point at time 0 repeats its period; the check at 1 does the same for the last
            // keyframe.
            if (this.xTimes[0] > 0.0d) {
                this.solver.addPoint(0.0d, (double) this.yTemp[0]);
            }
            double[] times = this.xTimes;
            int last = times.length - 1;
            if (times[last] < 1.0d) {
                this.solver.addPoint(1.0d, (double) this.yTemp[last]);
            }
            for (int i = 0; i < points.length; i++) {
                double[] point = points[i];
                point[0] = (double) this.slopesA[i];
                point[1] = (double) this.slopesB[i];
                point[2] = (double) this.yValues[i];
                this.solver.addPoint(this.xTimes[i], (double) this.yTemp[i]);
            }
            this.solver.normalize();
            // A spline needs at least two keyframes; with one, getValueAt and getVelocityAt fall
            // back to constants.
            if (this.xTimes.length > 1) {
                this.spline = CurveSpline.create(0, this.xTimes, points);
            } else {
                this.spline = null;
            }
        }
    }

    private CurveSpline spline;
    private CurveEvaluator evaluator;
    private int curveType = 0;
    private String variable = null;
    public int variant = 0;
    private String type;
    /**
     * Unsorted until setup runs. Keyframes with the same frame are all kept, and the stable sort
     * leaves them in insertion order.
     */
    ArrayList<Keyframe> keyframes = new ArrayList<>();

    /**
     * Throws NullPointerException until setup has run with at least one keyframe, since evaluator
     * is only created there.
     */
    public float getVelocity(float time) {
        return (float) evaluator.getVelocityAt(time);
    }

    public float getValue(float time) {
        return (float) evaluator.getValueAt(time);
    }

    protected void onDataAdded(Object obj) {
    }

    public void addKeyframe(int frame, int curveType, String var, int variant, float period, float offset, float phase, float amplitude) {
        this.keyframes.add(new Keyframe(frame, period, offset, phase, amplitude));
        // A variant of -1 keeps the previous one. curveType and variable are overwritten on every
        // call, so the last keyframe added decides them for the whole curve.
        if (variant != -1) {
            this.variant = variant;
        }
        this.curveType = curveType;
        this.variable = var;
    }

    public void addKeyframeWithData(int frame, int curveType, String var, int variant, float period, float offset, float phase, float amplitude, Object obj) {
        this.keyframes.add(new Keyframe(frame, period, offset, phase, amplitude));
        if (variant != -1) {
            this.variant = variant;
        }
        this.curveType = curveType;
        // The hook runs after the keyframe is added but before variable is updated, so an override
        // still sees the previous variable.
        onDataAdded(obj);
        this.variable = var;
    }

    public void setType(String str) {
        this.type = str;
    }

    /**
     * Does nothing when no keyframes were added, leaving any earlier evaluator in place; otherwise
     * each call replaces the evaluator with one rebuilt from all keyframes.
     */
    public void setup(float time) {
        int size = this.keyframes.size();
        if (size != 0) {
            Collections.sort(this.keyframes, new Comparator<Keyframe>() {
                public int compare(Keyframe keyframe, Keyframe keyframe2) {
                    return Integer.compare(keyframe.frame, keyframe2.frame);
                }
            });
            double[] times = new double[size];
            double[][] values = (double[][]) Array.newInstance(double.class, new int[]{size, 3});
            this.evaluator = new CurveEvaluator(this.curveType, this.variable, this.variant, size);

            int i = 0;
            Iterator<Keyframe> it = this.keyframes.iterator();
            while (it.hasNext()) {
                Keyframe next = it.next();
                times[i] = ((double) next.period) * 0.01d;
                double[] row = values[i];
                row[0] = (double) next.amplitude;
                row[1] = (double) next.offset;
                row[2] = (double) next.phase;
                this.evaluator.setKeyframe(i, next.frame, next.period, next.offset, next.phase, next.amplitude);
                i++;
            }
            // finishSetup must follow every setKeyframe call, because it reads all slots to build
            // the solver points and the spline.
            this.evaluator.finishSetup(time);
            this.spline = CurveSpline.create(0, times, values);
        }
    }

    public boolean hasVariantOne() {
        return this.variant == 1;
    }

    public String toString() {
        String str = this.type;
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        Iterator<Keyframe> it = this.keyframes.iterator();
        while (it.hasNext()) {
            Keyframe next = it.next();
            // Each keyframe appends its frame and its amplitude with at most two decimals, for
            // example "[10 , 0.5] ".
            str = (str + "[" + next.frame) + " , " + decimalFormat.format((double) next.amplitude) + "] ";
        }
        return str;
    }
}
