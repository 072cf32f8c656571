/*
 * Coroutine body that finishes setting up the downloads and local files screen. It refreshes the
 * activity's lists, shows the content on the binding, then sets mvsLoaded. It has no suspension
 * point, so all of this runs in one step on the dispatcher that launches it.
 */
package app.ui.tasks;

import com.selrivik.speed.databinding.ActivityMyDownAndLocalBinding;
import com.selrivik.speed.ui.acts.MyDownAndLocalActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MyDownAndLocalSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyDownAndLocalActivity activity;
    public final ActivityMyDownAndLocalBinding binding;

    public MyDownAndLocalSetupTask(MyDownAndLocalActivity myDownAndLocalActivity, ActivityMyDownAndLocalBinding activityMyDownAndLocalBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = myDownAndLocalActivity;
        this.binding = activityMyDownAndLocalBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying the same activity and binding; the scope
        // argument is not kept.
        return new MyDownAndLocalSetupTask(this.activity, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the coroutine body with Unit as its initial result.
        return ((MyDownAndLocalSetupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, before any UI work happens.
        ResultKt.throwOnFailure(obj);
        MyDownAndLocalActivity myDownAndLocalActivity = this.activity;
        myDownAndLocalActivity.refreshLists();
        ActivityMyDownAndLocalBinding binding = this.binding;
        MyDownAndLocalActivity.showContent(binding);
        // The flag is set only after the lists and content are updated, so code that checks it
        // sees loaded data.
        myDownAndLocalActivity.mvsLoaded = true;
        return Unit.INSTANCE;
    }
}
