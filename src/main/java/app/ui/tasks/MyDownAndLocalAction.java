/*
 * Result of the audio permission request started from the "allow access" button of
 * MyDownAndLocalActivity (MyDownAndLocalClickListener mode 0, kind 2): once granted, the prompt
 * gives way to the loading layout and the local tracks are scanned. A refusal leaves the prompt.
 */
package app.ui.tasks;

import com.selrivik.speed.databinding.ActivityMyDownAndLocalBinding;
import com.selrivik.speed.ui.acts.MyDownAndLocalActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MyDownAndLocalAction implements Function1<Boolean, Unit> {
    public final MyDownAndLocalActivity activity;
    public final ActivityMyDownAndLocalBinding binding;
    public final int kind;

    public MyDownAndLocalAction(MyDownAndLocalActivity activity, ActivityMyDownAndLocalBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Boolean granted) {
        if (granted.booleanValue()) {
            this.activity.showLoading(this.binding);
        }
        return Unit.INSTANCE;
    }
}
