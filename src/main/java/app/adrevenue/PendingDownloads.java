package app.adrevenue;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class PendingDownloads {
    public static final androidx.lifecycle.MutableLiveData pendingIds = new androidx.lifecycle.MutableLiveData(new ArrayList());
    public static final androidx.lifecycle.MutableLiveData pendingIdsView;

    static {
        // Reading this field loads ActivityExtKt before the view is published.
        // (ActivityExtKt has no delegated-property table left to read; the read only loaded the class.)
        // Both fields refer to the same object, so changes made through either are seen through
        // both.
        pendingIdsView = pendingIds;
    }

    public static void removePending(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        androidx.lifecycle.MutableLiveData liveIds = pendingIds;
        ArrayList idList = (ArrayList) liveIds.getValue();
        if (idList != null) {
            idList.removeIf(new PredicateAdapter(0, new DaoQueryFunction(id, 0)));
        }
        // The same list is set back after removal. When the current value is null, null is set
        // again.
        liveIds.postValue(idList);
    }
}
