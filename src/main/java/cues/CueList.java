package cues;

import java.util.Collections;
import java.util.List;

/** Cues shown together, with the presentation time they belong to. */
public final class CueList {
    public final List cues;
    public final long presentationTimeUs;

    public CueList(List cues, long presentationTimeUs) {
        this.cues = Collections.unmodifiableList(cues);
        this.presentationTimeUs = presentationTimeUs;
    }
}
