/*
 * Coroutine body that collects the SongData items from the album screen's RecyclerView and passes
 * them to AppUtils.savePlaylist under the album's name. It saves only when the binding holds an album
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class AlbumSongsSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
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

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        AlbumSongsSaveTask create = (AlbumSongsSaveTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ActivityAlbumPlaylistInfoBinding activityAlbumPlaylistInfoBinding = this.binding;
        AlbumInfo album = activityAlbumPlaylistInfoBinding.getAlbum();
        // A missing AlbumInfo and a null name both lead to the same outcome: no save.
        String album2 = album != null ? album.getAlbum() : null;
        Unit unit = Unit.INSTANCE;
        if (album2 != null && album2.length() != 0) {
            RecyclerView rvAlbum = activityAlbumPlaylistInfoBinding.rvAlbum;
            Intrinsics.checkNotNullExpressionValue(rvAlbum, "rvAlbum");
            // Items from com.drake.brv.utils.RecyclerUtilsKt.getModels(rvAlbum) can be any type. Only SongData items are kept, in
            // iteration order, so [song A, other object, song B] gives [A, B].
            Iterable iterable = com.drake.brv.utils.RecyclerUtilsKt.getModels(rvAlbum);
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                SongData songData = obj2 instanceof SongData ? (SongData) obj2 : null;
                if (songData != null) {
                    arrayList.add(songData);
                }
            }
            // The name, index, artist and title are passed unchanged, with null and 32 as the last
            // arguments. If no item was a SongData, an empty list is still passed.
            AppUtils.savePlaylist(arrayList, album2, this.index, this.artist, this.title, null);
        }
        return unit;
    }
}
