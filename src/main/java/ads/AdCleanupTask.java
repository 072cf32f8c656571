/*
 * Coroutine body that first fills AdCache.adConfigs when it is empty and then starts a load for
 * each configured AdName that also appears in AdCache.nativeAdConfigs. invokeSuspend never
 * suspends, so invoke builds a fresh instance through create, runs it to the end and returns Unit.
 */
package ads;

import kotlin.Unit;

import com.selrivik.speed.infos.bean.AdName;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

// Reads the ad configs if none are cached, then loads every ad listed in nativeAdConfigs.
public final class AdCleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public AdCleanupTask(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; 2 is the arity passed to SuspendLambda for this
        // two-argument lambda.
        return new AdCleanupTask(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdCleanupTask task = (AdCleanupTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure handed in as the resume value before work starts.
        ResultKt.throwOnFailure(obj);

        AdName name;
        ConcurrentHashMap adCaches = AdCache.adConfigs;
        ConcurrentHashMap data = AdCache.adConfigs;
        if (data.isEmpty()) {
            AdCache.loadAdConfigs();
        }
        // Keys are AdName values; names missing from nativeAdConfigs are skipped.
        for (Object obj3 : ((AbstractMap) data).keySet()) {
            Intrinsics.checkNotNullExpressionValue(obj3, "next(...)");
            name = (AdName) obj3;
            if (AdCache.nativeAdConfigs.contains(name)) {
                AdCache.loadAd2(name);
            }
        }
        return Unit.INSTANCE;
    }
}
