/*
 * Deletes a playlist record from the database and, when asked, first removes the playlist's song
 * files from a folder. `BasePlaylistViewModel.deletePlaylist` builds this job and launches it on
 * the IO dispatcher. `invoke` makes a copy bound to the new continuation and runs `invokeSuspend`,
 * which never suspends.
 */
package app.playlist;

import kotlin.Unit;

import com.selrivik.speed.infos.bean.CustomPlaylistData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.selrivik.speed.infos.database.DatabaseProvider;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeletePlaylistJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isAlsoDelete;
    public final CustomPlaylistData $customPlaylistData;
    public final File $file;
    public final List<String> $songsNames;

    public DeletePlaylistJob(boolean z, List<String> list, CustomPlaylistData customPlaylistData, File file, Continuation continuation) {
        super(2, continuation);

        $isAlsoDelete = z;
        $songsNames = list;
        $customPlaylistData = customPlaylistData;
        $file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeletePlaylistJob($isAlsoDelete, $songsNames, $customPlaylistData, $file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DeletePlaylistJob) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any file is touched.
        ResultKt.throwOnFailure(obj);
        // Optionally remove the song files from disk before the playlist record is deleted.
        if ($isAlsoDelete) {
            List<String> list = $songsNames;
            if (list != null) {
                for (String str : list) {
                    // Each name is joined to the folder path, so a folder `/music` and the name
                    // `a.mp3` give `/music/a.mp3`. Names with no matching file are skipped.
                    File file = new File($file.getAbsolutePath() + File.separator + str);
                    if (file.exists()) {
                        boolean deleted = file.delete();
                        ArrayList<String> songs = $customPlaylistData.getSongs();
                        // Each successful delete marks every id in the playlist's song list as not
                        // downloaded, so with three files deleted each id is updated three times.
                        // A failed delete leaves the flags unchanged.
                        if (deleted && songs != null && !songs.isEmpty()) {
                            for (String str2 : songs) {
                                DatabaseProvider.songDao().updateDownloadFalseByUniqueId(str2);
                            }
                        }
                    }
                }
            }
        }
        // Runs whether or not files were deleted, so a false `$isAlsoDelete` or a null name list
        // still removes the playlist.
        DatabaseProvider.playlistDao().delete($customPlaylistData);
        return Unit.INSTANCE;
    }
}
