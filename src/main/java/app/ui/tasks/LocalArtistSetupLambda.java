package app.ui.tasks;

import androidx.recyclerview.widget.RecyclerView;

import app.adrevenue.AppUtils;
import app.discovery.actions.DispatchFunction;
import app.playlist2.ArtistInfoLauncher;
import com.selrivik.speed.R;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.LocalArtistInfoActivity;

import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Adapter setup for the local artist page. Mode 0 configures the adapter, and modes 1 and 2 are
 * the row click handlers it installs.
 */
public final class LocalArtistSetupLambda implements fa.c_2 {
    public final int mode;
    public final LocalArtistInfoActivity activity;

    public LocalArtistSetupLambda(
            LocalArtistInfoActivity localArtistInfoActivity,
            int n
    ) {
        this.mode = n;
        this.activity = localArtistInfoActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LocalArtistInfoActivity localArtistInfoActivity = this.activity;
        R9.w_2 unit = R9.w_2.a;
        switch (this.mode) {
            case 0: {
                s4.d_2 adapter = (s4.d_2)object;
                RecyclerView recyclerView = (RecyclerView)object2;
                int n = LocalArtistInfoActivity.DEFAULT_ZERO;
                ga.k_2.f(adapter, "$this$setup");
                ga.k_2.f(recyclerView, "it");
                // SongData is a class, so its entry goes into map h. Map i is used only when the
                // type is an interface.
                if (Modifier.isInterface(SongData.class.getModifiers())) adapter.i.put(ga.y_2.a(SongData.class), new AdCache(2, 14));
                else adapter.h.put(ga.y_2.a(SongData.class), new AdCache(2, 15));
                adapter.e = new DispatchFunction(localArtistInfoActivity, 14);
                // Both handlers are new instances bound to the same activity: llItem plays and
                // ivMore opens the artist options.
                adapter.i(R.id.llItem, new LocalArtistSetupLambda(localArtistInfoActivity, 1));
                adapter.i(R.id.ivMore, new LocalArtistSetupLambda(localArtistInfoActivity, 2));
                return unit;
            }
            case 1: {
                s4.b_2 onClick = (s4.b_2)object;
                int intValue = ((Integer)object2).intValue();
                int n = LocalArtistInfoActivity.DEFAULT_ZERO;
                ga.k_2.f(onClick, "$this$onClick");
                // songList is read at click time, not at setup, so it must be filled by the time a
                // row is tapped.
                List data = localArtistInfoActivity.songList;
                ga.k_2.c(data);
                AppUtils.playSongs(localArtistInfoActivity, data, (SongData)onClick.d());
                return unit;
            }
            default: {
                s4.b_2 onClick = (s4.b_2)object;
                int intValue = ((Integer)object2).intValue();
                int n = LocalArtistInfoActivity.DEFAULT_ZERO;
                ga.k_2.f(onClick, "$this$onClick");
                SongData songData = (SongData)onClick.d();
                new ArtistInfoLauncher(
                        localArtistInfoActivity,
                        songData,
                        false,
                        null,
                        12
                ).show();
                return unit;
            }
        }
    }
}
