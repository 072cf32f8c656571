/*
 * Handles clicks on the icons of a song row. Both modes resolve the clicked SongData from the
 * position and find the host BaseActivity from the stored Context. Mode 0 then opens the song
 * menu, and any other mode launches the artist info screen. When no activity is found, the click
 * does nothing.
 */
package app.ui.binding;

import android.content.Context;

import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.widget.DiscoveryListLayout;

import app.dialog.SongMenuDialog;

import kotlin.Unit;

import app.playlist2.ArtistInfoLauncher;

import app.ads.BaseActivity;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import util.DimensionUtils;

import com.drake.brv.BindingAdapter.BindingViewHolder;

public final class SongMenuClickHandler implements Function2 {
    public SongMenuClickHandler(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    public final int mode;
    public final Context context;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BindingViewHolder clickScope = (BindingViewHolder) obj;
        Integer position = (Integer) obj2;
        switch (this.mode) {
            case 0:
                SongData songData = (SongData) DimensionUtils.getModel(position, clickScope, "$this$onClick");
                DiscoveryBindings bindings = DiscoveryListLayout.bindings;
                // Throws if the context is null, before any activity lookup is tried.
                Intrinsics.checkNotNull(context);
                BaseActivity findCoreActivity = DiscoveryBindings.findCoreActivity(context);
                if (findCoreActivity != null) {
                    // The menu's flag is always true, whatever the song.
                    new SongMenuDialog(findCoreActivity, songData, true).show();
                }
                return Unit.INSTANCE;
            default:
                SongData songData2 = (SongData) DimensionUtils.getModel(position, clickScope, "$this$onClick");
                DiscoveryBindings bindings2 = DiscoveryListLayout.bindings;
                Intrinsics.checkNotNull(context);
                BaseActivity findCoreActivity2 = DiscoveryBindings.findCoreActivity(context);
                if (findCoreActivity2 != null) {
                    // false, null and 12 go to ArtistInfoLauncher unchanged for every song. launch
                    // runs only when an activity was found.
                    new ArtistInfoLauncher(findCoreActivity2, songData2, false, null, 12).showPopupWindow();
                }
                return Unit.INSTANCE;
        }
    }
}
