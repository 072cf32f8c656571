/*
 * Adapter callbacks for the artists list, dispatched on $kind. Kind 0 registers the ArtistData row
 * type, sets a configurator, and binds a normal click on one view to kind 1 and a fast click on
 * another view to kind 2. Kind 1 opens the artist page for the tapped artist's id and then shows
 * an ad for the gsint scene. Kind 2 launches ArtistDeleteCoroutine on the fragment for the tapped
 * artist.
 */
package app.discovery;

import androidx.core.os.BundleKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.infos.bean.AdScene;
import com.selrivik.speed.infos.bean.ArtistData;
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity;
import com.selrivik.speed.ui.fragments.PlaylistArtistsFragment;

import ads.AdShowHelper;
import app.ads.BaseActivity;
import app.adrevenue.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import checks.LambdaChecks;
import binding.ClickScope;
import binding.ItemAdapter;
import kotlin.Unit;
import kotlin.Pair;

public final class PlaylistArtistsClickHandler implements Function2 {
	public final int $kind;
	public final PlaylistArtistsFragment fragment;

	public PlaylistArtistsClickHandler(PlaylistArtistsFragment fragment, int kind) {
		$kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch ($kind) {
			case 0:
				ItemAdapter $this$setup = (ItemAdapter) p1;
				RecyclerView it = (RecyclerView) p2;
				// isInterfaceType picks which of the two type maps gets the ArtistData factory,
				// with argument 14 or 15.
				if (LambdaChecks.isInterfaceType($this$setup, "$this$setup", it, "it", ArtistData.class)) $this$setup.typeMap.put(Reflection.typeOf(ArtistData.class), new ItemType(2, 14));
				else $this$setup.defaultTypeMap.put(Reflection.typeOf(ArtistData.class), new ItemType(2, 15));
				$this$setup.configurator = new ConfigLambda(0);
				$this$setup.onClick(2131362321, new PlaylistArtistsClickHandler(fragment, 1));
				// This is bound to a different view id from the row click, so each id runs its own
				// branch of this class.
				$this$setup.onFastClick(2131362343, new PlaylistArtistsClickHandler(fragment, 2));
				return Unit.INSTANCE;
			case 1:
				Pair[] pairArray = new Pair[1];
				Object object = p1;
				ClickScope onClick = (ClickScope) object;
				// Only the artist's id is passed, under the key "artistId".
				pairArray[0] = new Pair("artistId", ((ArtistData) LambdaChecks.checkedModel((Integer) p2, onClick, "$this$onClick")).getId());
				final Bundle b = BundleKt.bundleOf(pairArray);
				// Starts from the click scope's context, not the fragment's activity, so this
				// branch has no detached-fragment check.
				Context context = onClick.context;
				Intent it2 = new Intent(context, YoutuArtistInfoActivity.class).putExtras(b);
				context.startActivity(it2);
				// The ad is shown only when the fragment has a BaseActivity host.
				BaseActivity base = fragment.getBaseActivity();
				if (base != null) AdShowHelper.showAdOne(base, AdScene.gsint);
				return Unit.INSTANCE;
			default:
				ClickScope $this$onFastClick = (ClickScope) p1;
				ArtistData artistData = (ArtistData) LambdaChecks.checkedModel((Integer) p2, $this$onFastClick, "$this$onFastClick");
				PlaylistArtistsFragment fragment = this.fragment;
				// The delete work runs inside the coroutine launched on the fragment; this
				// callback only starts it.
				AppUtils.launch(fragment, null, new ArtistDeleteCoroutine(fragment, artistData, null));
				return Unit.INSTANCE;
		}
	}
}
