/*
 * Coroutine body that collects the SongData items from the album screen's RecyclerView and passes
 * them to AppUtils.saveSongs under the album's name. It saves only when the binding holds an album
 * whose name is non-empty, and otherwise returns Unit without doing anything. create rebuilds the
 * task from the same captured values and ignores its scope argument, and invoke runs it at once.
 */
package app.ui.tasks;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.databinding.ActivityAlbumPlaylistInfoBinding;
import com.selrivik.speed.infos.bean.AlbumInfo;
import com.selrivik.speed.infos.bean.SongData;

import java.util.ArrayList;

import app.adrevenue.AppUtils;
import R9.Unit;
import V9.Continuation;
import W9.CoroutineSingletons;
import X9.SuspendLambda;
import fa.Function2;
import ga.Intrinsics;
import zb.CoroutineScope;

public final class AlbumSongsSaveTask extends SuspendLambda implements Function2 {
    public final ActivityAlbumPlaylistInfoBinding binding;
    public final int index;
    public final String artist;
    public final String title;

    public AlbumSongsSaveTask(ActivityAlbumPlaylistInfoBinding activityAlbumPlaylistInfoBinding, int i, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.binding = activityAlbumPlaylistInfoBinding;
        this.index = i;
        this.artist = str;
        this.title = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlbumSongsSaveTask(this.binding, this.index, this.artist, this.title, continuation);
    }

    @Override // fa.Function2
    public final Object invoke(Object obj, Object obj2) {
        AlbumSongsSaveTask create = (AlbumSongsSaveTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E4.c_2.Y(obj);
        ActivityAlbumPlaylistInfoBinding activityAlbumPlaylistInfoBinding = this.binding;
        AlbumInfo album = activityAlbumPlaylistInfoBinding.getAlbum();
        // A missing AlbumInfo and a null name both lead to the same outcome: no save.
        String album2 = album != null ? album.getAlbum() : null;
        Unit unit = Unit.INSTANCE;
        if (album2 != null && album2.length() != 0) {
            RecyclerView rvAlbum = activityAlbumPlaylistInfoBinding.rvAlbum;
            Intrinsics.e(rvAlbum, "rvAlbum");
            // Items from a5.a_2.n(rvAlbum) can be any type. Only SongData items are kept, in
            // iteration order, so [song A, other object, song B] gives [A, B].
            Iterable iterable = a5.a_2.n(rvAlbum);
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                SongData songData = obj2 instanceof SongData ? (SongData) obj2 : null;
                if (songData != null) {
                    arrayList.add(songData);
                }
            }
            // The name, index, artist and title are passed unchanged, with null and 32 as the last
            // arguments. If no item was a SongData, an empty list is still passed.
            AppUtils.saveSongs(arrayList, album2, this.index, this.artist, this.title, null, 32);
        }
        return unit;
    }
}
