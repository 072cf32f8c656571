/*
 * One single-argument callback class serves eight unrelated screens: kind chooses the branch, and
 * each kind reinterprets the three Object fields as an activity, fragment, binding, adapter,
 * popup, dialog or song. Branches that receive a list push it into an com.drake.brv.BindingAdapter adapter through l and
 * update the owner's state. Branches that receive a Boolean close a MoreVerticalPopup and start a
 * song. Kind 4 inspects the download folder before opening a delete popup, and kind 6 hands the
 * playlists to a PlaylistLoader started from a lifecycle scope. Every branch returns Unit.
 */
package app.ui.tasks;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adrevenue.AppSettings;
import app.adrevenue.AppUtils;
import app.adrevenue.MultiActionCallback;
import app.ads.BaseActivity;
import app.ads.BaseBindingActivity;
import app.dispatch.TaskRunnable;
import app.paths.MarketLinks;
import app.player.PlayerController;
import app.playlist2.DeletePlaylistPopup;
import app.playlist2.MoreVerticalPopup;
import app.playlist2.OrgPlaylistMorePopup;
import app.playlist2.PlaylistDialogHost;
import app.playlist2.PlaylistLoader;
import app.playlist2.SortMenuDialog;
import com.selrivik.speed.databinding.ActivityCurrentPlaylistBinding;
import com.selrivik.speed.databinding.ActivityLocalArtistInfoBinding;
import com.selrivik.speed.databinding.ActivitySearchArtistBinding;
import com.selrivik.speed.databinding.ActivitySearchYoutuBinding;
import com.selrivik.speed.databinding.DialogAddPlaylistBinding;
import com.selrivik.speed.infos.bean.CustomPlaylistData;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.CurrentPlaylistActivity;
import com.selrivik.speed.ui.acts.LocalArtistInfoActivity;
import com.selrivik.speed.ui.acts.SearchArtistActivity;
import com.selrivik.speed.ui.acts.SearchYoutuActivity;
import com.selrivik.speed.ui.fragments.OrgPlayListFragment;
import com.selrivik.speed.ui.fragments.PlayListMvsFragment;
import com.drake.statelayout.StateLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;

public final class MvPlayCallback implements Function1 {
    public final int kind;
    /**
     * The field names do not describe their contents: each kind casts binding1, binding2 and
     * activity to its own types, so a caller must pass the objects in exactly the order that
     * branch expects.
     */
    public final Object binding2;
    public final Object binding1;
    public final Object activity;

