/*
 * Coroutine body that plays a search result and opens the player. It converts the SongItem held in
 * item to SongData with AppUtils.toSongData and hands it to the PlayerController taken from the
 * activity's trendingLazy value. It then starts PlayingActivity from the search activity. The body
 * never suspends, so these steps run in order within one call.
 */
package app.ui.tasks;

import android.content.Intent;

import app.adrevenue.AppSettings;
import app.adrevenue.AppUtils;
import app.player.ComponentHolder;
import app.player.PlayerController;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.PlayingActivity;
import com.selrivik.speed.ui.acts.SearchYoutuActivity;
import com.torsanix.innertube.models.SongItem;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchSongPlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchYoutuActivity activity;
    public final Object item;

    public SearchSongPlayCoroutine(
            SearchYoutuActivity searchYoutuActivity,
            Object object,
            Continuation continuation
    ) {
        super(2, continuation);
        this.activity = searchYoutuActivity;
        this.item = object;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each start gets a new instance carrying the same activity and item; the scope argument
        // is not kept.
        return new SearchSongPlayCoroutine(this.activity, this.item, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SearchSongPlayCoroutine) create((CoroutineScope) object, (Continuation) object2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        AppSettings appSettings = AppSettings.instance;
        SearchYoutuActivity searchYoutuActivity = this.activity;
        // The lazy's value is cast to ComponentHolder here and to PlayerController below, so it
        // must be both types.
        ComponentHolder holder = (ComponentHolder) searchYoutuActivity.trendingLazy.getValue();
        // item is typed Object but must be a SongItem here, or the cast throws ClassCastException.
        SongData songData = AppUtils.toSongData((SongItem)this.item);

        ((PlayerController) holder).playSong(songData);
        // playSong is called before the activity starts, so the controller already has the new
        // song when PlayingActivity opens.
        Intent intent = new Intent(searchYoutuActivity, PlayingActivity.class).putExtras(i6.r_2.a(new Pair[0]));

        searchYoutuActivity.startActivity(intent);

        return Unit.INSTANCE;
    }
}
