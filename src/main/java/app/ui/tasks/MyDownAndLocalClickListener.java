/*
 * Click handler for the downloads and local files screen, with the action chosen by mode. Mode 0
 * runs a MyDownAndLocalAction through the activity, 1 opens the sort dialog, and any other mode
 * opens multi-select over the track list that matches the current view.
 */
package app.ui.tasks;

import android.view.View;

import app.startup.ItemActionHandler;

import com.selrivik.speed.databinding.ActivityMyDownAndLocalBinding;
import com.selrivik.speed.ui.acts.MyDownAndLocalActivity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MyDownAndLocalClickListener implements View.OnClickListener {
    public final int mode;

    public final MyDownAndLocalActivity activity;

    public final ActivityMyDownAndLocalBinding binding;
    public MyDownAndLocalClickListener(MyDownAndLocalActivity myDownAndLocalActivity, ActivityMyDownAndLocalBinding activityMyDownAndLocalBinding, int i) {
        this.mode = i;
        this.activity = myDownAndLocalActivity;
        this.binding = activityMyDownAndLocalBinding;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                // The action is built in mode 2 and gets the same activity and binding as this
                // listener.
                this.activity.runAction(new MyDownAndLocalAction(this.activity, this.binding, 2));
                return;
            case 1:
                // The sort state is refreshed first, so the dialog opens from the activity's
                // current state.
                this.activity.updateSearchSortState();
                this.binding.searchSortLayout.showSortDialog();
                return;
            default:
                // Only an isDownload value of exactly TRUE picks downloadedTracks; false or null
                // picks localTracks.
                List list = Intrinsics.areEqual(this.activity.getViewModel().isDownload().getValue(), Boolean.TRUE)
                        ? this.activity.downloadedTracks
                        : this.activity.localTracks;
                this.binding.searchSortLayout.showMultiSelectDialog(this.activity, list, (Function1) new ItemActionHandler(19));
                return;
        }
    }
}
