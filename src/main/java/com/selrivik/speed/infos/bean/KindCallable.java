package com.selrivik.speed.infos.bean;

import kotlin.jvm.functions.Function1;

/**
 * The connection-only callable under the name RecentlySongDao_Impl uses; it is RowMapperFunction
 * (type 0 counts recently_radio_song_list, type 1 clears it).
 */
public final class KindCallable implements Function1 {
    private final RowMapperFunction function;

    public KindCallable(int type) {
        this.function = new RowMapperFunction(type);
    }

    @Override
    public final Object invoke(Object input) {
        return this.function.invoke(input);
    }
}
