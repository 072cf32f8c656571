/*
 * Runs one of four actions when invoked, and the mode picks which one. Modes 0 to 2 act on the
 * more-options popup of a song row. Any other mode writes a WorkManager progress value for a work
 * id inside a database transaction. Mode 0 opens the artist screen for the song and then asks
 * AdShowHelper to show an ad in the search activity. Modes 1 and 2 dismiss the popup and open a
 * DeletePlaylistPopup whose callback is a SwitchLambda bound to a fragment or a sort dialog. Each
 * case casts the generic fields to the types it needs, so the constructor arguments must match the
 * mode.
 */
package app.ui.tasks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkSpec;

import app.adrevenue.AppSettings;
import app.adrevenue.SwitchLambda;
import app.ads.BaseActivity;
import app.playlist2.DeletePlaylistPopup;
import app.playlist2.MoreVerticalPopup;
import app.playlist2.SortMenuDialog;
import ads.AdShowHelper;
import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.SearchYoutuActivity;
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity;
import com.selrivik.speed.ui.fragments.PlayListMvsFragment;

import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke() returns Unit for modes 0 to 2 and null for the progress mode. A field whose type
 * doesn't match its mode fails the cast with ClassCastException.
 */
public final class DispatchedAction implements Function0 {
    public final int mode;
    public final Object receiver;
    public final Object data;
    public final Object target;

    public DispatchedAction(
            Object object,
            Object object2,
            int n,
            Object object3
    ) {
        this.mode = n;
        this.receiver = object;
        this.data = object2;
        this.target = object3;
    }

    /**
     * The argument order differs from the four-argument constructor: the song goes into data and
     * the second argument into target, which is the layout cases 0 to 2 read.
     */
    public DispatchedAction(
            MoreVerticalPopup moreVerticalPopup,
            Object object,
            SongData songData,
            int n
    ) {
        this.mode = n;
        this.receiver = moreVerticalPopup;
        this.target = object;
        this.data = songData;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object object;
        Object object2;
        Object object3;
        switch (this.mode) {
            case 0: {
                object3 = this.receiver;
                object2 = this.data;
                object = this.target;
                int n = SearchYoutuActivity.defaultValue;
                AppSettings appSettings = AppSettings.instance;
                MoreVerticalPopup moreVerticalPopup = (MoreVerticalPopup)object3;
                SearchYoutuActivity searchYoutuActivity = (SearchYoutuActivity)object;
                SongData songData = (SongData)object2;
                Context context = moreVerticalPopup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The song's songId is put under the key artistId in the extras of the artist
                // screen intent.
                Bundle bundle = i6.r_2.a(new Pair[]{new Pair<>("artistId", songData.getSongId())});
                Intent intent = new Intent(context, YoutuArtistInfoActivity.class).putExtras(bundle);
                // The activity is started from the popup's context, while the ad afterwards is
                // requested for the search activity held in target.
                context.startActivity(intent);
                AdShowHelper.showAdOne(searchYoutuActivity, AdScene.gsint);
                return unit;
            }
            case 1: {
                MoreVerticalPopup moreVerticalPopup = (MoreVerticalPopup)this.receiver;
                PlayListMvsFragment playListMvsFragment = (PlayListMvsFragment)this.target;
                SongData songData = (SongData)this.data;
                // The more-options popup is closed before the edit popup is built and shown.
                moreVerticalPopup.dismiss();
                playListMvsFragment.getClass();
                Context context = playListMvsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The song's download flag goes to DeletePlaylistPopup with the edit title, and
                // SwitchLambda mode 15 carries the fragment and song into the popup's callback.
                boolean bl = songData.isDownloadMv();
                SwitchLambda event =
                        new SwitchLambda(15, playListMvsFragment, songData);
                new DeletePlaylistPopup(context, R.string.edit, bl, event).showPopupWindow();
                return unit;
            }
            case 2: {
                MoreVerticalPopup moreVerticalPopup = (MoreVerticalPopup)this.receiver;
                SortMenuDialog sortMenuDialog = (SortMenuDialog)this.target;
                SongData songData = (SongData)this.data;
                moreVerticalPopup.dismiss();
                // Same flow as mode 1, but the popup is hosted by the sort dialog's activity and
                // the callback is SwitchLambda mode 17.
                BaseActivity baseActivity = sortMenuDialog.activity;
                boolean bl = songData.isDownloadMv();
                SwitchLambda event =
                        new SwitchLambda(17, sortMenuDialog, songData);
                new DeletePlaylistPopup(
                        baseActivity,
                        R.string.edit,
                        bl,
                        event
                ).showPopupWindow();
                return unit;
            }
            // Other modes: receiver must be the WorkManagerImpl, data the work UUID and target the progress
            // value.
            default: {
                WorkManagerImpl workManager = (WorkManagerImpl)this.receiver;
                workManager.getClass();
                UUID uUID = (UUID)this.data;
                // The UUID string is the WorkSpec id, used both for the lookup and for the stored
                // progress row.
                String string = uUID.toString();
                Logger logger = Logger.get();
                String string2 = String.valueOf(uUID);
                Data data =
                        (Data)this.target;
                final String string3 = "Updating progress for " + string2 + " (" + data + ")";
                final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
                logger.debug(TAG, string3);
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                // The spec read, the state check and the insert share one transaction, so the
                // insert is decided on the state read in that same transaction.
                workDatabase.beginTransaction();
                try {
                    WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(string);
                    // A missing spec throws here, and the catch below logs it, ends the
                    // transaction and rethrows it to the caller.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // progress is only stored while the work is running
                    if (workSpec.state == WorkInfo.State.RUNNING) {
                        WorkProgress workProgress = new WorkProgress(string, data);
                        WorkProgressDao progressDao = workDatabase.workProgressDao();
                        progressDao.insert(workProgress);
                    } else {
                        Logger.get().warning(TAG, "Ignoring setProgressAsync(...)." + " WorkSpec (" + string + ") is not in a RUNNING state.");
                    }
                    // Marked successful on both branches, so the non-running path also commits,
                    // with nothing written.
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable t) {
                    // The error is logged and rethrown, and endTransaction() sits in finally so it also runs on
                    // the failing path.
                    try {
                        Logger.get().error(TAG, "Error updating Worker progress", t);
                        throw t;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                // Reached only on success; the failing path already ended the transaction in the
                // finally block before rethrowing.
                workDatabase.endTransaction();
                return null;
            }
        }
    }
}
