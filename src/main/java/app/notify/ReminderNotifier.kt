/*
 * Builds and posts the app's reminder notifications and the notification for its foreground
 * service. A caller first gets a content PendingIntent from one of the get...PendingIntent
 * methods, each of which takes a fresh request code from the shared counter. It may then load a
 * picture with loadBitmap or pick a style and text with parseNoticeItem, and it passes these to
 * showNotification or showSimpleNotification, which both lead into buildAndPostNotification.
 * showRemindNotification is the throttled entry point: it checks notification permission and then
 * launches a RemindNotifyJob on the startup scope. Every reminder is posted under id 777777, so a
 * new one replaces the one before it.
 */
package app.notify

import android.annotation.SuppressLint
import app.adrevenue.AdConfig
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import app.adrevenue.Throttle
import app.util.OrientationUtil
import app.rom.RomUtils
import app.startup.StartupScope
import com.bumptech.glide.Glide
import com.selrivik.speed.R
import com.selrivik.speed.func.trick.DeleteReceiver
import com.selrivik.speed.infos.bean.NoticeItem
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.MainActivity
import com.selrivik.speed.ui.acts.OrgMainActivity
import com.selrivik.speed.ui.acts.PlayingActivity
import com.selrivik.speed.ui.acts.RecentlyPlayedActivity
import com.selrivik.speed.SpeedApplication
import com.google.firebase.analytics.FirebaseAnalytics
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ReminderNotifier {

    private val notificationManager by lazy {
        SpeedApplication.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Every PendingIntent made here takes its request code from this counter, starting at 888.
     * PendingIntent matching ignores extras, so distinct codes keep each notification's
     * remind_type, remind_scene and song extras from overwriting one another.
     */
    private var nextRequestCode = 888 // 每次递增，确保唯一性

    /** 距离上一次弹通知的时间，没有超过500毫秒，那么不弹通知 */

    private val throttle = Throttle()

    @JvmStatic
    fun getMainPendingIntent(remindType: Int, scene: Int): PendingIntent {
        // A fresh code ensures that an earlier reminder's PendingIntent, which carries different
        // extras, is not reused or updated.
        val requestCode = takeRequestCode()
        val intent = Intent(
            SpeedApplication.context,
            if (AppSettings.isEnabled()) OrgMainActivity::class.java else MainActivity::class.java
        ).apply {
            putExtra("remind_type", remindType)
            putExtra("remind_scene", scene)
            putExtra("remind_gong", true)
        }
        return PendingIntent.getActivity(
            SpeedApplication.context,
            requestCode,
            intent,
            AppUtils.pendingIntentFlags()
        )
    }

    @JvmStatic
    fun parseNoticeItem(noticeItem: NoticeItem): Pair<Int, String> {
        // A style with a comma is a list of numeric style ids, and data is a matching list split
        // on ";;;". Entry i of data belongs to style i. Example: style "1,3" and data "a;;;b###c"
        // may pick "3", whose index is 1, which gives "b###c" and then, at random, (3, "b") or (3,
        // "c").
        return if (noticeItem.style.contains(",")) {
            // Empty pieces are dropped, so "1,,3" gives two styles. Dropping empty data pieces can
            // shift them against the styles, and there must be at least as many data pieces as
            // styles or datas[index] throws.
            val styles = noticeItem.style.split(",").filter { it.isNotEmpty() }
            val datas = noticeItem.data.split(";;;").filter { it.isNotEmpty() }
            val style = styles.random()
            // indexOf returns the first match, so a style id repeated in the list always maps to
            // the data entry of its first position.
            val index = styles.indexOf(style)
            // Each style piece must be an integer, or toInt throws NumberFormatException to the
            // caller.
            val styleId = style.toInt()
            val picked = datas[index]
            // A "###" inside an entry separates alternative texts, and one of them is picked at
            // random.
            val data = if (picked.contains("###")) {
                AppUtils.split(picked, "###").random()
            } else {
                picked
            }
            styleId to data
        } else {
            // Without a comma, the whole style string is taken as a single integer id and the
            // whole data string as its text.
            val style = noticeItem.style.toInt()
            val data = noticeItem.data
            val picked = if (data.contains("###")) {
                AppUtils.split(data, "###").random()
            } else {
                data
            }
            style to picked
        }
    }

    /** 播放播页面 */
    @JvmStatic
    fun getPlayingPendingIntent(remindType: Int, scene: Int, songData: SongData): PendingIntent {
        val requestCode = takeRequestCode()
        val intent = Intent(SpeedApplication.context, PlayingActivity::class.java).apply {
            putExtra("remind_type", remindType)
            putExtra("remind_scene", scene)
            putExtra("playing_songData", songData)
        }
        return PendingIntent.getActivity(
            SpeedApplication.context,
            requestCode,
            intent,
            AppUtils.pendingIntentFlags()
        )
    }

    /** 播放记录页面 */
    @JvmStatic
    fun getRecentlyPlayedPendingIntent(remindType: Int, scene: Int): PendingIntent {
        val requestCode = takeRequestCode()
        val intent = Intent(
            SpeedApplication.context,
            RecentlyPlayedActivity::class.java
        ).apply {
            putExtra("remind_type", remindType)
            putExtra("remind_scene", scene)
        }
        return PendingIntent.getActivity(
            SpeedApplication.context,
            requestCode,
            intent,
            AppUtils.pendingIntentFlags()
        )
    }

    @JvmStatic
    fun takeRequestCode(): Int {
        // The counter is returned and then incremented, so the first call yields 888 and the next
        // yields 889. It is never reset while the process lives.
        val requestCode = nextRequestCode
        nextRequestCode += 1
        return requestCode
    }

    /** 大图 */
    @JvmStatic
    fun loadBitmap(url: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // The URL passes through AppUtils.resizeThumbnail with 1200 and 900 before loading.
            val newUrl = AppUtils.resizeThumbnail(url, 1200, 900)
            // submit().get() blocks the calling thread until Glide finishes. Any exception,
            // including a failed load, leaves the result null.
            bitmap = Glide.with(SpeedApplication.context)
                .asBitmap()
                .load(newUrl)
                .submit()
                .get()
        } catch (e: Exception) {
        }
        return bitmap
    }

    /** 显示通知 */
    @SuppressLint("RemoteViewLayout")
    @JvmStatic
    suspend fun showNotification(
        pendingIntent: PendingIntent,
        title: String,
        content: String,
        bitmap: Bitmap?,
        remindType: Int,
        scene: Int,
        noticeItem: NoticeItem?,
        isAiImage: Boolean
    ) {
        // Passes its arguments through unchanged; the noticeItem is only used in the log line.
        buildAndPostNotification(
            pendingIntent = pendingIntent,
            title = title,
            content = content,
            bitmap = bitmap,
            remindType = remindType,
            scene = scene,
            item = noticeItem,
            isAiImage = isAiImage,
        )
    }

    @JvmStatic
    suspend fun showSimpleNotification(
        pendingIntent: PendingIntent,
        title: String,
        content: String,
        remindType: Int,
        scene: Int,
    ) {
        // Posts without a picture and without an item, with the "nor" analytics tag, because
        // isAiImage is false.
        buildAndPostNotification(
            pendingIntent = pendingIntent,
            title = title,
            content = content,
            bitmap = null,
            remindType = remindType,
            scene = scene,
            item = null,
            isAiImage = false,
        )
    }

    @JvmStatic
    fun showRemindNotification(type: Int, isAiImage: Boolean) {
        // Calls closer than 500 ms to the last accepted call are dropped. Example: if a call is
        // accepted at t=1000, a call at 1300 returns at once, and one at 1600 passes. lastTime
        // moves only on accepted calls, and it moves before the permission check.
        val now = System.currentTimeMillis()
        if (now - throttle.lastTime < 500L) return
        throttle.lastTime = now
        AppUtils.log("通知: 进入-$type")

        if (!AppUtils.areNotificationsEnabled(SpeedApplication.context)) {
            AppUtils.log("通知: 不弹-没有通知权限")
            return
        }
        // Runs the job's run with the launching coroutine as receiver, so the caller returns
        // before any notification is built.
        StartupScope.scope.launch { with(RemindNotifyJob(isAiImage, type)) { this@launch.run() } }
    }


    suspend fun buildAndPostNotification(
        pendingIntent: PendingIntent,
        title: String,
        content: String,
        bitmap: Bitmap?,
        remindType: Int,
        scene: Int,
        item: NoticeItem?,
        isAiImage: Boolean,
    ) {
        // Makes sure the "reminder" channel exists before a builder targets it.
        ChannelHelper.createChannel("reminder")

        val builder =
            NotificationCompat.Builder(SpeedApplication.context, "reminder").apply {
                setSmallIcon(R.drawable.ic_app)
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                // The delete intent uses the fixed request code 888888 and the same DeleteReceiver
                // intent as the foreground notification, so both resolve to one shared broadcast
                // PendingIntent.
                setDeleteIntent(
                    PendingIntent.getBroadcast(
                        SpeedApplication.context,
                        888888,
                        Intent(
                            SpeedApplication.context,
                            DeleteReceiver::class.java
                        ),
                        AppUtils.pendingIntentFlags()
                    )
                )
                setPriority(NotificationCompat.PRIORITY_MAX)
                setContentIntent(pendingIntent)
                //背景: 自动取消
                setAutoCancel(true)
                setOngoing(true)
                //背景: 不显示 显示通知的时间
                setShowWhen(false)
                // Sets the timestamp 5,184,000,000 ms after now. With setShowWhen(false) this time
                // is not displayed.
                setWhen(System.currentTimeMillis() + 5184000000L)
                // A group key built from the current time gives each reminder its own group, so it
                // is not bundled with earlier ones.
                setGroup("group_" + System.currentTimeMillis())
                setDefaults(Notification.DEFAULT_ALL)
                setStyle(NotificationCompat.DecoratedCustomViewStyle())
                setContentTitle(SpeedApplication.context.getString(R.string.app_name))
            }

        // The small and big layouts get the same title and content. The image view is made visible
        // only when a bitmap exists; otherwise it keeps the layout's own visibility.
        val smallView = RemoteViews(SpeedApplication.context.packageName, R.layout.lay_remind_nt)
        smallView.setTextViewText(R.id.album_title, title)
        smallView.setTextViewText(R.id.artist_name, content)
        if (bitmap != null) {
            smallView.setViewVisibility(R.id.album_bg_iv, View.VISIBLE)
            smallView.setImageViewBitmap(R.id.album_bg_iv, bitmap)
        }

        val bigView =
            RemoteViews(SpeedApplication.context.packageName, R.layout.lay_remind_nt_opt)
        bigView.setTextViewText(R.id.album_title, title)
        bigView.setTextViewText(R.id.artist_name, content)
        if (bitmap != null) {
            bigView.setViewVisibility(R.id.album_bg_iv, View.VISIBLE)
            bigView.setImageViewBitmap(R.id.album_bg_iv, bitmap)
        }

        builder.setContent(smallView)
        builder.setCustomContentView(smallView)

        //MIUI 上不设置悬浮通知视图；ROM 名称未缓存时读取系统属性判断
        val romName = RomUtils.romName
        // The ROM name is cached in RomUtils.romName once a MIUI property is found. If the
        // property is empty, the cache stays null and the next call runs getprop again.
        val isMiui = if (romName != null) {
            romName == "MIUI"
        } else {
            var prop: String? = null
            var reader: BufferedReader? = null
            var process: Process? = null
            try {
                process = Runtime.getRuntime().exec("getprop ro.miui.ui.version.name")
                reader = BufferedReader(
                    InputStreamReader(
                        process.inputStream
                    ),
                    1024
                )
                val line = reader.readLine()
                // The reader is closed here and again in finally; a failure there is only printed.
                reader.close()
                prop = line
            } catch (e: IOException) {
                Log.e("Rom", "Unable to read prop ro.miui.ui.version.name", e)
            } finally {
                if (reader != null) {
                    try {
                        reader.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                process?.destroy()
            }
            // Any non-empty value of ro.miui.ui.version.name counts as MIUI.
            if (!TextUtils.isEmpty(prop)) {
                RomUtils.romName = "MIUI"
            }
            "MIUI" == RomUtils.romName
        }
        // On MIUI the heads-up view is left unset, while the collapsed and expanded custom views
        // are still applied.
        if (!isMiui) {
            builder.setCustomHeadsUpContentView(smallView)
        }
        builder.setCustomBigContentView(bigView)
        val tag = if (isAiImage) "gen" else "nor"
        // The event name embeds remindType; for example, type 5 gives "alida5show". The same
        // bundle is also passed under "alidaallshow", and type 100 adds "highnotishow".
        val event = "alida${remindType}show"
        FirebaseAnalytics.getInstance(SpeedApplication.context).a(Bundle().apply {
            putString("style", "$scene")
            putString("kind", "$tag")
        }, event)
        FirebaseAnalytics.getInstance(SpeedApplication.context)
            .a(Bundle().apply {
                putString("style", "$scene")
                putString("kind", "$tag")
            }, "alidaallshow")
        if (remindType == 100) {
            FirebaseAnalytics.getInstance(SpeedApplication.context).a(Bundle().apply {
                putString("style", "$scene")
            }, "highnotishow")
        }
        // This is recorded before posting, so it is set even if notify fails.
        AdConfig.lastNoticeTime = System.currentTimeMillis()
        AppUtils.log(
            "通知: style=$scene" +
                    "  type=$remindType" +
                    " noticeItem=$item"
        )
        if (OrientationUtil.isEnabled()) {
            notificationManager.notify(777777, builder.build())
        } else {
            // The same notification is posted three times under one id with 2.5 s delays. This
            // suspends the caller about 7.5 s in total, and it is cancelled along with the
            // caller's coroutine.
            repeat(3) {
                notificationManager.notify(777777, builder.build())
                delay(2500)
            }
        }
    }

    /** 前台服务通知，长期驻留 */
    @JvmStatic
    fun startForegroundNotification(service: Service) {
        try {
            val channelId = "reminder_c"
            ChannelHelper.createChannel(channelId)
            // Below API 26 only the channel helper runs, and the service is never moved to the
            // foreground here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notification = ChannelHelper.createRemoteViews(service)
                val builder = NotificationCompat.Builder(service, channelId).apply {
                    //通知: 点击后不自动取消
                    setAutoCancel(false)
                    //通知: 不可作为外部服务消除
                    setOngoing(true)
                    //通知: 不显示 显示通知的时间
                    setShowWhen(false)
                    setWhen(System.currentTimeMillis() + 5184000000L)
                    setPriority(NotificationCompat.PRIORITY_MAX)
                    setContentIntent(ChannelHelper.createContentIntent(service))
                    setDeleteIntent(
                        PendingIntent.getBroadcast(
                            SpeedApplication.context,
                            888888,
                            Intent(
                                SpeedApplication.context,
                                DeleteReceiver::class.java
                            ),
                            AppUtils.pendingIntentFlags()
                        )
                    )
                    setSmallIcon(R.drawable.ic_app)
                    setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    //通知: 清除高优先级标志，不使用全屏通知
                    setFullScreenIntent(null, false)
                    // One RemoteViews object serves as the collapsed and the expanded content
                    // alike.
                    setContent(notification)
                    setCustomContentView(notification)
                    setCustomBigContentView(notification)
                }
                // The id 999999 is separate from the reminder id 777777, so reminders never
                // replace this notification.
                service.startForeground(999999, builder.build())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