    public MvPlayCallback(Object first, Object second, int kind, Object fourth) {
        this.kind = kind;
        this.binding1 = first;
        this.binding2 = second;
        this.activity = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        boolean hasFiles = false;
        Unit unit = Unit.INSTANCE;
        Object activityArg = this.activity;
        Object secondArg = this.binding2;
        Object firstArg = this.binding1;
        switch (this.kind) {
            case 0:
                List songs = (List) value;
                int mode = CurrentPlaylistActivity.DEFAULT_MODE;
                // Holds the last song in the list that matches the player's current song, or stays
                // null when none does.
                Ref.ObjectRef playingSong = new Ref.ObjectRef();
                Iterator iterator = songs.iterator();
                while (iterator.hasNext()) {
                    SongData songData = (SongData) iterator.next();
                    // Every song's playing flag is rewritten, so stale flags from an earlier list
                    // are cleared as well as new ones set.
                    songData.setPlaying(AppUtils.isSameSong(songData, (SongData) ((PlayerController) ((CurrentPlaylistActivity) firstArg).getViewModel()).currentSongState.getValue()));
                    if (songData.isPlaying()) {
                        playingSong.element = songData;
                    }
                }
                ((CurrentPlaylistActivity) firstArg).playlistSongs = songs;
                ((com.drake.brv.BindingAdapter) secondArg).setModels(songs);
                // The TaskRunnable is posted to rvPlayList, so it runs on a later pass of the main
                // thread after the list has been handed to the adapter; it is skipped when no song
                // is playing.
                if (playingSong.element != null) {
                    ((ActivityCurrentPlaylistBinding) activityArg).rvPlayList.post(new TaskRunnable(songs, playingSong, 15, (CurrentPlaylistActivity) firstArg));
                }
                return unit;
            case 1:
                List artistSongs = (List) value;
                LocalArtistInfoActivity localArtistInfoActivity = (LocalArtistInfoActivity) firstArg;
                // The activity keeps its own songList reference, then the adapter and the album
                // cover are refreshed from that same list.
                localArtistInfoActivity.songList = artistSongs;
                ((com.drake.brv.BindingAdapter) secondArg).setModels(artistSongs);
                localArtistInfoActivity.bindAlbumCover((ActivityLocalArtistInfoBinding) activityArg, artistSongs);
                return unit;
            case 2:
                List artists = (List) value;
                int artistDefault = SearchArtistActivity.defaultValue;
                ActivitySearchArtistBinding activitySearchArtistBinding = (ActivitySearchArtistBinding) firstArg;
                // A null or empty result switches the state layout through h and leaves the
                // adapter unchanged; a non-empty one hides the suggestions and shows the results.
                if (artists != null && !artists.isEmpty()) {
                    RecyclerView rvSuggestions = ((ActivitySearchArtistBinding) ((SearchArtistActivity) activityArg).getContentBinding()).rvSuggestions;
                    Intrinsics.checkNotNullExpressionValue(rvSuggestions, "rvSuggestions");
                    AppUtils.hide(rvSuggestions);
                    StateLayout.g(activitySearchArtistBinding.stateLayout);
                    ((com.drake.brv.BindingAdapter) secondArg).setModels(artists);
                } else {
                    StateLayout.h(activitySearchArtistBinding.stateLayout);
                }
                return unit;
            case 3:
                List videos = (List) value;
                int youtuDefault = SearchYoutuActivity.defaultValue;
                // An empty video list does not clear the adapter: it only swaps the trending area
                // for the content area, also showing navLayout unless AppSettings.videoMode is
                // set.
                if (videos.isEmpty()) {
                    ActivitySearchYoutuBinding activitySearchYoutuBinding = (ActivitySearchYoutuBinding) firstArg;
                    LinearLayout trendingLayout = activitySearchYoutuBinding.trendingLayout;
                    Intrinsics.checkNotNullExpressionValue(trendingLayout, "trendingLayout");
                    AppUtils.hide(trendingLayout);
                    FrameLayout contentLayout = activitySearchYoutuBinding.contentLayout;
                    Intrinsics.checkNotNullExpressionValue(contentLayout, "contentLayout");
                    AppUtils.show(contentLayout);
                    BaseBindingActivity searchActivity = (SearchYoutuActivity) activityArg;
                    searchActivity.getClass();
                    if (!AppSettings.videoMode) {
                        LinearLayout navLayout = ((ActivitySearchYoutuBinding) searchActivity.getBinding()).navLayout;
                        Intrinsics.checkNotNullExpressionValue(navLayout, "navLayout");
                        AppUtils.show(navLayout);
                    }
                } else {
                    ((com.drake.brv.BindingAdapter) secondArg).setModels(videos);
                }
                return unit;
            case 4:
                razerdp.basepopup.BasePopupWindow popup = (OrgPlaylistMorePopup) value;
                Intrinsics.checkNotNullParameter(popup, "$this$OrgPlaylistMorePop");
                String dirPath = MarketLinks.downloadPath;
                File file = new File(dirPath);
                boolean exists = file.exists();
                CustomPlaylistData customPlaylistData = (CustomPlaylistData) secondArg;
                ArrayList matchingFiles = null;
                // When the download folder is missing, matchingFiles stays null; it also stays
                // null when File.list returns null.
                if (exists) {
                    String[] fileNames = file.list();
                    ArrayList found = fileNames != null ? new ArrayList() : null;
                    if (found != null && fileNames != null) {
                        // keep the files that match one of the playlist's songs
                        for (String fileName : fileNames) {
                            Iterable playlistSongs = customPlaylistData.getSongs();
                            String matchedSong = null;
                            if (playlistSongs != null) {
                                for (Object song : playlistSongs) {
                                    String songName = (String) song;
                                    Intrinsics.checkNotNull(fileName);
                                    // The inner loop stops at the first song name for which StringsKt.contains
                                    // returns true; for example, with files x and y and songs a
                                    // and b, x is kept if P(x, a) or P(x, b) holds.
                                    if (StringsKt.contains(fileName, songName, false)) {
                                        matchedSong = songName;
                                        break;
                                    }
                                }
                            }
                            if (matchedSong != null) {
                                found.add(fileName);
                            }
                        }
                        matchingFiles = found;
                    }
                }
                // hasFiles ends up true only for a non-null, non-empty matchingFiles. The popup
                // gets that flag, while MultiActionCallback receives the list itself, possibly
                // null, together with the folder and the playlist.
                if (matchingFiles == null || matchingFiles.isEmpty() ? true : hasFiles) {
                    hasFiles = false;
                } else {
                    hasFiles = true;
                }
                OrgPlayListFragment orgPlayListFragment = (OrgPlayListFragment) activityArg;
                MultiActionCallback multiActionCallback = new MultiActionCallback(orgPlayListFragment, matchingFiles, file, customPlaylistData, 1);
                new DeletePlaylistPopup((BaseActivity) firstArg, 2131886131, hasFiles, multiActionCallback).showPopupWindow();
                // popup.b() runs on the OrgPlaylistMorePopup only after the delete popup has been
                // created and had m() called.
                popup.dismiss();
                return unit;
            case 5:
                boolean checked = ((Boolean) value).booleanValue();
                ((MoreVerticalPopup) firstArg).dismiss();
                SongData chosenSong = (SongData) secondArg;
                PlayListMvsFragment playListMvsFragment = (PlayListMvsFragment) activityArg;
                // When checked, launchSong runs twice, first with true and then with false; when
                // unchecked, only the false call happens. Both calls use the fragment's host
                // context.
                if (checked) {
                    AppUtils.toggleLike(chosenSong, true, playListMvsFragment.getHostContext());
                }
                AppUtils.toggleLike(chosenSong, false, playListMvsFragment.getHostContext());
                return unit;
            case 6:
                List playlists = (List) value;
                PlaylistDialogHost playlistDialogHost = (PlaylistDialogHost) firstArg;
                // The loader is started from the lifecycle scope of the host's lifecycleOwner,
                // with Dispatchers.getIO() as its dispatcher, and receives the list, the host, the adapter
                // and the dialog binding.
                androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(playlistDialogHost.lifecycleOwner);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                s4.d_2 itemAdapter = (s4.d_2) secondArg;
                DialogAddPlaylistBinding dialogAddPlaylistBinding = (DialogAddPlaylistBinding) activityArg;
                BuildersKt.launch(lifecycleScope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistLoader(playlists, playlistDialogHost, itemAdapter, dialogAddPlaylistBinding, null));
                return unit;
            default:
                boolean selected = ((Boolean) value).booleanValue();
                ((MoreVerticalPopup) firstArg).dismiss();
                SongData pickedSong = (SongData) secondArg;
                SortMenuDialog sortMenuDialog = (SortMenuDialog) activityArg;
                // Mirrors kind 5 but takes the activity from the SortMenuDialog: a true selection
                // launches the song with true and then with false.
                if (selected) {
                    AppUtils.toggleLike(pickedSong, true, sortMenuDialog.activity);
                }
                AppUtils.toggleLike(pickedSong, false, sortMenuDialog.activity);
                return unit;
        }
    }

    /**
     * This constructor maps its arguments differently from the other one: the adapter goes into
     * binding2 and the activity into activity, matching the branches that cast binding2 to com.drake.brv.BindingAdapter.
     */
    public MvPlayCallback(androidx.viewbinding.ViewBinding binding, BaseActivity baseActivity, com.drake.brv.BindingAdapter adapter, int kind) {
        this.kind = kind;
        this.binding1 = binding;
        this.activity = baseActivity;
        this.binding2 = adapter;
    }
}
