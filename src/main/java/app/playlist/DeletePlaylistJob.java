package app.playlist;

import R9.w_2;

import com.selrivik.speed.infos.bean.CustomPlaylistData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import storage.DatabaseProvider;

import zb.D_2;

public final class DeletePlaylistJob extends X9.j_2 implements fa.c_2 {
    public final boolean $isAlsoDelete;
    public final CustomPlaylistData $customPlaylistData;
    public final File $file;
    public final List<String> $songsNames;

    public DeletePlaylistJob(boolean z, List<String> list, CustomPlaylistData customPlaylistData, File file, V9.d_2 continuation) {
        super(2, continuation);

        $isAlsoDelete = z;
        $songsNames = list;
        $customPlaylistData = customPlaylistData;
        $file = file;
    }

    @Override
    public final V9.d_2 create(Object obj, V9.d_2 continuation) {
        // The new job carries the same captured arguments, so a rebuilt job repeats the same
        // deletion.
        return new DeletePlaylistJob($isAlsoDelete, $songsNames, $customPlaylistData, $file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DeletePlaylistJob) create((D_2) obj, (V9.d_2) continuation)).invokeSuspend(w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W9.a_2 coroutineSingletons = W9.a_2.COROUTINE_SUSPENDED;
        E4.c_2.Y(obj);
        // Optionally remove the song files from disk before the playlist record is deleted.
        if ($isAlsoDelete) {
            // A null name list skips file removal; the playlist record is still deleted.
            List<String> list = $songsNames;
            if (list != null) {
                for (String str : list) {
                    // Each name is resolved directly under `$file`. For example, `dir` and `a.mp3`
                    // give `dir/a.mp3`.
                    File file = new File($file.getAbsolutePath() + File.separator + str);
                    if (file.exists()) {
                        boolean deleted = file.delete();
                        ArrayList<String> songs = $customPlaylistData.getSongs();
                        // Only a successful delete clears download flags. It clears them for every
                        // song in the playlist, not just the matching file.
                        if (deleted && songs != null && !songs.isEmpty()) {
                            for (String str2 : songs) {
                                DatabaseProvider.getSongDao().updateDownloadFalseByUniqueId(str2);
                            }
                        }
                    }
                }
            }
        }
        // Runs whether or not any file was removed or `$isAlsoDelete` was set.
        DatabaseProvider.getPlaylistDao().delete($customPlaylistData);
        return w_2.a;
    }
}
