package U0;

import android.content.Context;
import android.os.Handler;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.HashMap;
import java.util.Map;

/**
 * A bandwidth estimate that restarts with each network type (DefaultBandwidthMeter's shape): a the
 * context, d the clock, e whether the network type is fixed, f the samples, g the transfers running,
 * h the sample start (elapsed ms), i the sample's bytes, j and k the total time and bytes, l the
 * estimate, n the network type, o the country.
 */
public final class g_2 {
    public final Context a;
    public final Clock d = Clock.DEFAULT;
    public boolean e;
    public final r_2 f = new r_2();
    public int g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public int n;
    public String o;
    private final Map<Integer, Long> initialEstimates = new HashMap<>();
    private final BandwidthMeter.EventListener.EventDispatcher listeners = new BandwidthMeter.EventListener.EventDispatcher();
    private long lastReported = Long.MIN_VALUE;

    public g_2(Context context, Map<Integer, Long> initialEstimates) {
        this.a = context;
        this.initialEstimates.putAll(initialEstimates);
    }

    public void addEventListener(Handler handler, BandwidthMeter.EventListener listener) {
        listeners.addListener(handler, listener);
    }

    /** The starting estimate for a network type, else the one for unknown networks, else the default. */
    public long a(int networkType) {
        Long estimate = initialEstimates.get(networkType);
        if (estimate == null) {
            estimate = initialEstimates.get(0);
        }
        return estimate != null ? estimate : DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATE;
    }

    /** Reports a sample, unless it is empty and the estimate did not change. */
    public void b(int elapsedMs, long bytes, long bitrate) {
        if (elapsedMs == 0 && bytes == 0 && bitrate == lastReported) {
            return;
        }
        lastReported = bitrate;
        listeners.bandwidthSample(elapsedMs, bytes, bitrate);
    }
}
