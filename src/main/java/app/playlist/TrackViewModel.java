/*
 * Holds two observable values, a page index starting at 0 and a download flag starting true. Each
 * setter writes only when the new value differs, so observers see only real changes.
 */
package app.playlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TrackViewModel extends ViewModel {

    public final MutableLiveData<Integer> page = new MutableLiveData<>(0);

    public final MutableLiveData<Boolean> download = new MutableLiveData<>(Boolean.TRUE);

    public final void changeTrack(int i) {
        Integer current = page.getValue();
        if (current == null || current != i) {
            page.setValue(i);
        }
    }

    public final void changeDownload(boolean z) {
        Boolean current = download.getValue();
        // `areEqual` is false when `current` is null, so an unset flag always takes the new value.
        if (Intrinsics.areEqual(current, z)) {
            return;
        }
        download.setValue(z);
    }

    public final MutableLiveData<Integer> getPage() {
        return page;
    }

    public final MutableLiveData<Boolean> isDownload() {
        return download;
    }
}
