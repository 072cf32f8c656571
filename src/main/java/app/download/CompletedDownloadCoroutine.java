/*
 * Resumable body of a coroutine launched when a song download finishes. invokeSuspend is a
 * two-state machine keyed by label: it first awaits DownloadedSongs.store. Only if storing does
 * not throw does it launch SongStartCoroutine on the main scope, passing the same holder, listener
 * and download manager. The song is read from holder.element when store is called, so the holder
 * must be filled before the coroutine runs.
 */
package app.download;

import app.jvm.KeyResult;
import app.offline.DownloadManager;
import app.startup.CoroutineScopes;

import com.selrivik.speed.infos.bean.SongData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs after a song download completed: stores the song's file in the download folder and marks
 * the song downloaded, then shows the completion feedback (SongStartCoroutine) on the main thread.
 */
public final class CompletedDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 1 before store is called, so a later resume picks up at the stored result instead of
     * storing again.
     */
    public int label;
    public final KeyResult holder;
    public final DownloadStateListener listener;
    public final DownloadManager downloadManager;

    public CompletedDownloadCoroutine(KeyResult holder, DownloadStateListener listener, DownloadManager downloadManager, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.listener = listener;
        this.downloadManager = downloadManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, sharing the same holder,
        // listener and manager references.
        return new CompletedDownloadCoroutine(this.holder, this.listener, this.downloadManager, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((CompletedDownloadCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object stored;
                try {
                    stored = DownloadedSongs.INSTANCE.store((SongData) this.holder.element, this);
                } catch (Exception e) {
                    // A song whose bytes cannot be written stays not downloaded.
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
                // store suspended and will resume this object with its result, which enters case
                // 1.
                if (stored == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                try {
                    // The resumed result holds either the stored file or store's failure, and
                    // rethrowing it here sends a failure down the same not-downloaded path as a
                    // synchronous throw.
                    ResultKt.throwOnFailure(obj);
                } catch (Exception e) {
                    // A song whose bytes cannot be written stays not downloaded.
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only after the file is stored; the feedback runs as its own coroutine on the
        // main scope, so this one ends at once with Unit.
        BuildersKt.launch(CoroutineScopes.mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SongStartCoroutine(this.holder, this.listener, this.downloadManager, null));
        return Unit.INSTANCE;
    }
}
