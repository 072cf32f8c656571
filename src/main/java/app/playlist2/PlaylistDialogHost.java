/*
 * An add-to-playlist popup for one song. The constructor inflates DialogAddPlaylistBinding and
 * sets up a lazy view model. onViewCreated(...) lays out the RecyclerView and binds an adapter whose click
 * handler gets the binding and this popup. It then observes the playlist table through
 * MvPlayCallback, which gets the same adapter and binding. The back and create-new buttons use
 * AddPlaylistClickListener.
 */
package app.playlist2;

import kotlin.LazyKt;
import kotlin.Lazy;
import recycler.KeyFetcher;
import razerdp.util.animation.TranslationConfig;
import app.ads.BaseActivity;
import app.player.PlayerObserverWrapper;
import app.ui.tasks.ListClickListener;
import app.ui.tasks.MvPlayCallback;
import factories.InstanceFactory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.databinding.DialogAddPlaylistBinding;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.infos.database.MainDatabase;
import razerdp.util.animation.AnimationHelper;

import kotlin.jvm.internal.Intrinsics;
import com.selrivik.speed.infos.database.DatabaseProvider;
import adapters.ItemAdapter;
import razerdp.basepopup.BasePopupWindow;

public final class PlaylistDialogHost extends BasePopupWindow {
    public static final int DEFAULT_ID;
    public final SongData song;
    public final DialogAddPlaylistBinding binding;
    private LiveData playlists;
    private PlayerObserverWrapper playlistsObserver;
    public final Lazy viewModel;
    /**
     * The constructor leaves this null; PlaylistSaveFinishWork invokes it only when it is
     * non-null.
     */
    public UnitCallbackWrapper onCompleted;
    public final BaseActivity lifecycleOwner;

    static {
        DEFAULT_ID = 0;
    }

    public PlaylistDialogHost(BaseActivity context, BaseActivity lifecycleOwner, SongData song) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // The lifecycle owner is kept apart from the context, so the playlist query below can be
        // tied to a different owner than the one hosting the popup.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "viewLifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
        this.song = song;
        DialogAddPlaylistBinding binding = DialogAddPlaylistBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        // Lazy, so the view model is created only on the first getValue(), which the create-new
        // button triggers through AddPlaylistClickListener.
        this.viewModel = LazyKt.lazy(new InstanceFactory(5, context, this));
        setContentView(this.binding.getRoot());
        setPopupGravity(80);
        setOverlayStatusbarMode(805306368);
        setShowKeyboardDelay(100L);
    }

    @Override
    public final Animation onCreateShowAnimation() {
        AnimationHelper.AnimationBuilder builder = AnimationHelper.asAnimation();
        builder.withTranslation(TranslationConfig.FROM_BOTTOM);
        Animation anim = builder.toShow();
        anim.setDuration(200L);
        return anim;
    }

    @Override
    public final Animation onCreateDismissAnimation() {
        AnimationHelper.AnimationBuilder builder = AnimationHelper.asAnimation();
        builder.withTranslation(TranslationConfig.TO_BOTTOM);
        Animation anim = builder.toDismiss();
        anim.setDuration(200L);
        return anim;
    }

    @Override
    public final void onViewCreated(View contentView) {
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        DialogAddPlaylistBinding binding = this.binding;
        RecyclerView rv = binding.rv;
        Intrinsics.checkNotNullExpressionValue(rv, "rv");
        KeyFetcher.applyLayout(rv, 15);
        // bindAdapter returns the adapter, which is then shared with the observer callback, so
        // incoming playlists reach the list on screen.
        ItemAdapter adapter = KeyFetcher.bindAdapter(rv, new ListClickListener(6, binding, this));
        Lazy instance = MainDatabase.instance;
        LiveData liveData = DatabaseProvider.playlistDao().query();
        MvPlayCallback callback = new MvPlayCallback(this, adapter, 6, binding);
        PlayerObserverWrapper wrapper = new PlayerObserverWrapper(20, callback);
        liveData.observe(lifecycleOwner, wrapper);
        this.playlists = liveData;
        this.playlistsObserver = wrapper;
        binding.ivBack.setOnClickListener(new AddPlaylistClickListener(this, 0));
        binding.tvCreateNew.setOnClickListener(new AddPlaylistClickListener(this, 1));
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (playlists != null && playlistsObserver != null) {
            playlists.removeObserver(playlistsObserver);
            playlists = null;
            playlistsObserver = null;
        }
    }
}
