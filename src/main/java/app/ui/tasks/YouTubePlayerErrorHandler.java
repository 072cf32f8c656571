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

import A8.AbstractYouTubePlayerListener;
import D8.j_2;
import Nb.SignInCallback;
import app.adrevenue.AppUtils;
import ga.Intrinsics;
import z8.YouTubePlayer;

public final class YouTubePlayerErrorHandler
extends AbstractYouTubePlayerListener {
    public final MvActivity activity;
    public final String videoId;

    public YouTubePlayerErrorHandler(String string, MvActivity mvActivity) {
        this.videoId = string;
        this.activity = mvActivity;
    }

    @Override
    public final void onError(YouTubePlayer youTubePlayer, int n5) {
        Intrinsics.checkNotNullParameter((Object)youTubePlayer, (String)"youTubePlayer");
        com.facebook.login.l.u((int)n5, (String)"error");
        super.onError(youTubePlayer, n5);
        String string;
        switch (n5) {
            default: {
                throw null;
            }
            case 5: {
                string = "VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER";
                break;
            }
            case 4: {
                string = "VIDEO_NOT_FOUND";
                break;
            }
            case 3: {
                string = "HTML_5_PLAYER";
                break;
            }
            case 2: {
                string = "INVALID_PARAMETER_IN_REQUEST";
                break;
            }
            case 1: {
                string = "UNKNOWN";
            }
        }
        AppUtils.logMessage("youtube\u89c6\u9891\u64ad\u653e\u5931\u8d25 ".concat(string));
        // Only code 5, named VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER above, leads to the pop-up. The
        // pop-up is skipped once the fragment manager's state has been saved.
        if (5 == n5) {
            FragmentActivity fragmentActivity = this.activity;
            if (!fragmentActivity.getSupportFragmentManager().isStateSaved()) {
                SignInPop signInPop = new SignInPop(false, false, new SignInCallback(2, youTubePlayer, this.videoId), 3);
                signInPop.show(fragmentActivity.getSupportFragmentManager(), null);
            }
        }
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        // The player must be a j_2 or the cast throws; the video starts at 0 seconds.
        Intrinsics.checkNotNullParameter((Object)youTubePlayer, (String)"youTubePlayer");
        ((j_2)youTubePlayer).loadVideo(this.videoId, 0.0f);
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, int n5) {
        Intrinsics.checkNotNullParameter((Object)youTubePlayer, (String)"youTubePlayer");
        com.facebook.login.l.u((int)n5, (String)"state");
        super.onStateChange(youTubePlayer, n5);
    }
}
