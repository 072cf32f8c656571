/*
 * Holds a switch position, starting at 1, as observable state. `setSwitchNode` writes only a
 * different value, so observers are not notified again for a repeat.
 */
package app.playlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class NodeViewModel extends ViewModel {

    public final MutableLiveData<Integer> position = new MutableLiveData<>(1);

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
}
