package app.ui.tasks;

import com.selrivik.speed.R;
import com.selrivik.speed.databinding.ActivityLocalSearchBinding;
import com.selrivik.speed.ui.acts.LocalSearchActivity;

/**
 * Progress callback for the local scan: the first argument is the item count, the second the size
 * and the third the current path.
 */
public final class LocalSearchSizeLambda implements fa.d_2 {
    public final ga.v_2 lastSizeRef;
    public final ga.v_2 lastCountRef;
    public final LocalSearchActivity activity;

    public LocalSearchSizeLambda(
            ga.v_2 sizeRef,
            ga.v_2 countRef,
            LocalSearchActivity localSearchActivity
    ) {
        this.lastSizeRef = sizeRef;
        this.lastCountRef = countRef;
        this.activity = localSearchActivity;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        int n = ((Integer)object).intValue();
        int n2 = ((Integer)object2).intValue();
        String string = (String)object3;
        // Both values are kept in the refs, but the label shows only the count, through
        // items_occupy.
        this.lastSizeRef.a = n2;
        this.lastCountRef.a = n;
        int n3 = LocalSearchActivity.DEFAULT_ZERO;
        LocalSearchActivity localSearchActivity = this.activity;
        ((ActivityLocalSearchBinding)localSearchActivity.getBinding()).tvSize.setText(
                localSearchActivity.getString(
                        R.string.items_occupy,
                        new Object[]{n}
                )
        );
        ((ActivityLocalSearchBinding)localSearchActivity.getBinding()).tvPath.setText(string);
        return R9.w_2.a;
    }
}
