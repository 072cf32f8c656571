/*
 * Click handler for two controls of the player screen; which constructor built it fixes the mode.
 * Mode 0 hides the login layout and shows a SignInPop. Mode 1 toggles the activity's like flag for
 * the current song and updates the like icon and a toast at once. It then launches
 * LikeSongCoroutine to store the new state and broadcast it.
 */
package app.ui.tasks;

import app.adrevenue.ToastHelper;
import android.view.View;
import android.widget.LinearLayout;

import app.adrevenue.AppUtils;
import com.selrivik.speed.R;
import com.selrivik.speed.databinding.FragmentPlayingBinding;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.PlayingActivity;
import com.selrivik.speed.ui.pop.SignInPop;
import kotlin.jvm.internal.Intrinsics;

public final class PlayingClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentPlayingBinding binding;
    public final PlayingActivity activity;

    /**
     * Binding-first argument order selects mode 0, the sign-in action; the activity-first
     * constructor below selects mode 1, the like action.
     */
    public PlayingClickListener(
            FragmentPlayingBinding fragmentPlayingBinding,
            PlayingActivity playingActivity
    ) {
        this.mode = 0;
        this.binding = fragmentPlayingBinding;
        this.activity = playingActivity;
    }

    public PlayingClickListener(
            PlayingActivity playingActivity,
            FragmentPlayingBinding fragmentPlayingBinding
    ) {
        this.mode = 1;
        this.activity = playingActivity;
        this.binding = fragmentPlayingBinding;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                FragmentPlayingBinding fragmentPlayingBinding = this.binding;
                PlayingActivity playingActivity = this.activity;
                int n = PlayingActivity.DEFAULT_MODE;
                LinearLayout loginLayout =
                        fragmentPlayingBinding.loginLayout;
                Intrinsics.checkNotNullExpressionValue(loginLayout, "loginLayout");
                AppUtils.hide(loginLayout);
                // The sign-in popup is shown through the activity's fragment manager with no tag.
                new SignInPop(false, false, null, 7).show(
                        playingActivity.getSupportFragmentManager(),
                        null
                );
                return;
            }
            default: {
                PlayingActivity playingActivity = this.activity;
                FragmentPlayingBinding fragmentPlayingBinding = this.binding;
                int n = PlayingActivity.DEFAULT_MODE;
                SongData songData = playingActivity.getCurrentSong();
                // Without a current song nothing happens, so the flag and icon never change when
                // there is no song to save.
                if (songData == null) return;
                // The flag is flipped before the icon, toast and coroutine use it, so all three
                // reflect the new value.
                playingActivity.isLiked = !playingActivity.isLiked;
                fragmentPlayingBinding
                        .playingPage
                        .getLikeButton()
                        .setImageResource(
                                playingActivity.isLiked
                                ? R.drawable.ic_playing_like_fill
                                : R.drawable.ic_playing_like
                        );
                ToastHelper.show(
                        playingActivity.getString(
                                playingActivity.isLiked
                                ? R.string.collection_success
                                : R.string.remove_success
                        )
                );
                // Launched with a null dispatcher argument and a null continuation; create() gives
                // each run its real continuation when the coroutine starts.
                AppUtils.launch(
                        playingActivity,
                        null,
                        new LikeSongCoroutine(
                                null,
                                fragmentPlayingBinding,
                                songData,
                                playingActivity
                        ));
                return;
            }
        }
    }
}
