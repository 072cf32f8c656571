/*
 * Completion callbacks of AppUtils.savePlaylist, picked by kind; invoked on the main thread with the
 * number of songs stored. Kind 20: a recommended album (RemindAlbumsActivity, DispatchFunction2
 * kind 3) has been stored as a playlist; SerializerLambda case 20 (the same completion body as a
 * no-argument action) clears its saved flag and tells its row to redraw.
 */
package app.discovery.actions;

import com.selrivik.speed.infos.bean.RecommendAlbum;

import kotlin.jvm.functions.Function1;

public final class DispatchCallback implements Function1 {
    public final Object target;
    public final int kind;

    public DispatchCallback(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object count) {
        switch (this.kind) {
            case 20: {
                return new SerializerLambda((RecommendAlbum)this.target, 20).invoke();
            }
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
