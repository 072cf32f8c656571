/*
 * Coroutine body that removes a song from the MV list of the fragment and saves the change. In
 * compact mode it clears the song's liked-MV flag, and otherwise its downloaded-MV flag. When
 * removeFile is set, it also deletes the first file in the download folder whose name contains the
 * song's unique id. The updated song is then written back through the song DAO, and create copies
 * the captured values so invoke can run a fresh instance at once.
 */
package app.discovery;

import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.infos.database.MainDatabase;
import com.selrivik.speed.ui.fragments.PlayListMvsFragment;

import java.io.File;

import kotlin.ResultKt;
import paths.MarketLinks;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.selrivik.speed.infos.database.DatabaseProvider;
import text.Strings;
import kotlinx.coroutines.CoroutineScope;

public final class MvRemovalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final PlayListMvsFragment fragment;
	public final SongData song;
	public final boolean removeFile;

	public MvRemovalCoroutine(PlayListMvsFragment fragment, SongData songData, boolean z, Continuation continuation) {
		super(2, continuation);
		this.fragment = fragment;
		this.song = songData;
		this.removeFile = z;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		PlayListMvsFragment fragment = this.fragment;
		SongData songData = this.song;
		boolean z = this.removeFile;
		return new MvRemovalCoroutine(fragment, songData, z, continuation);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((MvRemovalCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		// isCompact decides which of the two flags is cleared.
		if (fragment.isCompact) song.setLikeMv(false);
		else song.setDownloadMv(false);
		if (removeFile) {
			// Delete the downloaded file whose name contains the song's unique id.
			File dir = new File(MarketLinks.downloadDir);
			// If the download folder is missing or listFiles returns null, no file is deleted, but
			// the flag is still cleared below.
			if (dir.exists()) {
				File[] files = dir.listFiles();
				File match = null;
				if (files != null) {
					for (File file : files) {
						String name = file.getName();
						Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
						// The match is a case-sensitive substring test, and only the first match
						// is deleted: for id abc, with files abc.mp4 and xabc.mp4, which one goes
						// depends on the listing order, which File does not fix.
						if (Strings.contains(name, song.getUniqueId(), false)) {
							match = file;
							break;
						}
					}
				}
				if (match != null && match.exists()) match.delete();
			}
			// The download flag is cleared whenever file removal was requested, even in compact
			// mode.
			song.setDownloadMv(false);
		}
		Lazy database = MainDatabase.instance;
		// Saves the changed flags, whether or not a file was found.
		DatabaseProvider.songDao().update(song);
		return Unit.INSTANCE;
	}
}
