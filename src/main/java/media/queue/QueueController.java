package media.queue;

import android.os.Handler;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Owner of queued sessions; releases are posted to its playback handler, and handles still
 * holding a session are kept in handles until released.
 */
public class QueueController {
    public Handler handler;
    public final Set<ReleaseHandle> handles = new CopyOnWriteArraySet<>();

    public QueueController(Handler handler) {
        this.handler = handler;
    }
}
