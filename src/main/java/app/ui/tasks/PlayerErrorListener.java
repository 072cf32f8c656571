/*
 * Watches player errors and reveals the login layout of the playing screen's binding, but only
 * when the error is recognised as a login error and the account session holds no error message.
 * All other errors are ignored here.
 */
package app.ui.tasks;

import android.widget.LinearLayout;

import androidx.media3.common.PlaybackException;

import app.adrevenue.AppUtils;
import app.stream.AccountSettings;
import com.selrivik.speed.databinding.FragmentPlayingBinding;
import com.selrivik.speed.ui.acts.PlayingActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Player;

public final class PlayerErrorListener
implements Player.Listener {
    public final PlayingActivity activity;

    public PlayerErrorListener(PlayingActivity playingActivity) {
        this.activity = playingActivity;
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        Intrinsics.checkNotNullParameter((Object)playbackException, (String)"error");
        if (AppUtils.isLoginError(playbackException)) {
            AccountSettings accountSettings = AccountSettings.instance;
            CharSequence charSequence = AccountSettings.sessionInfo.errorMessage;
            // A null message and an empty message both count as absent. When a message is present,
            // the layout is left as it is.
            if (charSequence == null || charSequence.length() == 0) {
                int n5 = PlayingActivity.DEFAULT_MODE;
                LinearLayout linearLayout = ((FragmentPlayingBinding)this.activity.getBinding()).loginLayout;
                Intrinsics.checkNotNullExpressionValue((Object)linearLayout, (String)"loginLayout");
                AppUtils.show(linearLayout);
            }
        }
    }
}
