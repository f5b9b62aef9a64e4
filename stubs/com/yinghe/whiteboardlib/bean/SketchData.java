// Stand-in for SketchView's SketchData (com.yinghe.whiteboardlib.bean, the whiteboard library's
// drawing record): the strokes drawn (oldest first) and the strokes undone (most recent last), which
// redo puts back.
package com.yinghe.whiteboardlib.bean;

import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class SketchData {
    /** One recorded stroke: a path and the paint it is drawn with. */
    public static class Stroke {
        public final Path path;
        public final Paint paint;

        public Stroke(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    public final List<Stroke> strokes = new ArrayList<Stroke>();
    public final List<Stroke> undone = new ArrayList<Stroke>();

    public SketchData() {
    }
}
