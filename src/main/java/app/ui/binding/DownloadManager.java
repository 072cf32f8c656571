/*
 * Data binding adapter that attaches a song to a download button and then starts a refresh of its
 * appearance.
 */
package app.ui.binding;

import androidx.databinding.BindingAdapter;

import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.widget.DownloadButtonLayout;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import app.startup.CoroutineScopes;

public final class DownloadManager {
    /**
     * Binds the song to the download button.
     *
     * @param downloadButtonLayout The download button layout
     * @param song                 The song data
     */
    @BindingAdapter("downloadSong")
    public final void setDownloadSong(DownloadButtonLayout downloadButtonLayout, SongData song) {
        Intrinsics.checkNotNullParameter(downloadButtonLayout, "<this>");
        downloadButtonLayout.song = song;
        // 8 is View.GONE and 0 is View.VISIBLE. Only a local song hides the button; a null song
        // leaves it visible.
        downloadButtonLayout.setVisibility(song != null && song.isLocal() ? 8 : 0);
        // The song is stored on the layout before the refresher is started in the UI scope with
        // that layout.
        BuildersKt.launch(CoroutineScopes.ioScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadButtonRefresher(downloadButtonLayout, null));
    }
}
