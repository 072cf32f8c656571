/*
 * On click, starts AlbumSongsSaveTask through AppUtils.launch on Dispatchers.c, tied to the
 * activity. The task gets the binding, index, album and artist captured here.
 */
package app.ui.tasks;

import android.view.View;

import com.selrivik.speed.databinding.ActivityAlbumPlaylistInfoBinding;
import com.selrivik.speed.ui.acts.AlbumPlaylistInfoActivity;

import app.adrevenue.AppUtils;
import kotlinx.coroutines.Dispatchers;

public final class AlbumPlayAllClickListener implements View.OnClickListener {
    public final AlbumPlaylistInfoActivity activity;
    public final String album;
    public final String artist;
    public final ActivityAlbumPlaylistInfoBinding binding;
    public final int index;

    public AlbumPlayAllClickListener(AlbumPlaylistInfoActivity albumPlaylistInfoActivity, ActivityAlbumPlaylistInfoBinding activityAlbumPlaylistInfoBinding, int i, String str, String str2) {
        this.activity = albumPlaylistInfoActivity;
        this.binding = activityAlbumPlaylistInfoBinding;
        this.index = i;
        // AlbumSongsSaveTask stores these two values as artist and title, in the same order they
        // are passed here.
        this.album = str;
        this.artist = str2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored. Every click launches a new task, so repeated clicks run the
        // save more than once.
        AppUtils.launch(this.activity, Dispatchers.getIO(), new AlbumSongsSaveTask(this.binding, this.index, this.album, this.artist, null));
    }
}
