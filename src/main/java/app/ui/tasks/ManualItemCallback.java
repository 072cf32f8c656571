/*
 * Implements w4.a_2's two-holder method a, rejecting null source or target holders with Kotlin's
 * parameter checks before reading ManualActivity.pendingSongs.
 */
package app.ui.tasks;

import com.selrivik.speed.ui.acts.ManualActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ManualItemCallback extends w4.a_2 {
    @Override
    public final void a(s4.b_2 source, s4.b_2 target) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        ArrayList arrayList = ManualActivity.pendingSongs;
    }
}
