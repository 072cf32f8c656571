/*
 * Wraps media3 AudioAttributes so that two wrappers are equal, and hash alike, exactly when their
 * attributes are equal by value.
 */
package media;

import androidx.media3.common.AudioAttributes;

/** Audio attributes of playback (media3 AudioAttributes), compared by value. */
public final class AudioAttrs {
    public final AudioAttributes attributes;

    public AudioAttrs(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) gives false.
        return o instanceof AudioAttrs && attributes.equals(((AudioAttrs) o).attributes);
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }
}
