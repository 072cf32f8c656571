/*
 * Counts quick taps on a view. The fifth tap turns off two AppSettings flags, sets
 * AdConfig.isPandoraOpened, launches a LoadCoroutine on the UI scope and logs a message.
 */
package app.ui.tasks;

import android.os.SystemClock;
import android.view.View;

import app.adrevenue.AdConfig;
import app.adrevenue.AppSettings;
import app.adrevenue.AppUtils;
import app.startup.CoroutineScopes;
import kotlinx.coroutines.BuildersKt;

public final class FiveTapUnlockListener
implements View.OnClickListener {
    public long lastTapTime;
    public int tapCount;

    @Override
    public final void onClick(View view) {
        long l = SystemClock.uptimeMillis();
        long l2 = this.lastTapTime;
        // A gap over 200 ms resets tapCount to 1 and clears lastTapTime without recording this
        // tap, so the next tap passes this test and makes the count 2. For example, taps at t,
        // t+100 and t+600 ms leave the count at 1, and a tap at t+900 ms makes it 2.
        if (l - l2 > 200L && l2 != 0L) {
            this.tapCount = 1;
            this.lastTapTime = 0L;
            return;
        }
        this.lastTapTime = l;
        if (++this.tapCount == 5) {
            AppSettings.fallbackFlag = false;
            AppSettings.defaultEnabled = false;
            AdConfig.INSTANCE.setPandoraOpened(true);
            BuildersKt.launch(CoroutineScopes.ioScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCoroutine(2, null));
            this.tapCount = 0;
            this.lastTapTime = 0L;
            AppUtils.log((String)"oh yeah");
        }
    }
}
