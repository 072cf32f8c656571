/*
 * Finds the song record for the first id in a playlist's song list and stores it on the playlist
 * as its recent song. `BasePlaylistViewModel.fillRecently` runs this job on the IO dispatcher.
 * `invoke` builds a copy for the given continuation and calls `invokeSuspend`, which completes
 * without suspending.
 */
package app.playlist;

import kotlin.Unit;

import com.selrivik.speed.infos.bean.CustomPlaylistData;
import com.selrivik.speed.infos.bean.SongData;

import java.util.ArrayList;

import com.selrivik.speed.infos.database.DatabaseProvider;

import kotlinx.coroutines.CoroutineScope;

import app.database.schema.PlaylistDatabaseHolder;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class FillRecentlyJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The playlist is changed in place, so the caller sees the result on the object it passed in.
     */
    public final CustomPlaylistData $playlist;

    public FillRecentlyJob(CustomPlaylistData customPlaylistData, Continuation continuation) {
        super(2, continuation);
        $playlist = customPlaylistData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FillRecentlyJob($playlist, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FillRecentlyJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any lookup runs.
        ResultKt.throwOnFailure(obj);
        // Returns null when the playlist has no song list or `b0` yields null. Otherwise it
        // returns `Unit.INSTANCE`.
        ArrayList<String> songs = $playlist.getSongs();
        if (songs != null) {
            // An empty list also gives null here, so a playlist with no songs keeps its previous
            // recent song.
            String str = (String) CollectionsKt.firstOrNull(songs);
            if (str != null) {
                // Look the song up in the playlist database first, then in the main one.
                SongData queryByUniqueId = PlaylistDatabaseHolder.songDao().queryByUniqueId(str);
                if (queryByUniqueId == null) {
                    queryByUniqueId = DatabaseProvider.songDao().queryByUniqueId(str);
                }
                // If neither database has the id, this sets null and clears the recent song.
                $playlist.setRecentlySongData(queryByUniqueId);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
