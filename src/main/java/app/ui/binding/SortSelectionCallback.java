/*
 * "Manual sort" choice of the sort dialog: hands the songs to ManualActivity, where the user drags
 * them into order, and records manual sorting (type 1) for the hosting screen.
 */
package app.ui.binding;

import android.content.Intent;

import app.ads.BaseActivity;

import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.ManualActivity;
import com.selrivik.speed.ui.widget.SearchSortLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SortSelectionCallback implements Function0 {
    public final List songs;
    public final BaseActivity activity;
    /** May be null; not called here, since the order is saved by ManualActivity. */
    public final Function1 callback;
    public final SearchSortLayout layout;
    public final int variant;

    public SortSelectionCallback(List songs, BaseActivity activity, Function1 callback, SearchSortLayout layout, int variant) {
        this.songs = songs;
        this.activity = activity;
        this.callback = callback;
        this.layout = layout;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (!songs.isEmpty()) {
            ArrayList<SongData> pending = new ArrayList<>();
            for (Object song : songs) {
                pending.add((SongData) song);
            }
            ManualActivity.pendingSongs = pending;
            activity.startActivity(new Intent(activity, ManualActivity.class));
            layout.saveSortType(1);
        }
        return Unit.INSTANCE;
    }
}
