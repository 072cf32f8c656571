package app.ui.tasks

import android.view.View
import android.widget.TextView
import com.selrivik.speed.R
import com.selrivik.speed.databinding.ActivityRemindSongsBinding

/** The "added to your calendar playlist" notice of the reminder songs screen (hidden until a save ends). */
val ActivityRemindSongsBinding.notificationLayout: View
    get() = root.findViewById<View>(R.id.notification_layout)!!

val ActivityRemindSongsBinding.tvNotificationDetail: TextView
    get() = root.findViewById<TextView>(R.id.tv_notification_detail)!!
