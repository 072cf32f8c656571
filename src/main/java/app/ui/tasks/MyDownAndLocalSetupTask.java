package app.ui.tasks;

import com.selrivik.speed.databinding.ActivityMyDownAndLocalBinding;
import com.selrivik.speed.ui.acts.MyDownAndLocalActivity;

/**
 * One-shot coroutine body that fills the download and local screen.
 */
public final class MyDownAndLocalSetupTask extends X9.j_2 implements fa.c_2 {
    public final MyDownAndLocalActivity activity;
    public final ActivityMyDownAndLocalBinding binding;

    public MyDownAndLocalSetupTask(MyDownAndLocalActivity myDownAndLocalActivity, ActivityMyDownAndLocalBinding activityMyDownAndLocalBinding, V9.d_2 continuation) {
        super(2, continuation);
        this.activity = myDownAndLocalActivity;
        this.binding = activityMyDownAndLocalBinding;
    }

    @Override
    public final V9.d_2 create(Object obj, V9.d_2 continuation) {
        return new MyDownAndLocalSetupTask(this.activity, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MyDownAndLocalSetupTask) create((zb.D_2) obj, (V9.d_2) obj2)).invokeSuspend(R9.w_2.a);
    }

    /**
     * This never returns COROUTINE_SUSPENDED, so the body finishes in one step.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        W9.a_2 coroutineSingletons = W9.a_2.COROUTINE_SUSPENDED;
        E4.c_2.Y(obj);
        MyDownAndLocalActivity myDownAndLocalActivity = this.activity;
        // The lists are refreshed before the content is shown.
        myDownAndLocalActivity.refreshLists();
        ActivityMyDownAndLocalBinding binding = this.binding;
        MyDownAndLocalActivity.showContent(binding);
        // This is set last, so the flag is only true after the content has been shown.
        myDownAndLocalActivity.mvsLoaded = true;
        return R9.w_2.a;
    }
}
