/*
 * Coroutine body that fills in playback lengths for songs whose duration is not positive, reading
 * each video's metadata from its MV URL with MediaMetadataRetriever. create copies the captured
 * song list and fragment into a fresh instance, and invoke runs that instance straight away, so
 * the whole list is handled in one pass without suspending. After each update it calls
 * notifyChange on the song.
 */
package app.discovery;

import android.media.MediaMetadataRetriever;

import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.fragments.PlayListMvsFragment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MvDurationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
	public final PlayListMvsFragment fragment;
	public final List<SongData> songs;

	public MvDurationLoader(List<SongData> songs, PlayListMvsFragment fragment, Continuation continuation) {
		super(2, continuation);
		this.songs = songs;
		this.fragment = fragment;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new MvDurationLoader(songs, fragment, continuation);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((MvDurationLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the coroutine was resumed with a failure, before any song is touched.
		ResultKt.throwOnFailure(obj);
		// Fill in missing durations from the video's metadata.
		for (SongData it : songs) {
			// Songs that already have a positive duration are left alone.
			if (it.getDuration() <= 0) {
				String mvUrl = it.getMvUrl();
				fragment.getClass();
				// Stays 0 when the URL cannot be read or the metadata is absent or unparsable, so
				// the song is stored as 0 and would be picked up again if this loader runs again.
				long duration = 0;
				try {
					MediaMetadataRetriever retriever = new MediaMetadataRetriever();
					String metadata;
					try {
						retriever.setDataSource(mvUrl);
						// 9 is METADATA_KEY_DURATION
						metadata = retriever.extractMetadata(9);
					} finally {
						// Released in finally, so the retriever is freed even when setDataSource
						// or extractMetadata throws.
						retriever.release();
					}
					if (metadata != null) duration = Long.parseLong(metadata);
				} catch (Throwable th) {
					th.printStackTrace();
				}
				it.setDuration(duration);
				it.notifyChange();
			}
		}
		return Unit.INSTANCE;
	}
}
