/*
 * Routes one two-argument callback to one of seven behaviours, chosen by the integer type given at
 * construction. The target supplies the screen, view or function that each branch acts on. Two
 * branches open YoutuArtistInfoActivity for an artist id and then call AdShowHelper.showAdOne.
 * Three set up an ItemAdapter for a RecyclerView by putting item binders and listeners on it, one
 * wires a click on an error view, and one forwards to a wrapped Function2. Each branch casts the
 * target and both arguments without checks, so a class that does not match its branch fails with
 * ClassCastException.
 */
package app.adrevenue;

import androidx.core.os.BundleKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.infos.bean.ArtistData;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.LikeArtistSelectActivity;
import com.selrivik.speed.ui.acts.LocalAllSongsActivity;
import com.selrivik.speed.ui.acts.PlayingActivity;
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity;
import com.selrivik.speed.ui.corec.CoreSearchFragment;
import com.selrivik.speed.ui.fragments.TracksFragment;

import java.util.Arrays;

import kotlin.Pair;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import adapter.ClickScope;
import adapter.ItemAdapter;
import viewutil.DimensionUtils;
import app.ui.tasks.ItemTypeBinder;
import app.ui.tasks.ListAttachListener;
import app.ui.tasks.ListClickListener;
import app.discovery.ItemType;
import app.ui.binding.SongItemFactory;
import app.ui.binding.ItemMarginBinder;
import app.discovery.actions.DispatchFunction2;
import listeners.BackClickListener;
import app.playlist2.ArtistInfoLauncher;
import ads.AdShowHelper;
import app.ads.BaseActivity;

