/*
 * Handles the album list on the albums screen. Kind 0 configures the list adapter, and a second
 * instance of kind 1, created by the first, reacts to a tap on an album row. The setup branch
 * registers a view-holder factory for rows whose model is a Pair of String and a mutable
 * collection of List of SongData, then binds a click on one view id to the kind-1 handler. The
 * click branch turns the tapped pair into an AlbumInfo, opens the album detail activity with it,
 * and then asks AdShowHelper to show an ad for the zjint scene.
 */
package app.discovery;

import androidx.core.os.BundleKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.infos.bean.AlbumInfo;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.AlbumPlaylistInfoActivity;
import com.selrivik.speed.ui.fragments.AlbumsFragment;

import java.util.List;
import java.util.Map;

import ads.AdShowHelper;
import app.ads.BaseActivity;
import app.startup.ItemActionHandler;
import app.ui.tasks.ViewHolderFactory;
import kotlin.jvm.internal.Reflection;
import checks.LambdaChecks;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import binding.ClickScope;
import binding.ItemAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public final class AlbumsClickHandler implements Function2 {
	/**
	 * Selects the branch in invoke: 0 for adapter setup, any other value for the row click.
	 */
	public final int $kind;
	public final AlbumsFragment fragment;

	public AlbumsClickHandler(AlbumsFragment fragment, int kind) {
		$kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Unit unit = Unit.INSTANCE;
		switch ($kind) {
			case 0:
				ItemAdapter $this$setup = (ItemAdapter) p1;
				RecyclerView it = (RecyclerView) p2;
				// The item type is Pair<String, List<SongData>>.
				if (LambdaChecks.isInterfaceType($this$setup, "$this$setup", it, "it", Pair.class)) {
					// isInterfaceType decides which of the adapter's two type maps gets the
					// factory; both branches build the same KType and differ only in the target
					// map and the factory argument, 24 or 25.
					Map typeMap = $this$setup.typeMap;
					KTypeProjection.Companion defaultArgument = KTypeProjection.Companion;
					Class<Pair> pairClass = Pair.class;
					KTypeProjection keyArgument = KTypeProjection.Companion.invariant(Reflection.typeOf(String.class));
					KType songList = Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(SongData.class)));
					// The key spells out the full generic type, Pair<String,
					// MutableCollection<List<SongData>>>, rather than the raw Pair class.
					typeMap.put(Reflection.typeOf(pairClass, keyArgument, KTypeProjection.Companion.invariant(Reflection.mutableCollectionType(songList))), new ViewHolderFactory(2, 24));
				} else {
					Map defaultTypeMap = $this$setup.defaultTypeMap;
					KTypeProjection.Companion defaultArgument = KTypeProjection.Companion;
					Class<Pair> pairClass = Pair.class;
					KTypeProjection keyArgument = KTypeProjection.Companion.invariant(Reflection.typeOf(String.class));
					KType songList = Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(SongData.class)));
					defaultTypeMap.put(Reflection.typeOf(pairClass, keyArgument, KTypeProjection.Companion.invariant(Reflection.mutableCollectionType(songList))), new ViewHolderFactory(2, 25));
				}
				// The click handler is a new kind-1 instance that shares this fragment, so both
				// paths work on the same screen.
				$this$setup.configurator = new ItemActionHandler(28);
				$this$setup.onClick(2131362321, new AlbumsClickHandler(fragment, 1));
				return unit;
			default:
				Object object = p1;
				ClickScope onClick = (ClickScope) object;
				// checkedModel resolves the tapped adapter position p2 to its model, a Pair whose
				// first part is the album title as a SpannableString and whose second part is that
				// album's songs.
				Pair pair = (Pair) LambdaChecks.checkedModel((Integer) p2, onClick, "$this$onClick");
				Object objectData = pair.getSecond();
				List list = (List) objectData;
				// An empty song list opens nothing and shows no ad, because the artist and cover
				// are taken from the first song.
				if (!list.isEmpty()) {
					SongData songData = (SongData) CollectionsKt.first(list);
					Pair[] pairArray = new Pair[1];
					Object artist = songData.getArtist();
					Object objectAlbumUrl = songData.getAlbumCover();
					objectData = pair.getSecond();
					Object obj = objectData;
					// AlbumInfo gets the first song's artist and cover, 0 as its second argument,
					// the title converted from the SpannableString, and the whole song list; for
					// songs [s1, s2] the artist and cover come from s1.
					AlbumInfo album = new AlbumInfo((String) artist, 0, ((SpannableString) pair.getFirst()).toString(), (String) objectAlbumUrl, (List) obj);
					pairArray[0] = new Pair("album", album);
					// The album reaches the detail activity under the extra key "album".
					final Bundle b = BundleKt.bundleOf(pairArray);
					Context context = onClick.context;
					Intent it2 = new Intent(context, AlbumPlaylistInfoActivity.class).putExtras(b);
					context.startActivity(it2);
					// The ad is requested only after the activity has been started, and only when
					// the fragment has a BaseActivity host.
					BaseActivity base = fragment.getBaseActivity();
					if (base != null) AdShowHelper.showAdOne(base, AdScene.zjint);
				}
				return unit;
		}
	}
}
