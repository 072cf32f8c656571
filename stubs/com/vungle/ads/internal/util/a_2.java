/* Part of the Vungle stand-in (com.vungle:vungle-ads, not served here). com.vungle.ads.internal.util.a_2
 * is a class R8 merged lambdas of several libraries into; the tree uses it (kind 18) only as
 * WorkManager's "cancel work by id" step, given the WorkManager and the work's UUID. That is what it
 * does here, through WorkManager's public cancelWorkById. */
package com.vungle.ads.internal.util;

import androidx.work.WorkManager;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 implements Runnable, Function0<Unit> {
    public final int kind;
    public final Object manager;
    public final Object argument;

    public a_2(int kind, Object manager, Object argument) {
        this.kind = kind;
        this.manager = manager;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 18 && manager instanceof WorkManager && argument instanceof UUID) {
            ((WorkManager) manager).cancelWorkById((UUID) argument);
        }
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
