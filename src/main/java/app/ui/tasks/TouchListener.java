/*
 * Touch handler with two behaviours chosen by kind. target and extra are cast to concrete types
 * only where each behaviour uses them. Kind 0 starts a drag through the ItemTouchHelper of an
 * com.drake.brv.BindingAdapter when a press begins, and consumes every event. Any other kind forwards each event to
 * DiscoveryFragment.onScrollTouchUp and lets it continue.
 */
package app.ui.tasks;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.selrivik.speed.databinding.FragmentDiscoveryBinding;
import com.selrivik.speed.ui.acts.ManualActivity;
import com.selrivik.speed.ui.fragments.DiscoveryFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object extra;
    public final Object target;

    public TouchListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = ManualActivity.pendingSongs;
                // Action 0 is MotionEvent.ACTION_DOWN, so the drag starts as soon as the finger
                // touches the view. Later events in the gesture are still consumed.
                if (motionEvent.getAction() == 0) {
                    ItemTouchHelper itemTouchHelper = ((com.drake.brv.BindingAdapter) target).getItemTouchHelper();
                    // With a null helper no drag starts, but the event is still consumed.
                    if (itemTouchHelper != null) {
                        itemTouchHelper.startDrag((com.drake.brv.BindingAdapter.BindingViewHolder) extra);
                    }
                }
                return true;
            default:
                Intrinsics.checkNotNull(motionEvent);
                ((DiscoveryFragment) target).onScrollTouchUp((FragmentDiscoveryBinding) extra, motionEvent);
                // Returning false leaves the event unconsumed, so the view's own handling, such as
                // scrolling, still receives it.
                return false;
        }
    }
}
