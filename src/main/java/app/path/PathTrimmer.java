/*
 * Cuts a Path down to the stretch between two length ratios, moved along by an offset ratio, and
 * wraps the stretch around the end of the path when it crosses it; it also measures how much a
 * Matrix scales lengths. The PathMeasure, the two working paths and the point array come from the
 * PathLocal holders numbered 0 to 3.
 */
package app.path;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class PathTrimmer {

    public static final PathLocal measureLocal = new PathLocal(0);
    public static final PathLocal segmentLocal = new PathLocal(1);
    public static final PathLocal tempPathLocal = new PathLocal(2);
    public static final float HALF_SQRT2 = (float) (Math.sqrt(2) / 2);
    public static final PathLocal matrixPointsLocal = new PathLocal(3);

    public static void trimPath(final Path path, float startRatio, float endRatio, float offsetRatio) {
        PathMeasure pm = (PathMeasure) measureLocal.get();
        Path path2 = (Path) segmentLocal.get();
        Path path3 = (Path) tempPathLocal.get();

        pm.setPath(path, false);

        float len = pm.getLength();


        // The path is left unchanged for a start of 1 with an end of 0, for a path shorter than 1
        // unit, or when the stretch covers the whole length to within 0.01.
        if (  startRatio == 1f && endRatio == 0f) {
            return;
        }
        if (len < 1f || Math.abs(endRatio - startRatio - 1f) < .01) {
            return;
        }
        float startLength = len * startRatio;
        float endLength = len * endRatio;
        float start = Math.min(startLength, endLength);
        float end = Math.max(startLength, endLength);

        float offset = len * offsetRatio;

        start += offset;
        end += offset;

        // If the trim path has rotated around the path, we need to shift it back.
        if (start >= len && end >= len) {
            start = PathUtil.floorMod(start, len);
            end = PathUtil.floorMod(end, len);
        }

        // floorMod works in ints, so the fraction of a negative start or end is dropped when it is
        // wrapped into range.
        if (start < 0) {
            start = PathUtil.floorMod(start, len);
        }
        if (end < 0) {
            end = PathUtil.floorMod(end, len);
        }

        if (start == end) {
            path.reset();
            return;
        }

        // A start after the end means the stretch wraps past the end of the path, so start is
        // moved below zero; with len 100, start 80 and end 20, start becomes -20.
        if(start>=end) {
            start -= len;
        }

        path2.reset();

        pm.getSegment(start, end, path2, true);

        // getSegment only returns the part inside 0..len, so a piece past the end or before zero
        // is fetched on its own and appended. Start -20 and end 20 on len 100 first give 0..20,
        // and this step adds 80..100.
        if (end > len) {

            path3.reset();
            pm.getSegment(0, end % len, path3, true);
            path2.addPath(path3);
        } else if (start < 0) {
            path3.reset();
            pm.getSegment(start + len, len, path3, true);
            path2.addPath(path3);
        }

        path.set(path2);
    }

    /**
     * RuntimeExceptions from close propagate; any other Exception is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    public static float getDisplayDensity(){
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Maps a vector of length 1 from the origin, (√2/2, √2/2), through the matrix and returns its
     * new length, so a uniform scale of 2 returns 2. Translation cancels out because both points
     * move by the same amount.
     */
    public static float getMatrixScale(Matrix mat) {
        float[] points = (float[]) matrixPointsLocal.get();
        points[0] = 0f;
        points[1] = 0f;
        points[3] = points[2] = HALF_SQRT2;
        mat.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

}