/** Two-argument callbacks for several screens; the type picks which one runs. */
public final class ActionDispatcher implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 6 are explicit cases, and any other value, negatives
     * included, falls to the playlist adapter setup.
     */
    public final int type;
    /**
     * Its class depends on type: a Function2 for 0, LikeArtistSelectActivity for 1,
     * LocalAllSongsActivity for 2, PlayingActivity for 3, CoreSearchFragment for 4, TracksFragment
     * for 5, ArtistInfoLauncher for 6 and RecyclerView otherwise.
     */
    public final Object target;

    public ActionDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int type = this.type;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            // Forwards the id and artist unchanged to the wrapped Function2 after rejecting nulls,
            // so this instance adds only null checks around it.
            case 0:
                String id = (String) first;
                String artist = (String) second;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(artist, "artist");
                ((Function2) target).invoke(id, artist);
                return unit;
            case 1:
                ItemAdapter itemAdapter = (ItemAdapter) first;
                int likeMode = LikeArtistSelectActivity.DEFAULT_MODE;
                // The boolean from isInterfaceOf picks which of the adapter's two maps receives
                // the ArtistData binder; the two ItemTypeBinder instances differ only in their
                // second argument, 6 versus 7.
                boolean isInterfaceOf = DimensionUtils.isInterfaceOf(itemAdapter, "$this$setup", (RecyclerView) second, "it", ArtistData.class);
                if (isInterfaceOf) {
                    itemAdapter.typeBinders.put(Reflection.typeOf(ArtistData.class), new ItemTypeBinder(2, 6));
                } else {
                    itemAdapter.fallbackBinders.put(Reflection.typeOf(ArtistData.class), new ItemTypeBinder(2, 7));
                }
                itemAdapter.binder = new ItemBinder(itemAdapter, 1);
                itemAdapter.attachListener = new ListAttachListener(itemAdapter, (LikeArtistSelectActivity) target, 1);
                // Registers a ListClickListener under view id 2131362321, bound to both the
                // activity and this adapter.
                itemAdapter.addClickListener(2131362321, new ListClickListener(1, (LikeArtistSelectActivity) target, itemAdapter));
                return unit;
            case 2:
                ClickScope clickScope = (ClickScope) first;
                ((Integer) second).intValue();
                int songsMode = LocalAllSongsActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(clickScope, "$this$onClick");
                SongData songData = (SongData) clickScope.getItem();
                LocalAllSongsActivity localAllSongsActivity = (LocalAllSongsActivity) target;
                // The clicked item must be SongData or the cast fails; the launcher shows its
                // popup for that one song.
                new ArtistInfoLauncher(localAllSongsActivity, songData, false, null, 12).showPopupWindow();
                return unit;
            case 3:
                String localArtistId = (String) first;
                String artistName = (String) second;
                int playingMode = PlayingActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(localArtistId, "localArtistId");
                Intrinsics.checkNotNullParameter(artistName, "artist");
                PlayingActivity playingActivity = (PlayingActivity) target;
                // Builds a one-entry bundle under the key artistId; the two array copies leave its
                // contents unchanged, so the new activity receives exactly the id passed in.
                Pair[] pairs = {new Pair<>("artistId", localArtistId)};
                Pair[] copiedPairs = Arrays.copyOf(pairs, 1);
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(copiedPairs, copiedPairs.length));
                Intent intent = new Intent(playingActivity, (Class<?>) YoutuArtistInfoActivity.class);
                intent.putExtras(bundle);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
                playingActivity.startActivity(intent);
                AdShowHelper.showAdOne(playingActivity, AdScene.gsint);
                return unit;
            case 4:
                View view = (View) first;
                Intrinsics.checkNotNullParameter(view, "$this$onError");
                ((TextView) view.findViewById(2131361960)).setOnClickListener(new BackClickListener((CoreSearchFragment) target, 22));
                return unit;
            case 5:
                ItemAdapter songAdapter = (ItemAdapter) first;
                boolean isSongType = DimensionUtils.isInterfaceOf(songAdapter, "$this$setup", (RecyclerView) second, "it", SongData.class);
                if (isSongType) {
                    songAdapter.typeBinders.put(Reflection.typeOf(SongData.class), new ItemType(2, 18));
                } else {
                    songAdapter.fallbackBinders.put(Reflection.typeOf(SongData.class), new ItemType(2, 19));
                }
                BaseActivity baseActivity = ((TracksFragment) target).baseActivity;
                // When the fragment has no BaseActivity yet, the adapter keeps its binders but is
                // not bound to an activity, and nothing fails.
                if (baseActivity != null) {
                    ActivityExtKt.bindActivity(songAdapter, baseActivity);
                }
                return unit;
            case 6:
                String artistId = (String) first;
                String artistTitle = (String) second;
                Intrinsics.checkNotNullParameter(artistId, "artistId");
                Intrinsics.checkNotNullParameter(artistTitle, "artist");
                ArtistInfoLauncher artistInfoLauncher = (ArtistInfoLauncher) target;
                // Same steps as case 3, but the intent, startActivity and the ad call all use the
                // launcher's stored context instead of an activity target.
                Context context = artistInfoLauncher.context;
                Pair[] artistPairs = {new Pair<>("artistId", artistId)};
                Pair[] copiedArtistPairs = Arrays.copyOf(artistPairs, 1);
                Bundle artistBundle = BundleKt.bundleOf(Arrays.copyOf(copiedArtistPairs, copiedArtistPairs.length));
                Intent artistIntent = new Intent(context, (Class<?>) YoutuArtistInfoActivity.class);
                artistIntent.putExtras(artistBundle);
                Intrinsics.checkNotNullExpressionValue(artistIntent, "Intent(this, T::class.java).putExtras(bundle)");
                context.startActivity(artistIntent);
                AdShowHelper.showAdOne(artistInfoLauncher.context, AdScene.gsint);
                return unit;
            default:
                ItemAdapter playlistAdapter = (ItemAdapter) first;
                boolean isPlaylistSongType = DimensionUtils.isInterfaceOf(playlistAdapter, "$this$setup", (RecyclerView) second, "it", SongData.class);
                if (isPlaylistSongType) {
                    playlistAdapter.typeBinders.put(Reflection.typeOf(SongData.class), new SongItemFactory(2, 4));
                } else {
                    playlistAdapter.fallbackBinders.put(Reflection.typeOf(SongData.class), new SongItemFactory(2, 5));
                }
                // The margin binder holds the target RecyclerView, and child events on id
                // 2131362321 go to a DispatchFunction2 of type 8, which gets no reference to this
                // adapter.
                playlistAdapter.binder = new ItemMarginBinder((RecyclerView) target, 0);
                playlistAdapter.addChildListener(2131362321, new DispatchFunction2(8));
                return unit;
        }
    }
}
