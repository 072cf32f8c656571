/*
 * Gathers static helpers, each of which makes a single call or field write on an Android graphics,
 * audio or window object.
 */
package app.image;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.media.AudioManager;
import android.view.WindowManager;

public abstract class CompatUtils {
    public static void disableRepeat(AnimatedImageDrawable drawable) {
        // A repeat count of 0 plays the animation once, with no repeats.
        drawable.setRepeatCount(0);
    }

    // Stream 3 is the music stream.
    public static int getMinMusicVolume(AudioManager manager) {
        return manager.getStreamMinVolume(3);
    }

    public static void useLowRamPolicy(ImageDecoder decoder) {
        // Policy 0 is ImageDecoder.MEMORY_POLICY_LOW_RAM, which lets the decoder trade quality for
        // less memory.
        decoder.setMemorySizePolicy(0);
    }

    public static void setCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    // Fails with a ClassCastException when the object is not an ImageDecoder.Source.
    public static void checkSource(Object source) {
        ImageDecoder.Source decoderSource = (ImageDecoder.Source) source;
    }
}
