/*
 * Media3 player listener that asks the user to sign in after a playback error. This happens only
 * when the player view requires login, the error counts as a login error and no account token is
 * stored. Any exception thrown while checking or showing the prompt is caught and dropped, so it
 * never reaches the player.
 */
package app.ui.binding;

import app.adrevenue.ToastHelper;
import app.adrevenue.AppUtils;
import app.stream.AccountSettings;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.selrivik.speed.ui.pop.SignInPop;
import com.selrivik.speed.ui.widget.PlayView;

import kotlin.jvm.internal.Intrinsics;


public final class PlaybackErrorListener implements Player.Listener {

    public final Context context;
    public final PlayView playView;


    public PlaybackErrorListener(PlayView playView, Context context) {
        this.playView = playView;
        this.context = context;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        try {
            // The FragmentActivity check guards the cast below. With any other kind of context
            // nothing is shown at all.
            if (playView.loginRequired && AppUtils.isLoginError(error) && context instanceof FragmentActivity) {
                String token = AccountSettings.instance.token;
                // No stored token: ask the user to sign in.
                if (token == null || token.length() == 0) {
                    // A toast from a string resource is shown first, then the sign-in dialog is
                    // opened on the activity's support fragment manager.
                    ToastHelper.show(context, 2131886381);
                    SignInPop signInPop = new SignInPop(false, false, null, 7);
                    FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                    signInPop.show(supportFragmentManager, null);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
