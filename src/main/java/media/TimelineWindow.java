package media;

import androidx.media3.common.Timeline;

/**
 * Scratch window that MediaTimeline.getWindow fills: the media3 Timeline.Window in window, with
 * the fields the player reads copied out.
 */
public class TimelineWindow {
    public final Timeline.Window window = new Timeline.Window();
    public long defaultPositionUs;
    public boolean isPlaceholder;
    public boolean isSeekable;

    public TimelineWindow fillFrom(Timeline.Window source) {
        this.defaultPositionUs = source.defaultPositionUs;
        this.isPlaceholder = source.isPlaceholder;
        this.isSeekable = source.isSeekable;
        return this;
    }

    public boolean isLive() {
        return window.isLive();
    }
}
