/*
 * Coroutine body launched when a full-screen ad (app open or interstitial) is clicked: it counts
 * the click in today's full-screen ad click count (AdConfig.recordFullAdClick), as the full-screen
 * native ads do on their clicks.
 */
package app.adrevenue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AdReportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public AdReportTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdReportTask(2, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((AdReportTask) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AdConfig.instance.recordFullAdClick();
        return Unit.INSTANCE;
    }
}
