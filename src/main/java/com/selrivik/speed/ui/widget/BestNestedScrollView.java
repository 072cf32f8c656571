/*
 * A NestedScrollView that stops intercepting a gesture once the finger has moved sideways beyond
 * the system touch slop since ACTION_DOWN. Horizontal drags therefore stay with child views, and
 * other moves get the normal NestedScrollView handling.
 */
package com.selrivik.speed.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class BestNestedScrollView extends NestedScrollView {

  /**
   * 按下时X坐标
   */
  public int mLastTouchX;

  /**
   * 系统滑动最小阈值
   */
  public final int mTouchSlop;

  public BestNestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN: {
        mLastTouchX = (int) ev.getRawX();
        ev.getRawY();
        break;
      }
      case MotionEvent.ACTION_MOVE: {
        int currentX = (int) ev.getRawX();
        int currentY = (int) ev.getRawY();
        // Raw screen X is used, so this view's own scrolling does not shift the reference point.
        // For example, with a slop of 24, a down at 100 and a move to 130 gives 30, so the view
        // declines; a move to 120 gives 20 and goes to super.
        if (Math.abs(currentX - mLastTouchX) > mTouchSlop) {
          // 水平滑动
          return false;
        }
        break;
      }
      default:
        break;
    }

    return super.onInterceptTouchEvent(ev);
  }

  /**
   * Smooth scroll by a delta, the decompiled tree's name for NestedScrollView's internal
   * smoothScrollBy; the only caller (TaskRunnable mode 0) passes false, which is what the public
   * smoothScrollBy does (no nested-scroll dispatch, default duration).
   */
  public final void v(int dx, int dy, boolean withNestedScrolling) {
    smoothScrollBy(dx, dy);
  }

}
