/*
 * Coroutine body run for a song chosen for download. It may show an ad, opens a MultiStylePopup
 * with the song title, sends a playing-state change and shows a toast. When the download song has
 * an id, it also records its unique id as pending and asks YTDownloadService to add a Media3
 * download. Two SongData values are held: song only feeds the popup title, while downloadSong
 * supplies the request. PendingDownloads.pendingIds is shared state that
 * PendingDownloads.removePending later trims.
 */
package app.adrevenue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.exoplayer.offline.DownloadRequest;

import com.selrivik.speed.infos.bean.AdName;
import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.youtu.YTDownloadService;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.util.OrientationUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ads.BaseActivity;
import app.playlist2.MultiStylePopup;
import ads.AdShowHelper;
import charsets.Utf8Charsets;
import downloads.DownloadHelpers;
import immutable.ArrayIterator;
import immutable.ItemList;
import immutable.ItemList2;

public final class DownloadSongCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the download request: its songId is at once the request id, the URI and the custom
     * cache key.
     */
    public final SongData downloadSong;
    /**
     * Holds an activity despite its name; it hosts the ad, the popup and the playing-state
     * message.
     */
    public final BaseActivity fragment;
    public final SongData song;

    public DownloadSongCoroutine(BaseActivity baseActivity, SongData songData, SongData downloadSong, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseActivity;
        this.song = songData;
        this.downloadSong = downloadSong;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadSongCoroutine(this.fragment, this.song, this.downloadSong, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AdScene adScene = AdScene.jilirw;
        BaseActivity baseActivity = this.fragment;
        Intrinsics.checkNotNullParameter(baseActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(adScene, "adScene");
        AdName adName = AdName.fourint;
        // The ad appears only when shouldShowAd allows AdName.fourint; all later steps run either
        // way.
        if (AdShowHelper.shouldShowAd(adName)) {
            AdShowHelper.showAd(baseActivity, adName, adScene, null);
        }
        new MultiStylePopup(baseActivity, this.song.getTitle()).showPopupWindow();
        ActivityExtKt.sendSongPlayingChangedMsg(baseActivity, 2);
        String message = com.selrivik.speed.SpeedApplication.getContext().getString(2131886109);
        Object[] formatArgs = new Object[0];
        ToastHelper toastHelper = ToastHelper.INSTANCE;
        ToastHelper.show(1, OrientationUtil.format(message, formatArgs));
        SongData songData = this.downloadSong;
        // An empty songId skips both the pending-id bookkeeping and the service call, so nothing
        // is recorded for a song that is never requested.
        if (songData.getSongId().length() > 0) {
            String songId = songData.getSongId();
            if (songId.length() != 0) {
                androidx.lifecycle.MutableLiveData currentIds = PendingDownloads.pendingIds;
                String uniqueId = songData.getUniqueId();
                Intrinsics.checkNotNullParameter(uniqueId, "id");
                androidx.lifecycle.MutableLiveData liveIds = PendingDownloads.pendingIds;
                // Appends to the list held by the LiveData in place and then posts that same list,
                // so observers see the changed instance; when no list is held, null is posted.
                ArrayList idList = (ArrayList) liveIds.getValue();
                if (idList != null) {
                    idList.add(uniqueId);
                }
                liveIds.postValue(idList);
                String strToJson = JsonUtils.gson.toJson(songData);
                Intrinsics.checkNotNullExpressionValue(strToJson, "toJson(...)");
                // The request carries the whole SongData as UTF-8 JSON from the shared
                // JsonUtils.gson, so the stored bytes follow that instance's adapters.
                byte[] bytes = strToJson.getBytes(Utf8Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                Uri uri = Uri.parse(songId);
                ArrayIterator emptyIterator = ItemList.EMPTY_ITERATOR;
                ItemList2 streamKeys = ItemList2.EMPTY;
                // With songId as both request id and custom cache key, a second request for the
                // same id targets the same download and cached data.
                DownloadRequest downloadRequest = new DownloadRequest.Builder(songId, uri).setStreamKeys(streamKeys).setCustomCacheKey(songId).setData(bytes).build();
                Context context = com.selrivik.speed.SpeedApplication.getContext();
                HashMap downloadHelpers = DownloadHelpers.HELPERS;
                // Sends the Media3 add-download action with the request, foreground false and stop
                // reason 0, using the application context rather than the activity.
                context.startService(new Intent(context, (Class<?>) YTDownloadService.class).setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD").putExtra("foreground", false).putExtra("download_request", downloadRequest).putExtra("stop_reason", 0));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        DownloadSongCoroutine coroutine = (DownloadSongCoroutine) create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
