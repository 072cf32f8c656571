/*
 * Two-argument callbacks for the song list of LocalArtistInfoActivity, chosen by mode. Mode 0 is
 * the list setup: it registers SongData rows with the adapter, installs a DispatchFunction binder,
 * and attaches this class again with mode 1 for taps on the row and mode 2 for taps on the more
 * button. Mode 1 plays the activity's song list together with the tapped song. Any other mode
 * opens an ArtistInfoLauncher popup for the tapped song.
 */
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
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LocalArtistSetupLambda implements Function2 {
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
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                com.drake.brv.BindingAdapter adapter = (com.drake.brv.BindingAdapter)object;
                RecyclerView recyclerView = (RecyclerView)object2;
                int n = LocalArtistInfoActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(adapter, "$this$setup");
                Intrinsics.checkNotNullParameter(recyclerView, "it");
                // Interface types go to the adapter's interface pool and other types to its type
                // pool; the two AdCache factories differ only in their second argument, 14 or 15.
                if (Modifier.isInterface(SongData.class.getModifiers())) adapter.getInterfacePool().put(Reflection.typeOf(SongData.class), new AdCache(2, 14));
                else adapter.getTypePool().put(Reflection.typeOf(SongData.class), new AdCache(2, 15));
                adapter.onBind((kotlin.jvm.functions.Function1) new DispatchFunction(localArtistInfoActivity, 14));
                // Both click handlers capture the same activity; the adapter calls each with the
                // tapped view holder and an Integer.
                adapter.onClick(R.id.llItem, new LocalArtistSetupLambda(localArtistInfoActivity, 1));
                adapter.onClick(R.id.ivMore, new LocalArtistSetupLambda(localArtistInfoActivity, 2));
                return unit;
            }
            case 1: {
                com.drake.brv.BindingAdapter.BindingViewHolder onClick = (com.drake.brv.BindingAdapter.BindingViewHolder)object;
                int intValue = ((Integer)object2).intValue();
                int n = LocalArtistInfoActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
                // checkNotNull throws if songList is still null, so a row tap requires the
                // activity to have filled its list first.
                List data = localArtistInfoActivity.songList;
                Intrinsics.checkNotNull(data);
                // The full list and the tapped row's song are both passed to AppUtils.playSongs.
                AppUtils.playSongs(localArtistInfoActivity, data, (SongData)onClick.get_data());
                return unit;
            }
            default: {
                com.drake.brv.BindingAdapter.BindingViewHolder onClick = (com.drake.brv.BindingAdapter.BindingViewHolder)object;
                int intValue = ((Integer)object2).intValue();
                int n = LocalArtistInfoActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
                // get_data() of the tapped holder is cast to SongData, matching the row type that
                // mode 0 registered.
                SongData songData = (SongData)onClick.get_data();
                new ArtistInfoLauncher(
                        localArtistInfoActivity,
                        songData,
                        false,
                        null,
                        12
                ).showPopupWindow();
                return unit;
            }
        }
    }
}
