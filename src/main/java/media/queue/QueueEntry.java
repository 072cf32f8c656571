package media.queue;

import androidx.media3.exoplayer.drm.DrmSession;

/** A session acquired ahead of use and held by a ReleaseHandle until released. */
public interface QueueEntry extends DrmSession {
}
