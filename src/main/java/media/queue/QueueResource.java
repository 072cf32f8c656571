package media.queue;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/** The event dispatcher a queued session reports to. */
public class QueueResource extends DrmSessionEventListener.EventDispatcher {
}
