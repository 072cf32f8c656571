package app.adrevenue;

import com.selrivik.speed.infos.bean.SongData;

import app.ads.BaseActivity;
import app.playlist2.ArtistInfoLauncher;
import fa.Function2;
import ga.Intrinsics;
import R9.Unit;

/**
 * Click callback for a song row. kind 0 opens artist info for the row's song, and any other kind
 * opens the song itself.
 */
public final class SongItemClickHandler implements Function2 {
    public final int kind;
    public final BaseActivity host;

    public SongItemClickHandler(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object viewId) {
        int i = this.kind;
        s4.b_2 holder = (s4.b_2) scope;
        Integer position = (Integer) viewId;
        switch (i) {
            case 0:
                // The position is unused. Unboxing it still throws NullPointerException if it is
                // null.
                position.intValue();
                Intrinsics.f(holder, "$this$onClick");
                SongData songData = (SongData) holder.d();
                new ArtistInfoLauncher(this.host, songData, false, null, 12).launch();
                break;
            default:
                position.intValue();
                Intrinsics.f(holder, "$this$onClick");
                SongData song = (SongData) holder.d();
                AppUtils.openSong(song, true, this.host);
                break;
        }
        return Unit.a;
    }
}
