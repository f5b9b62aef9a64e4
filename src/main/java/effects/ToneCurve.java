package effects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The lookup tables GPUImageToneCurveFilter builds from control points: a natural cubic spline
 * through the points on the 0..255 scale, flat 0 before the first point and 255 after the last. A
 * channel's output is its input plus the channel curve's offset plus the composite curve's offset,
 * clamped to 0..255.
 */
final class ToneCurve {

    private static final float[] STRAIGHT = {0f, 0f, 0.5f, 0.5f, 1f, 1f};

    private ToneCurve() {
    }

    /** Tables for red, green and blue, 256 entries each. */
    static int[][] channelTables(float[] rgb, float[] red, float[] green, float[] blue) {
        float[] composite = offsets(rgb);
        float[][] channels = {offsets(red), offsets(green), offsets(blue)};
        int[][] tables = new int[3][256];
        for (int c = 0; c < 3; c++) {
            for (int i = 0; i < 256; i++) {
                float v = i + channels[c][i] + composite[i];
                tables[c][i] = (int) Math.min(Math.max(v, 0f), 255f);
            }
        }
        return tables;
    }

    /** For each input 0..255, how far the curve lies above (positive) or below the diagonal. */
    static float[] offsets(float[] xy) {
        if (xy == null) {
            xy = STRAIGHT;
        }
        int[][] points = new int[xy.length / 2][2];
        for (int i = 0; i < points.length; i++) {
            points[i][0] = (int) (xy[i * 2] * 255);
            points[i][1] = (int) (xy[i * 2 + 1] * 255);
        }
        Arrays.sort(points, new Comparator<int[]>() {
            @Override
            public int compare(int[] a, int[] b) {
                return Integer.compare(a[0], b[0]);
            }
        });
        List<int[]> spline = spline(points);
        int[] first = spline.get(0);
        for (int x = first[0] - 1; x >= 0; x--) {
            spline.add(0, new int[]{x, 0});
        }
        int[] last = spline.get(spline.size() - 1);
        for (int x = last[0] + 1; x <= 255; x++) {
            spline.add(new int[]{x, 255});
        }
        float[] offsets = new float[256];
        for (int i = 0; i < 256 && i < spline.size(); i++) {
            int[] p = spline.get(i);
            offsets[i] = p[1] - p[0];
        }
        return offsets;
    }

    private static List<int[]> spline(int[][] points) {
        double[] sd = secondDerivative(points);
        int n = points.length;
        List<int[]> out = new ArrayList<>();
        for (int i = 0; i < n - 1; i++) {
            int[] cur = points[i];
            int[] next = points[i + 1];
            for (int x = cur[0]; x < next[0]; x++) {
                double t = (double) (x - cur[0]) / (next[0] - cur[0]);
                double a = 1 - t;
                double b = t;
                double h = next[0] - cur[0];
                double y = a * cur[1] + b * next[1] + (h * h / 6) * ((a * a * a - a) * sd[i] + (b * b * b - b) * sd[i + 1]);
                y = Math.max(0.0, Math.min(255.0, y));
                out.add(new int[]{x, (int) Math.round(y)});
            }
        }
        if (out.size() == 255) {
            out.add(points[n - 1]);
        }
        return out;
    }

    /** Second derivatives of the natural spline, by the tridiagonal solve GPUImage uses. */
    private static double[] secondDerivative(int[][] p) {
        int n = p.length;
        double[][] m = new double[n][3];
        double[] r = new double[n];
        m[0][1] = 1;
        for (int i = 1; i < n - 1; i++) {
            m[i][0] = (double) (p[i][0] - p[i - 1][0]) / 6;
            m[i][1] = (double) (p[i + 1][0] - p[i - 1][0]) / 3;
            m[i][2] = (double) (p[i + 1][0] - p[i][0]) / 6;
            r[i] = (double) (p[i + 1][1] - p[i][1]) / (p[i + 1][0] - p[i][0])
                    - (double) (p[i][1] - p[i - 1][1]) / (p[i][0] - p[i - 1][0]);
        }
        m[n - 1][1] = 1;
        for (int i = 1; i < n; i++) {
            double k = m[i][0] / m[i - 1][1];
            m[i][1] -= k * m[i - 1][2];
            m[i][0] = 0;
            r[i] -= k * r[i - 1];
        }
        for (int i = n - 2; i >= 0; i--) {
            double k = m[i][2] / m[i + 1][1];
            m[i][1] -= k * m[i + 1][0];
            m[i][2] = 0;
            r[i] -= k * r[i + 1];
        }
        double[] y2 = new double[n];
        for (int i = 0; i < n; i++) {
            y2[i] = r[i] / m[i][1];
        }
        return y2;
    }
}
