package app.playlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ga.k_2;

public final class VideoVisibilityViewModel extends ViewModel {

    /**
     * Starts hidden.
     */
    public final MutableLiveData<Boolean> showVideo = new MutableLiveData<>(false);

    public final void controllerShowVideo(boolean z) {
        Boolean current = showVideo.getValue();
        // When this check passes, `k` is not called.
        if (k_2.a(current, z)) {
            return;
        }
        showVideo.k(z);
    }

    public final MutableLiveData<Boolean> getShowVideo() {
        return showVideo;
    }
}
