/*
 * Holds a selection-type value for the UI and moves playlist work off the main thread. The three
 * suspend methods switch to the IO dispatcher with `withContext` and keep their caller suspended
 * until the job ends. `deletePlaylist` instead launches its job in `viewModelScope` and returns at
 * once, so the deletion is cancelled along with the ViewModel when it is cleared.
 */
package app.playlist;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.selrivik.speed.infos.bean.CustomPlaylistData;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class BasePlaylistViewModel extends ViewModel {

    /**
     * Starts at 0, and nothing in this class writes it, so any change comes from callers through
     * `getSelectType`.
     */
    public final MutableLiveData<Integer> selectType = new MutableLiveData<>(0);

    public final MutableLiveData<Integer> getSelectType() {
        return selectType;
    }

    public final Object orgCompletedList(List<CustomPlaylistData> list, Continuation<? super Unit> continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new PlaylistRefreshCoroutine(list, this, null).block(), continuation);
        // The refresher's result is dropped. Callers get either the suspension marker or `Unit.INSTANCE`.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /**
     * Same shape as `orgCompletedList`, but the refresher instance itself is passed to
     * `withContext` as the block.
     */
    public final Object completedList(List<CustomPlaylistData> list, Continuation<? super Unit> continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new PlaylistSongsRefresher(list, this, null), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /**
     * Unlike `deletePlaylist`, the caller stays suspended until the lookup in `FillRecentlyJob`
     * has finished.
     */
    public final Object fillRecently(CustomPlaylistData customPlaylistData, Continuation<? super Unit> continuation) {
        // Unlike the two methods above, the result of `BuildersKt.withContext` is returned unchanged.
        return BuildersKt.withContext(Dispatchers.getIO(), new FillRecentlyJob(customPlaylistData, null), continuation);
    }

    /**
     * `file` and `customPlaylistData` throw if null, but `list` may be null, in which case the job
     * deletes no files.
     */
    public final void deletePlaylist(boolean z, List<String> list, File file, CustomPlaylistData customPlaylistData) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(customPlaylistData, "customPlaylistData");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeletePlaylistJob(z, list, customPlaylistData, file, null));
    }
}
