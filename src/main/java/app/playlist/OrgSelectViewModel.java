/*
 * Adds a second selection value, starting at 0, to `BasePlaylistViewModel`. `setType` stores only
 * a value that differs from the current one, sparing observers a repeat notification.
 */
package app.playlist;

import androidx.lifecycle.MutableLiveData;

public final class OrgSelectViewModel extends BasePlaylistViewModel {

    public final MutableLiveData<Integer> orgSelectType = new MutableLiveData<>(0);

    public final MutableLiveData<Integer> getOrgSelectType() {
        return orgSelectType;
    }

    public final void setType(int i) {
        Integer num = orgSelectType.getValue();
        if (num != null && i == num) {
            return;
        }
        orgSelectType.setValue(i);
    }
}
