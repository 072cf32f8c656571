/*
 * Works like the position holder in `NodeViewModel` but starts at 0. `setSwitchNode` skips equal
 * values so observers fire only on a real change, and `resetSwitchCount` leaves the position as it
 * is.
 */
package app.playlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PositionViewModel extends ViewModel {

    public final MutableLiveData<Integer> position = new MutableLiveData<>(0);

    public final MutableLiveData<Integer> getPosition() {
        return position;
    }

    public final void setSwitchNode(int i) {
        Integer num = position.getValue();
        if (num != null && i == num) {
            return;
        }
        position.setValue(i);
    }

    public final void resetSwitchCount() {
        // Nothing to reset.
    }
}
