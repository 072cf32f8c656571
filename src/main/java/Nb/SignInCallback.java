/*
 * Runs after SignInPop closes with a stored sign-in cookie. Kind 2 (YouTubePlayerErrorHandler)
 * retries the video that could not play in the embedded player, from the start.
 */
package Nb;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignInCallback implements Function0<Unit> {
    public final int kind;
    public final YouTubePlayer player;
    public final String videoId;

    public SignInCallback(int kind, YouTubePlayer player, String videoId) {
        this.kind = kind;
        this.player = player;
        this.videoId = videoId;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 2:
                this.player.loadVideo(this.videoId, 0.0f);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SignInCallback kind " + this.kind);
        }
    }
}
