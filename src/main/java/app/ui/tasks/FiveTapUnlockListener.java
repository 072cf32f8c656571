/*
 * Counts quick taps on a view. The fifth tap turns off two AdConfig flags, sets
 * AppSettings.isPandoraOpened, launches a LoadCoroutine on the UI scope and logs a message.
 */
package app.ui.tasks;

import android.os.SystemClock;
import android.view.View;

import app.adrevenue.AdConfig;
import app.adrevenue.AppSettings;
import app.adrevenue.AppUtils;
import app.startup.CoroutineScopes;
import ma.KProperty;
import zb.BuildersKt;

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
            AdConfig.fallbackFlag = false;
            AdConfig.defaultEnabled = false;
            AppSettings appSettings = AppSettings.instance;
            appSettings.getClass();
            KProperty kProperty = AppSettings.properties[7];
            Boolean bl = Boolean.TRUE;
            AppSettings.isPandoraOpened.setValue(appSettings, kProperty, bl);
            BuildersKt.launch$default(CoroutineScopes.uiScope, null, null, new LoadCoroutine(2, null), 3);
            this.tapCount = 0;
            this.lastTapTime = 0L;
            AppUtils.logMessage((String)"oh yeah");
        }
    }
}
