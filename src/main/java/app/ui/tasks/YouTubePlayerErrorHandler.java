/*
 * Drives an embedded YouTube player for an MvActivity. Once the player is ready, it loads the
 * given video from the start. On errors it logs the error name and, for one code, offers a sign-in
 * pop-up whose callback carries the player and the video id. State changes are passed on to the
 * base listener after a null check.
 */
package app.ui.tasks;

import androidx.fragment.app.FragmentActivity;

import com.selrivik.speed.ui.acts.MvActivity;
import com.selrivik.speed.ui.pop.SignInPop;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import Nb.SignInCallback;
import app.adrevenue.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class YouTubePlayerErrorHandler
extends AbstractYouTubePlayerListener {
    public final MvActivity activity;
    public final String videoId;

    public YouTubePlayerErrorHandler(String string, MvActivity mvActivity) {
        this.videoId = string;
        this.activity = mvActivity;
    }

    @Override
    public final void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
        Intrinsics.checkNotNullParameter((Object)youTubePlayer, (String)"youTubePlayer");
        Intrinsics.checkNotNullParameter((Object)error, (String)"error");
        super.onError(youTubePlayer, error);
        String string = error.name();
        AppUtils.log("youtube\u89c6\u9891\u64ad\u653e\u5931\u8d25 ".concat(string));
        // Only VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER leads to the pop-up. The
        // pop-up is skipped once the fragment manager's state has been saved.
        if (error == PlayerConstants.PlayerError.VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER) {
            FragmentActivity fragmentActivity = this.activity;
            if (!fragmentActivity.getSupportFragmentManager().isStateSaved()) {
                SignInPop signInPop = new SignInPop(false, false, new SignInCallback(2, youTubePlayer, this.videoId), 3);
                signInPop.show(fragmentActivity.getSupportFragmentManager(), null);
            }
        }
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        // The video starts at 0 seconds.
        Intrinsics.checkNotNullParameter((Object)youTubePlayer, (String)"youTubePlayer");
        youTubePlayer.loadVideo(this.videoId, 0.0f);
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        Intrinsics.checkNotNullParameter((Object)youTubePlayer, (String)"youTubePlayer");
        Intrinsics.checkNotNullParameter((Object)state, (String)"state");
        super.onStateChange(youTubePlayer, state);
    }
}
