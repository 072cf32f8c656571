package media;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

/** A player's timeline (media3 Timeline, forwarded); getWindow can fill a TimelineWindow. */
public class MediaTimeline extends ForwardingTimeline {

    public MediaTimeline(Timeline timeline) {
        super(timeline);
    }

    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return window.fillFrom(getWindow(windowIndex, window.window, defaultPositionProjectionUs));
    }
}
