/*
 * Handles row events from an ItemAdapter in four ways chosen by type. Case 0 plays the adapter's
 * whole model list from the clicked SongData, and cases 1 and 3 flip the checked state of the
 * clicked row. Case 2 attaches a touch listener to a child view when a row is created. Each call
 * receives a ClickScope for the row and its position as an Integer.
 */
package app.adrevenue;

import com.selrivik.speed.infos.bean.PlaylistType;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.ImportYoutuPlaylistActivity;
import com.selrivik.speed.ui.acts.ManualActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import adapter.ClickScope;
import adapter.ItemAdapter;
import app.ui.tasks.TouchListener;

public final class ClickDispatcher implements Function2 {
    public final int type;
    public final ItemAdapter itemAdapter;

    public ClickDispatcher(ItemAdapter itemAdapter, int type) {
        this.type = type;
        this.itemAdapter = itemAdapter;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int type = this.type;
        ItemAdapter itemAdapter = this.itemAdapter;
        Unit unit = Unit.INSTANCE;
        ClickScope clickScope = (ClickScope) first;
        Integer num = (Integer) second;
        switch (type) {
            case 0:
                // Unboxing rejects a null position with NullPointerException; the row position
                // used later comes from the scope.
                num.intValue();
                Intrinsics.checkNotNullParameter(clickScope, "$this$onClick");
                Intrinsics.checkNotNullParameter(itemAdapter, "<this>");
                // songs stays null when the adapter has no model list or reading it throws, and
                // playSongs then receives that null.
                ArrayList songs = null;
                try {
                    ArrayList models = itemAdapter.models;
                    if (models != null) {
                        songs = models;
                    }
                } catch (Exception e) {
                    // Without a model list the songs stay null.
                }
                SongData songData = (SongData) clickScope.getItem();
                ActivityExtKt.playSongs(clickScope.context, songs, songData);
                return unit;
            case 1:
                num.intValue();
                int importMode = ImportYoutuPlaylistActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(clickScope, "$this$onClick");
                SongData clickedSong = (SongData) clickScope.getItem();
                // The new checked state is the inverse of the song's isPlaying flag, so a row ends
                // up checked exactly when its song is not playing.
                itemAdapter.setChecked(clickScope.getPosition(), !clickedSong.isPlaying());
                return unit;
            case 2:
                num.intValue();
                ArrayList manualSongs = ManualActivity.pendingSongs;
                Intrinsics.checkNotNullParameter(clickScope, "$this$onCreate");
                // Runs when the row view is created, binding the TouchListener to this adapter and
                // scope through child id 2131362337.
                clickScope.itemView.findViewById(2131362337).setOnTouchListener(new TouchListener(0, itemAdapter, clickScope));
                return unit;
            default:
                num.intValue();
                Intrinsics.checkNotNullParameter(clickScope, "$this$onClick");
                Object item = clickScope.getItem();
                // Same toggle as case 1, but driven by PlaylistType.getSelect, so here the item
                // must be a PlaylistType.
                itemAdapter.setChecked(clickScope.getPosition(), !((PlaylistType) item).getSelect());
                return unit;
        }
    }
}
