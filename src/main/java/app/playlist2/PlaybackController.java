/*
 * The create / rename dialog of a custom playlist (DialogControlPlaylistBinding). Built with
 * isRename false it creates a playlist, holding song as its first track when one is given; built
 * with isRename true it renames playlist. The confirm button hands the input to
 * DispatchingClickListener kind 15, which reads the fields below, stores the playlist, dismisses
 * this dialog and, after a rename, runs onRenamed.
 */
package app.playlist2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import app.ui.tasks.DispatchingClickListener;

import com.selrivik.speed.databinding.DialogControlPlaylistBinding;
import com.selrivik.speed.infos.bean.CustomPlaylistData;
import com.selrivik.speed.infos.bean.SongData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public final class PlaybackController extends BasePopupWindow {
    public final DialogControlPlaylistBinding binding;
    public final boolean isRename;
    /**
     * The song the new playlist starts with, or null for an empty playlist.
     */
    public final SongData song;
    /**
     * The playlist to rename; null when creating.
     */
    public final CustomPlaylistData playlist;
    /**
     * Runs after a rename has been stored; may be null.
     */
    public final Function0 onRenamed;

    public PlaybackController(Context context, boolean isRename, SongData song, CustomPlaylistData playlist, Function0 onRenamed) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.isRename = isRename;
        this.song = song;
        this.playlist = playlist;
        this.onRenamed = onRenamed;
        DialogControlPlaylistBinding binding = DialogControlPlaylistBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        setContentView(binding.getRoot());
        setPopupGravity(80);
        setOverlayStatusbarMode(805306368);
        setAutoShowKeyboard(binding.etInput, true);
        setShowKeyboardDelay(100L);
    }

    // The callers open the dialog under these names; each only shows it.
    public final void show() {
        showPopupWindow();
    }

    public final void play() {
        showPopupWindow();
    }

    public final void start() {
        showPopupWindow();
    }

    public final void createNew() {
        showPopupWindow();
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
        DialogControlPlaylistBinding binding = this.binding;
        // A rename starts from the current name; a new playlist from an empty field (the
        // confirm handler then falls back to the default name).
        if (this.isRename && this.playlist != null) {
            binding.tvTitle.setText(this.playlist.getName());
            binding.etInput.setText(this.playlist.getName());
            binding.etInput.setSelection(binding.etInput.length());
        } else {
            binding.tvTitle.setText(com.selrivik.speed.R.string.new_playlist);
        }
        binding.ivBack.setOnClickListener(new PopupCloseListener(this));
        binding.tvCreate.setOnClickListener(new DispatchingClickListener(15, binding, this));
    }

    /**
     * Closes the dialog without storing anything.
     */
    public static final class PopupCloseListener implements View.OnClickListener {
        public final BasePopupWindow popup;

        public PopupCloseListener(BasePopupWindow popup) {
            this.popup = popup;
        }

        @Override
        public final void onClick(View view) {
            this.popup.dismiss();
        }
    }
}
