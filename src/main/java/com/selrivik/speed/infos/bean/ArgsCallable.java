package com.selrivik.speed.infos.bean;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The id-list delete callable under the name RecentlySongDao_Impl uses; it is SongStringListCallback
 * (kind 0 for PrivateRadioSongDao_Impl, any other kind for RecentlySongDao_Impl).
 */
public final class ArgsCallable implements Function1 {
    private final SongStringListCallback callback;

    public ArgsCallable(int kind, String sql, List list) {
        this.callback = new SongStringListCallback(kind, sql, list);
    }

    @Override
    public final Object invoke(Object input) {
        return this.callback.invoke(input);
    }
}
