/*
 * Coroutine body that copies the activity's isPlayingLocked flag into the likeMv field of the
 * current MvActivity song and stores the song through the song list DAO. It never suspends, so one
 * invokeSuspend call finishes the work.
 */
package app.ui.tasks;

import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.infos.bean.SongListDao;
import com.selrivik.speed.infos.database.MainDatabase;
import com.selrivik.speed.ui.acts.MvActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.selrivik.speed.infos.database.DatabaseProvider;
import kotlinx.coroutines.CoroutineScope;

public final class SaveLikeCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final MvActivity activity;

    public SaveLikeCoroutine(MvActivity mvActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mvActivity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SaveLikeCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SaveLikeCoroutine saveLikeCoroutine = (SaveLikeCoroutine)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        saveLikeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure((Object)object);
        Lazy lazy = MainDatabase.instance;
        SongListDao songListDao = DatabaseProvider.songDao();
        int n5 = MvActivity.DEFAULT_STATE;
        MvActivity mvActivity = this.activity;
        SongData songData = mvActivity.getSongEntity();
        // The activity must have a song entity; a null one throws here, before any query is made.
        Intrinsics.checkNotNull(songData);
        // Prefers the stored row with the same unique id, so fields saved earlier are kept. The
        // activity's in-memory entity is used only when no such row exists.
        SongData songData2 = songListDao.queryByUniqueId(songData.getUniqueId());
        if (songData2 == null) {
            songData2 = mvActivity.getSongEntity();
        }
        Intrinsics.checkNotNull(songData2);
        songData2.setLikeMv(mvActivity.isPlayingLocked);
        DatabaseProvider.songDao().insertBefore(songData2);
        return Unit.INSTANCE;
    }
}
