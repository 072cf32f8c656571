/*
 * The download service: media3's DownloadService over the app's download manager. Songs are
 * queued with ACTION_ADD_DOWNLOAD (see DownloadSongCoroutine); while downloads run the service
 * shows their progress in the "download" channel.
 */
package com.selrivik.speed.youtu

import android.app.Notification
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler
import app.download.DownloadHolder
import com.selrivik.speed.R

class YTDownloadService : DownloadService(NOTIFICATION_ID) {
    private val notificationHelper by lazy { DownloadNotificationHelper(this, CHANNEL_ID) }

    override fun onCreate() {
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(CHANNEL_ID)
                .build()
        )
        super.onCreate()
    }

    override fun getDownloadManager(): DownloadManager = DownloadHolder.downloadManager.manager

    /** Downloads run only while the service runs; nothing restarts them later. */
    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        notificationHelper.buildProgressNotification(
            this, R.drawable.ic_music, null, null, downloads, notMetRequirements
        )

    companion object {
        const val NOTIFICATION_ID = 14790
        const val CHANNEL_ID = "download"
    }
}
