/*
 * Builds a per-song options popup. The constructor inflates DialogSongMoreBinding and keeps the
 * song, a hide flag and an optional playlist. onViewCreated(...) then binds the song to the layout and hides
 * or shows buttons by the flag and by whether the song is local. It also wires each button to a
 * SongMenuClickListener that carries its own index. A liked-songs LiveData query is observed with
 * the activity as owner, and its handler receives this popup and the binding.
 */
package app.playlist2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import razerdp.util.animation.TranslationConfig;
import app.adrevenue.AppUtils;
import app.adrevenue.SwitchLambda;
import app.ads.BaseActivity;
import app.player.PlayerObserverWrapper;
import app.ui.tasks.Playlist;

import com.selrivik.speed.databinding.DialogSongMoreBinding;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.infos.database.MainDatabase;
import razerdp.util.animation.AnimationHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.selrivik.speed.infos.database.DatabaseProvider;
import kotlin.Lazy;
import razerdp.basepopup.BasePopupWindow;

public final class ArtistInfoLauncher extends BasePopupWindow {
    public final BaseActivity activity;
    public final SongData song;
    public final boolean hideDownloadOptions;
    public final Function0 playlist;
    public final DialogSongMoreBinding binding;
    public Function0 callback;
    /** The activity the popup belongs to (the context its actions start screens and ads from). */
    public final BaseActivity context;
    private LiveData likedSongs;
    private PlayerObserverWrapper likedObserver;

    public ArtistInfoLauncher(BaseActivity activity, SongData song, boolean hideDownloadOptions, Playlist playlist, int mask) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Kotlin default-argument mask
        boolean hideOptions = (mask & 4) != 0 ? false : hideDownloadOptions;
        // Bit 8 replaces playlist with null, just as bit 4 forced the flag to false above. So mask
        // 12 gives hideOptions false and no playlist, while mask 0 keeps both passed values.
        Playlist playlistValue = (mask & 8) != 0 ? null : playlist;
        this.activity = activity;
        this.context = activity;
        this.song = song;
        this.hideDownloadOptions = hideOptions;
        this.playlist = playlistValue;
        // The binding is inflated once here and kept in a final field, so onViewCreated(...) works on the same
        // view tree that is passed to setContentView(...).
        DialogSongMoreBinding binding = DialogSongMoreBinding.inflate(LayoutInflater.from(activity));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        setContentView(this.binding.getRoot());
        setPopupGravity(80);
        setOverlayStatusbarMode(805306368);
    }

    /** Menu for a song with the download options shown and no playlist action. */
    public ArtistInfoLauncher(BaseActivity activity, SongData song) {
        this(activity, song, false, null, 12);
    }

    @Override
    public final Animation onCreateShowAnimation() {
        // A fresh builder is made on every call, so each returned Animation is a new object, with
        // its duration set to 200 ms after building.
        AnimationHelper.AnimationBuilder builder = AnimationHelper.asAnimation();
        builder.withTranslation(TranslationConfig.FROM_BOTTOM);
        Animation animation = builder.toShow();
        animation.setDuration(200L);
        return animation;
    }

    @Override
    public final Animation onCreateDismissAnimation() {
        // Built the same way as onCreateShowAnimation(), but from the DISMISS config, so both animations last 200 ms.
        AnimationHelper.AnimationBuilder builder = AnimationHelper.asAnimation();
        builder.withTranslation(TranslationConfig.TO_BOTTOM);
        Animation animation = builder.toDismiss();
        animation.setDuration(200L);
        return animation;
    }

    @Override
    public final void onViewCreated(View contentView) {
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        DialogSongMoreBinding binding = this.binding;
        SongData song = this.song;
        binding.setD(song);
        // A TextView only scrolls a marquee ellipsis while it is selected, so this keeps long
        // titles moving when the layout uses marquee.
        binding.tvTitle.setSelected(true);
        // With the flag set, download is swapped for delete-from-device whatever the song type.
        if (hideDownloadOptions) {
            TextView btnDownload = binding.btnDownload;
            Intrinsics.checkNotNullExpressionValue(btnDownload, "btnDownload");
            AppUtils.hide(btnDownload);
            TextView btnDeleteFromDevice = binding.btnDeleteFromDevice;
            Intrinsics.checkNotNullExpressionValue(btnDeleteFromDevice, "btnDeleteFromDevice");
            AppUtils.show(btnDeleteFromDevice);
        }
        // Local songs also lose like, download and artist. These hides run after the flag block,
        // so a local song never shows download, whatever the flag.
        if (song.isLocal()) {
            TextView btnLike = binding.btnLike;
            Intrinsics.checkNotNullExpressionValue(btnLike, "btnLike");
            AppUtils.hide(btnLike);
            TextView btnDownload = binding.btnDownload;
            Intrinsics.checkNotNullExpressionValue(btnDownload, "btnDownload");
            AppUtils.hide(btnDownload);
            TextView btnArtist = binding.btnArtist;
            Intrinsics.checkNotNullExpressionValue(btnArtist, "btnArtist");
            AppUtils.hide(btnArtist);
            // Only local songs of type 0 gain delete-from-device here; other types keep whatever
            // the flag block set.
            if (song.getType() == 0) {
                TextView btnDeleteFromDevice = binding.btnDeleteFromDevice;
                Intrinsics.checkNotNullExpressionValue(btnDeleteFromDevice, "btnDeleteFromDevice");
                AppUtils.show(btnDeleteFromDevice);
            }
        }
        Lazy instance = MainDatabase.instance;
        // The activity is the lifecycle owner, so updates follow its lifecycle. The handler is
        // wrapped twice: first with this popup and the binding, then in PlayerObserverWrapper.
        LiveData liveData = DatabaseProvider.songDao().queryAllLiked();
        SwitchLambda switchLambda = new SwitchLambda(18, this, binding);
        PlayerObserverWrapper wrapper = new PlayerObserverWrapper(22, switchLambda);
        liveData.observe(activity, wrapper);
        this.likedSongs = liveData;
        this.likedObserver = wrapper;
        // The index, 0 to 5, is the only thing that tells these listeners apart.
        binding.btnDownload.setOnClickListener(new SongMenuClickListener(this, 0));
        binding.btnAddPlaylist.setOnClickListener(new SongMenuClickListener(this, 1));
        binding.btnPlayNext.setOnClickListener(new SongMenuClickListener(this, 2));
        binding.btnArtist.setOnClickListener(new SongMenuClickListener(this, 3));
        // Index 4 is attached only when a playlist was given; otherwise this button keeps its
        // layout visibility and has no listener.
        if (playlist != null) {
            TextView btnDeletePlaylist = binding.btnDeletePlaylist;
            Intrinsics.checkNotNullExpressionValue(btnDeletePlaylist, "btnDeletePlaylist");
            AppUtils.show(btnDeletePlaylist);
            binding.btnDeletePlaylist.setOnClickListener(new SongMenuClickListener(this, 4));
        }
        binding.btnDeleteFromDevice.setOnClickListener(new SongMenuClickListener(this, 5));
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (likedSongs != null && likedObserver != null) {
            likedSongs.removeObserver(likedObserver);
            likedSongs = null;
            likedObserver = null;
        }
    }
}
