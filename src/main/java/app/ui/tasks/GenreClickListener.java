/*
 * Dispatches a click to one of four behaviours chosen by mode, with owner, target and extra
 * holding arguments whose types depend on that mode. Mode 0 loads a genre's detail in a coroutine
 * on the detail activity, 1 saves songs from a playlist dialog on the IO dispatcher, 2 toggles one
 * genre circle's selection, and any other mode forwards to ClickScope.dispatchClick. Objects of
 * the wrong types for a mode fail with ClassCastException only when the view is clicked.
 */
package app.ui.tasks;

import android.graphics.Color;
import android.view.View;

import app.adapter.ClickScope;
import app.adapter.ItemAdapter;
import app.adrevenue.AppUtils;
import app.playlist2.PlaylistDialogHost;
import app.playlist2.PlaylistSongSaver;

import com.selrivik.speed.databinding.ActivityGenreDetailBinding;
import com.selrivik.speed.infos.bean.GenreItem;
import com.selrivik.speed.ui.acts.GenreDetailActivity;
import com.selrivik.speed.ui.widget.GenreCircleView;
import com.torsanix.innertube.pages.MoodAndGenres;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class GenreClickListener implements View.OnClickListener {

    public final int mode;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public GenreClickListener(Object obj, Object obj2, int i2, Object obj3) {
        this.mode = i2;
        this.owner = obj;
        this.target = obj2;
        this.extra = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {

        switch (this.mode) {
            case 0: {
                ActivityGenreDetailBinding binding = (ActivityGenreDetailBinding) this.target;
                MoodAndGenres.Item genre = (MoodAndGenres.Item) this.extra;
                GenreDetailActivity activity = (GenreDetailActivity) this.owner;
                // The coroutine is launched on the activity held in owner and gets the binding and
                // genre item from target and extra.
                AppUtils.launch(activity, null, new LoadGenreDetailCoroutine(binding, genre, null));
                return;
            }
            case 1: {
                PlaylistDialogHost playlistDialogHost = (PlaylistDialogHost) this.owner;
                // Runs on the IO dispatcher in the lifecycle scope of the host's lifecycleOwner,
                // so the save is cancelled when that lifecycle is destroyed.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(playlistDialogHost.lifecycleOwner), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistSongSaver((ItemAdapter) this.target, (ArrayList) this.extra, playlistDialogHost, null));
                return;
            }
            case 2: {
                View view = (GenreCircleView) this.owner;
                // The view's tag records selection, and only Boolean.TRUE counts as selected, so a
                // null tag reads as unselected.
                boolean selected = Intrinsics.areEqual(view.getTag(), Boolean.TRUE);
                GenreItem item2 = (GenreItem) this.target;
                // The colour is picked from the old state before flipping. Example: with tag TRUE
                // the view gets the fixed colour and becomes unselected, and with a null tag it
                // gets the item's own colour and becomes selected.
                view.setBackgroundColor(selected ? Color.parseColor("#1FFFFFFF") : item2.getColorInt());
                boolean item = !selected;
                view.setTag(Boolean.valueOf(item));
                item2.setSelected(item);
                ((GenreSelectLambda) this.extra).invoke();
                return;
            }
            default:
                ClickScope.dispatchClick((Map.Entry) this.owner, (ItemAdapter) this.target, (ClickScope) this.extra, it);
                return;
        }
    }
}
