/*
 * Turns shape data into an Android Path, draws straight segments as lines and curved ones as
 * cubics, and adds small numeric helpers plus a helper that records a matching tree node for a
 * named element. toPath walks the segments in order and keeps the previous vertex in the shared
 * static tempPoint, so two threads must not run it at the same time.
 */
package app.path;

import math.MathUtils;

import element.NamedPathElement;

import model.CurveSegment;
import model.PathTreeNode;

import shape.ShapeData;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PathUtil {

    /**
     * Scratch point that holds the previous vertex while toPath runs; a concurrent call would
     * overwrite it.
     */
    public static final PointF tempPoint = new PointF();

    public static void toPath(ShapeData shapeData, Path path) {
        path.reset();
        PointF start = shapeData.b;
        path.moveTo(start.x, start.y);
        tempPoint.set(start.x, start.y);

        for (int i = 0, count = shapeData.a.size(); i < count; i++) {
            CurveSegment curveSegment = (CurveSegment) shapeData.a.get(i);
            PointF cp1 = curveSegment.controlPoint1;
            PointF cp2 = curveSegment.controlPoint2;
            PointF end = curveSegment.vertex;

            // A segment is straight when its first control point sits on the previous vertex and
            // its second sits on its own vertex, so lineTo draws it; every other segment becomes a
            // cubic.
            if (cp1.equals(tempPoint) && cp2.equals(end)) {
                path.lineTo(end.x, end.y);
            } else {
                path.cubicTo(
                        cp1.x, cp1.y,
                        cp2.x, cp2.y,
                        end.x, end.y
                );
            }
            tempPoint.set(end.x, end.y);
        }

        if (shapeData.c) {
            path.close();
        }
    }

    public static PointF addPoints(PointF p1, PointF p2) {
        return new PointF(p1.x + p2.x, p1.y + p2.y);
    }

    public static float lerp(float startValue, float endValue, float amount) {
        return MathUtils.d(endValue, startValue, amount, startValue);
    }

    public static float clamp(float value, float min, float max) {
        return  Math.max(min, Math.min(max, value));
    }

    /**
     * Both arguments are cut to int, and when the signs differ and there is a remainder the
     * quotient is rounded down, so the result takes the sign of y. For example x=-3 and y=10 give
     * r=0, which becomes -1, so the result is -3+10=7. A y below 1 in size cuts to 0 and throws
     * ArithmeticException.
     */
    public static int floorMod(float x, float y) {
        int i = (int) x;
        int j = (int) y;
        int r = i / j;
        return i - j * ((i ^ j) >= 0 || i % j == 0 ? r : r - 1);
    }

    /**
     * A leaf is added only when rootNode matches the element's name at this depth; its key path is
     * built from partialKeyPath with that name added to its keys, and the leaf holds the element.
     */
    public static void addMatchingNode(PathTreeNode rootNode, int depth, ArrayList<PathTreeNode> matchingNodes, PathTreeNode partialKeyPath, NamedPathElement namedPathElement) {
        if (rootNode.matches(depth, namedPathElement.getName())) {
            String name = namedPathElement.getName();
            PathTreeNode keyPath = new PathTreeNode(partialKeyPath);
            keyPath.keys.add(name);
            PathTreeNode leaf = new PathTreeNode(keyPath);
            leaf.element = namedPathElement;
            matchingNodes.add(leaf);
        }
    }
}
