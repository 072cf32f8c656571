package app.playlist;

import R9.w_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.selrivik.speed.infos.bean.CustomPlaylistData;

import java.io.File;
import java.util.List;

import ga.k_2;

import zb.F_2;
import zb.O_2;

import V9.d_2;
import W9.a_2;

public class BasePlaylistViewModel extends ViewModel {

    /**
     * Current selection type, starting at 0.
     */
    public final MutableLiveData<Integer> selectType = new MutableLiveData<>(0);

    public final MutableLiveData<Integer> getSelectType() {
        return selectType;
    }

    public final Object orgCompletedList(List<CustomPlaylistData> list, d_2<? super w_2> continuation) {
        Object withContext = F_2.D(O_2.c, new PlaylistRefreshCoroutine(list, this, null), continuation);
        // The refresher's result is dropped. Callers get either the suspension marker or `w_2.a`.
        return withContext == a_2.COROUTINE_SUSPENDED ? withContext : w_2.a;
    }

    public final Object completedList(List<CustomPlaylistData> list, d_2<? super w_2> continuation) {
        Object withContext = F_2.D(O_2.c, new PlaylistSongsRefresher(list, this, null), continuation);
        return withContext == a_2.COROUTINE_SUSPENDED ? withContext : w_2.a;
    }

    public final Object fillRecently(CustomPlaylistData customPlaylistData, d_2<? super w_2> continuation) {
        // Unlike the two methods above, the result of `F_2.D` is returned unchanged.
        return F_2.D(O_2.c, new FillRecentlyJob(customPlaylistData, null), continuation);
    }

    public final void deletePlaylist(boolean z, List<String> list, File file, CustomPlaylistData customPlaylistData) {
        // Only `file` and `customPlaylistData` are checked. `list` may be null, and then no song
        // files are removed.
        k_2.f(file, "file");
        k_2.f(customPlaylistData, "customPlaylistData");
        // Launched in the ViewModel's scope, so this returns without waiting for the deletion.
        F_2.u(ViewModelKt.getViewModelScope(this), O_2.c, null, new DeletePlaylistJob(z, list, customPlaylistData, file, null), 2);
    }
}
