/*
 * Deletes one artist record through the fragment's artist DAO as a coroutine body. create copies
 * the captured fragment and artist into a new instance bound to a fresh continuation. invoke
 * builds that instance and runs invokeSuspend at once, which does the deletion in one step.
 */
package app.discovery;

import com.selrivik.speed.infos.bean.ArtistData;
import com.selrivik.speed.infos.bean.ArtistListDao;
import com.selrivik.speed.ui.fragments.PlaylistArtistsFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ArtistDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistArtistsFragment fragment;
    public final ArtistData artist;

    public ArtistDeleteCoroutine(PlaylistArtistsFragment fragment, ArtistData artistData, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.fragment = fragment;
        this.artist = artistData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArtistDeleteCoroutine(this.fragment, this.artist, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance from create, so the captured fragment and artist are
        // reused while the continuation is new.
        ArtistDeleteCoroutine artistDeleteCoroutine = (ArtistDeleteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        artistDeleteCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Removes the artist from the saved artist list.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before the deletion runs.
        ResultKt.throwOnFailure(obj);
        ((ArtistListDao) this.fragment.artistDao.getValue()).delete(this.artist);
        // Returning Unit directly completes the coroutine without it ever suspending.
        return Unit.INSTANCE;
    }
}
