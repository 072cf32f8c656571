/* Stand-in for Meta Audience Network (com.facebook.android:audience-network-sdk, not served here):
 * com.facebook.ads.a_2 is a class R8 merged lambdas of several libraries into. The tree uses it
 * (kind 15) only as the success continuation after crash-report sending is allowed; with no crash
 * reporting here it completes at once. */
package com.facebook.ads;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

@SuppressWarnings("rawtypes")
public final class a_2 implements SuccessContinuation {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
