/*
 * Receives a count, a size and a path from the local search, stores the count and size in shared
 * IntRef holders and shows the count and path on LocalSearchActivity. The IntRefs are shared with
 * the code that created this callback, so each call overwrites the values that code reads next.
 */
package app.ui.tasks;

import com.selrivik.speed.R;
import com.selrivik.speed.databinding.ActivityLocalSearchBinding;
import com.selrivik.speed.ui.acts.LocalSearchActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref.IntRef;

public final class LocalSearchSizeLambda implements Function3 {
    public final IntRef lastSizeRef;
    public final IntRef lastCountRef;
    public final LocalSearchActivity activity;

    public LocalSearchSizeLambda(
            IntRef sizeRef,
            IntRef countRef,
            LocalSearchActivity localSearchActivity
    ) {
        this.lastSizeRef = sizeRef;
        this.lastCountRef = countRef;
        this.activity = localSearchActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = ((Integer)object).intValue();
        int n2 = ((Integer)object2).intValue();
        String string = (String)object3;
        // The first argument goes into lastCountRef and the second into lastSizeRef. Only the
        // first is formatted into items_occupy; example: invoke(12, 3400, "/music") shows 12 and
        // the path /music.
        this.lastSizeRef.element = n2;
        this.lastCountRef.element = n;
        int n3 = LocalSearchActivity.DEFAULT_ZERO;
        LocalSearchActivity localSearchActivity = this.activity;
        ((ActivityLocalSearchBinding)localSearchActivity.getBinding()).tvSize.setText(
                localSearchActivity.getString(
                        R.string.items_occupy,
                        new Object[]{n}
                )
        );
        ((ActivityLocalSearchBinding)localSearchActivity.getBinding()).tvPath.setText(string);
        return Unit.INSTANCE;
    }
}
