/*
 * One-argument callback for MyDownAndLocalActivity whose behaviour is chosen by mode, and each
 * mode expects a different argument type. Mode 0 takes a Boolean and, depending on whether local
 * data or download tasks have already loaded, shows the loading layout, shows the permissions
 * layout or refreshes. Mode 1 takes the song list, splits it into downloaded audio and video,
 * stores both on the activity, marks local data loaded and refreshes. Any other mode takes a
 * Boolean and only shows loading when it is true. Every mode returns Unit.
 */
package app.ui.tasks;

import android.widget.LinearLayout;

import com.selrivik.speed.databinding.ActivityMyDownAndLocalBinding;
import com.selrivik.speed.infos.bean.SongData;
import com.selrivik.speed.ui.acts.MyDownAndLocalActivity;

import app.adrevenue.AppSettings;
import app.adrevenue.AppUtils;
import app.adrevenue.SongLibrary;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class DownloadStateHandler
implements Function1 {
    public final int mode;
    public final MyDownAndLocalActivity activity;
    public final ActivityMyDownAndLocalBinding binding;

    public DownloadStateHandler(MyDownAndLocalActivity myDownAndLocalActivity, ActivityMyDownAndLocalBinding activityMyDownAndLocalBinding, int n5) {
        this.mode = n5;
        this.activity = myDownAndLocalActivity;
        this.binding = activityMyDownAndLocalBinding;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        ActivityMyDownAndLocalBinding activityMyDownAndLocalBinding = this.binding;
        MyDownAndLocalActivity myDownAndLocalActivity = this.activity;
        switch (this.mode) {
            case 0: {
                Boolean bl = (Boolean)object;
                int n5 = MyDownAndLocalActivity.DEFAULT_STATE;
                // Runs before any branch, so the action buttons are updated for every value,
                // including values that lead only to showing a layout.
                myDownAndLocalActivity.updateVisibilityOfActionButtons();
                // A null argument throws here when unboxed. When the value is true and local data
                // is not loaded yet, only the loading layout is shown; once it is loaded, the list
                // is refreshed instead.
                if (bl.booleanValue()) {
                    if (!myDownAndLocalActivity.tracksLoaded) {
                        LinearLayout linearLayout = activityMyDownAndLocalBinding.loadingLayout;
                        Intrinsics.checkNotNullExpressionValue((Object)linearLayout, (String)"loadingLayout");
                        AppUtils.show(linearLayout);
                    } else {
                        MyDownAndLocalActivity.hideLoading(activityMyDownAndLocalBinding);
                        myDownAndLocalActivity.refreshData();
                    }
                } else if (!myDownAndLocalActivity.mvsLoaded) {
                    // When the value is false and download tasks have not loaded, the list is
                    // hidden. The permissions prompt is shown if storage permission is missing,
                    // and loading is shown otherwise.
                    MyDownAndLocalActivity.setListVisible(activityMyDownAndLocalBinding, false);
                    if (!AppUtils.hasStoragePermission(myDownAndLocalActivity)) {
                        LinearLayout linearLayout = activityMyDownAndLocalBinding.permissionsLayout;
                        Intrinsics.checkNotNullExpressionValue((Object)linearLayout, (String)"permissionsLayout");
                        AppUtils.show(linearLayout);
                    } else {
                        myDownAndLocalActivity.showLoading(activityMyDownAndLocalBinding);
                    }
                } else {
                    MyDownAndLocalActivity.hideLoading(activityMyDownAndLocalBinding);
                    myDownAndLocalActivity.refreshData();
                }
                return unit;
            }
            case 1: {
                List list = (List)object;
                int n5 = MyDownAndLocalActivity.DEFAULT_STATE;
                // Lists that arrive while SongLibrary.scanning is true are dropped. A null
                // scanning value counts as not scanning.
                if (!Intrinsics.areEqual(SongLibrary.scanning.getValue(), Boolean.TRUE)) {
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    if (list != null && !list.isEmpty()) {
                        // A song flagged both as a downloaded video and as a download goes into
                        // both lists. A null or empty list leaves both lists empty but still marks
                        // local data loaded and refreshes.
                        for (SongData songData : (List<SongData>)list) {
                            if (songData.isDownloadMv()) {
                                arrayList2.add(songData);
                            }
                            if (songData.isDownload()) {
                                arrayList.add(songData);
                            }
                        }
                    }
                    // Audio files are sorted by the stored sort rule, while video files keep the
                    // input order.
                    myDownAndLocalActivity.downloadedTracks = AppUtils.sortSongs(app.adrevenue.AdConfig.INSTANCE.getDownloadSortType(), arrayList);
                    myDownAndLocalActivity.downloadedMvs = arrayList2;
                    myDownAndLocalActivity.tracksLoaded = true;
                    MyDownAndLocalActivity.hideLoading(activityMyDownAndLocalBinding);
                    myDownAndLocalActivity.refreshData();
                }
                return unit;
            }
            default: {
                // Unboxed directly, so a null argument throws; false does nothing.
                boolean bl = (Boolean)object;
                int n5 = MyDownAndLocalActivity.DEFAULT_STATE;
                if (bl) {
                    myDownAndLocalActivity.showLoading(activityMyDownAndLocalBinding);
                }
                return unit;
            }
        }
    }
}
