/*
 * A coroutine body that reads a SongData from a KeyResult holder. It shows a toast built from a
 * string resource, launches the block from a TitlePopupPresenter for that song on the IO scope,
 * and shows the reminder notification when the manager's downloads are empty. create copies the
 * holder, listener and manager into a new instance, and invoke runs that instance's body with
 * Unit. The body has no suspension points, so it runs to the end in one call.
 */
package app.download;

import app.adrevenue.ToastHelper;
import app.startup.CoroutineScopes;

import app.adrevenue.TitlePopupPresenter;
import app.adrevenue.AppUtils;

import app.offline.DownloadManager;

import app.util.OrientationUtil;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.notify.ReminderNotifier;

import com.selrivik.speed.infos.bean.SongData;

import com.selrivik.speed.SpeedApplication;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import app.jvm.KeyResult;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

public final class SongStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyResult holder;
    public final DownloadStateListener listener;
    public final DownloadManager downloadManager;

    public SongStartCoroutine(KeyResult holder, DownloadStateListener listener, DownloadManager downloadManager, Continuation continuation) {
        // Arity 2 fits the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.holder = holder;
        this.listener = listener;
        this.downloadManager = downloadManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadStateListener listener = this.listener;
        DownloadManager downloadManager = this.downloadManager;
        return new SongStartCoroutine(holder, listener, downloadManager, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // create ignores its first argument, so the scope passed in is never stored.
        SongStartCoroutine invoke = (SongStartCoroutine) this.create((CoroutineScope) p0, (Continuation) p1);
        Unit result = Unit.INSTANCE;
        invoke.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        String string = SpeedApplication.getContext().getString(2131886639);
        Object[] args = new Object[0];
        ToastHelper toastHelper = ToastHelper.instance;
        // An empty argument array means the resource string is formatted with no arguments.
        ToastHelper.show(1, OrientationUtil.format(string, args));
        SongData song = (SongData) holder.element;
        // This throws if the holder's element was never set.
        Intrinsics.checkNotNullParameter(song, "<this>");
        BuildersKt.launch(CoroutineScopes.ioScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) new TitlePopupPresenter(song, null).block());
        this.listener.getClass();
        // This mirrors the reminder check in DownloadStateListener: the reminder shows only when
        // nothing is left in the manager's downloads.
        if (this.downloadManager.downloads.isEmpty()) {
            ReminderNotifier.showRemindNotification(2, false);
        }
        return Unit.INSTANCE;
    }
}
