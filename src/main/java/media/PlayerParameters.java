/*
 * Holds a speed and pitch pair and turns it into a media3 PlaybackParameters when asked.
 */
package media;

import androidx.media3.common.PlaybackParameters;

/** Playback speed and pitch (media3 PlaybackParameters). */
public class PlayerParameters {
    public final float speed;
    public final float pitch;

    public PlayerParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    /**
     * Each call builds a new PlaybackParameters object.
     */
    public PlaybackParameters toPlaybackParameters() {
        return new PlaybackParameters(speed, pitch);
    }
}
