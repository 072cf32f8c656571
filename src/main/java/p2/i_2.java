package p2;

import androidx.work.impl.StartStopToken;

/** Holder of a WorkManager StartStopToken for one generational work id. */
public final class i_2 {
    public final StartStopToken a;
    public final app.ad.nativeload.j_2 b;

    public i_2(app.ad.nativeload.j_2 id) {
        this.a = new StartStopToken(id.a);
        this.b = id;
    }
}
