package app.store;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Opens the store's MMKV on first use (kind 0: the default instance). */
public final class LazyInitLambda extends Lambda implements Function0 {
    public final AsyncWork owner;
    public final int kind;

    public LazyInitLambda(AsyncWork owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MMKV.defaultMMKV();
    }
}
