/*
 * Sets a download button's icon from a song's download state, as a coroutine body. invoke creates
 * a fresh instance carrying the song id, layout and downloaded flag, then runs invokeSuspend once
 * without suspending. Three states are checked in order: queued in PendingDownloads (animation
 * shown), already downloaded, or not downloaded.
 */
package app.ui.binding;

import com.selrivik.speed.R;
import com.selrivik.speed.databinding.DownloadButtonLayoutBinding;
import com.selrivik.speed.ui.widget.DownloadButtonLayout;

import java.util.ArrayList;

import app.adrevenue.PendingDownloads;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DownloadIconUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public DownloadIconUpdater(String str, DownloadButtonLayout downloadButtonLayout, boolean z, Continuation continuation2) {
        super(2, continuation2);
        this.songId = str;
        this.layout = downloadButtonLayout;
        this.isDownloaded = z;
    }

    public final String songId;
    public final DownloadButtonLayout layout;
    public final boolean isDownloaded;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadIconUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadIconUpdater(songId, layout, isDownloaded, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null pendingIds value counts the same as an empty list: the song is not pending.
        ArrayList arrayList = (ArrayList) PendingDownloads.pendingIds.getValue();
        if (arrayList != null) {
            // contains compares with equals, so the id must match a stored entry exactly. For
            // example, with pendingIds ["a1"], songId "a1" is pending and "A1" is not.
            z = CollectionsKt.contains(arrayList, songId);
        } else {
            z = false;
        }
        DownloadButtonLayout downloadButtonLayout = layout;
        // Pending takes precedence over isDownloaded: a queued id shows the animation even when
        // the flag is true.
        if (z) {
            DownloadButtonLayoutBinding downloadButtonLayoutBinding = downloadButtonLayout.binding;
            // 4 is View.INVISIBLE, so the hidden view keeps its space and the button does not
            // change size between states.
            downloadButtonLayoutBinding.imageView.setVisibility(4);
            downloadButtonLayoutBinding.lottie.setVisibility(0);
        } else if (isDownloaded) {
            DownloadButtonLayoutBinding downloadButtonLayoutBinding2 = downloadButtonLayout.binding;
            // Both non-pending branches set the image, make it visible and hide the animation.
            // Whatever state was shown before is fully replaced.
            downloadButtonLayoutBinding2.imageView.setImageResource(R.drawable.ic_has_download);
            downloadButtonLayoutBinding2.imageView.setVisibility(0);
            downloadButtonLayoutBinding2.lottie.setVisibility(4);
        } else {
            DownloadButtonLayoutBinding downloadButtonLayoutBinding3 = downloadButtonLayout.binding;
            downloadButtonLayoutBinding3.imageView.setImageResource(R.drawable.ic_download);
            downloadButtonLayoutBinding3.imageView.setVisibility(0);
            downloadButtonLayoutBinding3.lottie.setVisibility(4);
        }
        return Unit.INSTANCE;
    }
}
