/*
 * Reacts to download state changes for song downloads. It skips requests whose custom cache key
 * contains "Video", decodes the request data as JSON into a SongData and logs the change. In state
 * 4 it removes the song from PendingDownloads and logs an analytics event, and it may show a
 * reminder. In state 3 it logs a different analytics event and launches CompletedDownloadCoroutine
 * on the main scope, which gets the song, this listener and the manager.
 */
package app.download;

import app.startup.CoroutineScopes;

import app.adrevenue.PendingDownloads;
import app.adrevenue.JsonUtils;
import app.adrevenue.AppUtils;
import app.adrevenue.AppSettings;

import app.offline.Download;
import app.offline.DownloadListener;
import app.offline.DownloadManager;

import app.stream.AccountSettings;


import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.notify.ReminderNotifier;

import com.selrivik.speed.infos.bean.SongData;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import app.jvm.KeyResult;

import kotlin.text.StringsKt;

import app.common.FutureUtils;

import kotlinx.coroutines.BuildersKt;

public final class DownloadStateListener implements DownloadListener {
    @Override
    public final void onDownloadChanged(DownloadManager downloadManager, Download download, Exception error) {
        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
        Intrinsics.checkNotNullParameter(download, "download");

        String string = download.request.customCacheKey;
        // The match is case-sensitive, and a null key does not skip.
        if (string != null && StringsKt.contains(string, "Video", false)) {
            return;
        }
        String json = FutureUtils.bytesToString(download.request.data);
        Object fromJson = null;
        try {
            // Malformed JSON is caught and printed, which leaves fromJson null, so the null check
            // below ends the call.
            fromJson = JsonUtils.gson.fromJson(json, SongData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SongData songData = (SongData) fromJson;
        if (songData == null) {
            return;
        }
        AppUtils.log("\u4e0b\u8f7d\u72b6\u6001 " + download.state + " " + songData.getUniqueId() + " " + download.progress.bytesDownloaded + " " + (error != null ? error.getMessage() : null) + " " + songData.getTitle());
        int n = download.state;
        // Only states 3 and 4 lead to any action, and every other state stops after the log line.
        if (n != 3) {
            if (n == 4) {
                MutableLiveData liveData = PendingDownloads.pendingIds;
                PendingDownloads.removePending(songData.getUniqueId());
                AccountSettings account = AccountSettings.instance;
                // The event name depends only on whether the account is logged in.
                String eventName = AccountSettings.isLoggedIn() ? "goglogindolofailqi" : "danlofailqi";
                FirebaseAnalytics analytics = AppUtils.analytics();
                Bundle bundle = new Bundle();
                // String.valueOf stores the text "null" when there is no error or no message, so
                // the key is always present.
                bundle.putString("reason", String.valueOf(error != null ? error.getMessage() : null));
                String songId = songData.getSongId();
                Intrinsics.checkNotNullParameter(songId, "value");
                bundle.putString("detail", songId);
                AppSettings settings = AppSettings.instance;
                AppUtils.logTypedEvent(analytics, eventName, bundle);
                // The reminder shows only when the manager's downloads collection is empty at the
                // time of this callback.
                if (downloadManager.downloads.isEmpty()) {
                    ReminderNotifier.showRemindNotification(2, false);
                }
            }
        } else {
            // The song is boxed in a KeyResult so the coroutine can read it back through element.
            KeyResult songRef = new KeyResult();
            songRef.element = songData;
            AccountSettings account = AccountSettings.instance;
            String eventName = AccountSettings.isLoggedIn() ? "goglogindolosucc" : "danlosucc";
            FirebaseAnalytics analytics = AppUtils.analytics();
            Bundle bundle = new Bundle();
            String songId = songData.getSongId();
            Intrinsics.checkNotNullParameter(songId, "value");
            bundle.putString("detail", songId);
            AppSettings settings = AppSettings.instance;
            AppUtils.logTypedEvent(analytics, eventName, bundle);
            // The launch is fire-and-forget, so this callback returns without waiting for the
            // coroutine.
            BuildersKt.launch(CoroutineScopes.mainScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CompletedDownloadCoroutine(songRef, this, downloadManager, null));
        }
    }
}
