/*
 * Click listener for the tracks playlist screen. Kind 0 opens local search, and any other kind
 * plays the fragment's current track list from its first song. The play branch first marks that
 * song as playing on the fragment, then hands the whole list to AppUtils.playSongs.
 */
package app.discovery;

import androidx.core.os.BundleKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.LocalSearchActivity;
import com.selrivik.speed.ui.fragments.PlayListTracksFragment;

import java.util.List;

import app.adrevenue.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class PlayListTracksClickListener implements View.OnClickListener {
	public final int $kind;
	public final PlayListTracksFragment fragment;

	public PlayListTracksClickListener(PlayListTracksFragment fragment, int kind) {
		$kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		switch ($kind) {
			case 0:
				Context c = fragment.getActivity();
				if (c != null) {
					final Bundle b = BundleKt.bundleOf(new Pair[0]);
					Intent it = new Intent(c, LocalSearchActivity.class).putExtras(b);
					c.startActivity(it);
				}
				break;
			default:
				List pList = fragment.currentTracks;
				// A null or empty track list makes the button do nothing.
				if (pList != null && !pList.isEmpty()) {
					// The field is read again here; for tracks [a, b, c], the song that starts
					// playing is a.
					SongData currentPlaying = fragment.currentTracks != null ? (SongData) CollectionsKt.first(fragment.currentTracks) : null;
					fragment.updatePlaying(currentPlaying);
					Context ctx = fragment.getContext();
					// Playback is skipped when the fragment has no context, even though
					// updatePlaying has already run.
					if (ctx != null) AppUtils.playSongs(ctx, fragment.currentTracks, currentPlaying);
				}
				break;
		}
	}
}
