/*
 * Mutable holder for touch tracking: raw and down positions, a reusable Point, and a moved flag
 * that starts true.
 */
package app.ui.binding;

import android.graphics.Point;

public final class TouchState {
    public final Point point = new Point();

    public int x;

    public int y;

    public boolean moved = true;

    public float downX;

    public float downY;
}
