package app.ui.tasks

import androidx.core.os.bundleOf
import android.content.Intent
import app.adrevenue.SongLibrary
import com.selrivik.speed.ui.acts.LocalSearchActivity
import com.selrivik.speed.ui.acts.LocalSearchFinishActivity
import kotlin.jvm.internal.Ref

/**
 * The refs carry the scan's counts out of the progress callback, which also shows them on the
 * screen; the intent reads whatever they hold once scanMediaStore returns.
 */
internal suspend fun launchLocalSearchResult(activity: LocalSearchActivity, totalSizeRef: Ref.IntRef, newSizeRef: Ref.IntRef) {
    SongLibrary.scanMediaStore(true, LocalSearchSizeLambda(newSizeRef, totalSizeRef, activity))
    activity.startActivity(Intent(activity, LocalSearchFinishActivity::class.java).putExtras(
        bundleOf("total_size" to totalSizeRef.element, "new_size" to newSizeRef.element)
    ))
    // Finishing keeps Back from returning to the search screen.
    activity.finish()
}
