/*
 * Holds whether video should be shown, starting false. `controllerShowVideo` writes only a changed
 * value, and a null current value counts as changed.
 */
package app.playlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class VideoVisibilityViewModel extends ViewModel {

    public final MutableLiveData<Boolean> showVideo = new MutableLiveData<>(false);

    public final void controllerShowVideo(boolean z) {
        Boolean current = showVideo.getValue();
        if (Intrinsics.areEqual(current, z)) {
            return;
        }
        showVideo.setValue(z);
    }

    public final MutableLiveData<Boolean> getShowVideo() {
        return showVideo;
    }
}
