/*
 * Click handler for the liked-items screen's search bar: mode 0 opens the sort dialog and mode 1
 * opens multi-select over the liked tracks. The mode comes from which constructor is used, and the
 * two constructors differ only in argument order.
 */
package app.ui.tasks;

import android.view.View;

import com.selrivik.speed.databinding.ActivityMyLikeBinding;
import com.selrivik.speed.ui.acts.MyLikeActivity;

public final class MyLikeSearchClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityMyLikeBinding binding;
    public final MyLikeActivity activity;

    /**
     * Taking (activity, binding) in that order selects mode 0, the sort dialog.
     */
    public MyLikeSearchClickListener(MyLikeActivity myLikeActivity, ActivityMyLikeBinding activityMyLikeBinding) {
        this.mode = 0;
        this.activity = myLikeActivity;
        this.binding = activityMyLikeBinding;
    }


    /**
     * Taking (binding, activity) in that order selects mode 1, multi-select, so swapping the
     * arguments changes the behaviour.
     */
    public MyLikeSearchClickListener(ActivityMyLikeBinding activityMyLikeBinding, MyLikeActivity myLikeActivity) {
        this.mode = 1;
        this.binding = activityMyLikeBinding;
        this.activity = myLikeActivity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                this.activity.updateSearchSortState();
                this.binding.searchSortLayout.showSortDialog();
                return;
            default:
                // Always uses likedTracks and passes null where the downloads screen passes a
                // callback.
                this.binding.searchSortLayout.showMultiSelectDialog(this.activity, this.activity.likedTracks, null);
                return;
        }
    }
}
