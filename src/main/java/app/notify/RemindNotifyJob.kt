/*
 * Builds and shows one reminder notification for a given remindType, or decides not to show one.
 * run first checks a 5-second delay and a settings gate. Type 100 then picks a recent or
 * most-played song and hands it to showRecent. Every other type reads a configured notice, parses
 * it into a scene and a "title|||content" template, and fills that template's placeholders from
 * DAOs, cached songs or a remote artist lookup. It also builds a PendingIntent and a cover bitmap,
 * and showFinal passes them to NotifyHelper.showNotice only after install-age, lock, foreground,
 * interval and orientation checks. The mutable fields scene and recentFlag are written in run and
 * read by the two show methods, so run must set them before either is called.
 */
package app.notify

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import app.util.ListShuffle as b_2
import com.selrivik.speed.infos.bean.NoticeItem
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.LaunchPageActivity
import com.selrivik.speed.ui.acts.MyDownAndLocalActivity
import com.selrivik.speed.ui.acts.RemindAlbumsActivity
import com.selrivik.speed.ui.acts.RemindSongsActivity
import com.selrivik.speed.ui.acts.YoutuArtistInfoActivity
import com.selrivik.speed.SpeedApplication
import com.google.firebase.analytics.FirebaseAnalytics
import com.torsanix.innertube.models.ArtistItem
import common.AppPrefs
import app.adrevenue.AppSettings
import app.adrevenue.AppUtils
import common.TimeUtils
import data.Daos
import display.ScreenState
import errors.ErrorText
import hooks.EntryHook
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.stream.AccountSettings

/**
 * delayed asks run to wait 5 seconds before deciding; remindType selects the special recent-song
 * path at 100 and otherwise is a 1-based index into the notice list.
 */
class RemindNotifyJob(
    private val delayed: Boolean, // 延迟5秒再弹
    val remindType: Int
) {
    /**
     * Starts at 1 and is overwritten either by a random pick on the type-100 path or by the scene
     * parsed from config; its value goes into every intent as remind_scene and to NotifyHelper.
     */
    var scene = 1
    /**
     * Set only on the type-100 path, where it is 1 exactly when the random scene is 6; showRecent
     * reads it to choose the title text and the intent.
     */
    var recentFlag = 0

    /**
     * Declared as a CoroutineScope extension and suspending, so callers run it inside a scope; any
     * exception thrown in the body is caught at the bottom and reported rather than propagated.
     */
    suspend fun CoroutineScope.run() {
        EntryHook.onEnter()
        val tempTitle = "🎵Endless Beats, Zero Limits"
        try {
            if (delayed) {
                // 延迟弹
                if (!AppSettings.isEnabled()) {
                    // The wait happens only when the gate is off at the start, and the gate is
                    // checked again right after, so a change during the 5 seconds still stops the
                    // notification.
                    delay(5000)
                }
            }
            // 自然量
            if (AppSettings.isEnabled()) {
                AppUtils.log("通知: 不弹-自然量")
                return
            }

            if (remindType == 100) {
                // scene is drawn from 0 to 9, so there is a 1 in 10 chance of 6, which picks a
                // random song from queryList5; any other value, e.g. 3, uses the most-played song.
                scene = (0 until 10).random()
                recentFlag = if (scene == 6) 1 else 0
                // A DAO failure or an empty result leaves songData null, and showRecent then falls
                // back to its default title, content and intent.
                val songData = try {
                    if (recentFlag == 1) {
                        val list = Daos.recentlySongDao().queryList5().map {
                            it.songData
                        }
                        list.randomOrNull()
                    } else {
                        Daos.playDataSongDao().getMostPlayedSong()?.songData
                    }
                } catch (e: Exception) {
                    null
                }
                showRecent(songData)
                return
            }

            // remindType is 1-based, so type 2 reads element 1; a type of 0, a negative one or one
            // past the list size gives null and nothing is shown.
            val item = AppSettings.getNoticeList().getOrNull(remindType - 1)
            if (item == null) {
                AppUtils.log("通知: 不弹-取不到配置")
                return
            }

            // Only a switch value of exactly 1 lets the notice through; any other value, including
            // 0, stops it.
            if (1 != item.switch) {
                AppUtils.log("通知: 不弹-配置为关闭")
                return
            }

            // The scene comes from config here, replacing the default 1, and chooses the branch of
            // the when below.
            val (noticeScene, text) = NotifyHelper.parseNotice(item)
            scene = noticeScene
            if (text.isEmpty()) {
                return
            }

            // 配置文本格式: 标题|||内容
            val parts = try {
                text.split("|||")
            } catch (e: Exception) {
                null
            }
            // The template must split into exactly two parts: "A|||B" gives title A and content B,
            // while text without the separator gives one part and "A|||B|||C" gives three, and
            // both are dropped.
            if (parts == null || parts.isEmpty() || parts.size != 2) {
                return
            }

            // The "dateee" token in the title only is replaced by today's month and day in MM/dd
            // form; title and content are nullable so that a branch can clear them and let
            // showFinal use default text.
            var title: String? = parts.first().replace("dateee", TimeUtils.formatNow("MM/dd"))
            var content: String? = parts.last()
            var pendingIntent: PendingIntent? = null
            var bitmap: Bitmap? = null

            // Each scene fills its own placeholders; when its data is missing it nulls title and
            // content and leaves the intent null, which makes showFinal use default text and the
            // default intent.
            when (scene) {
                1 -> {
                    // This branch needs exactly five entries from b_2.x over cached list 3; with
                    // fewer, the texts are cleared, and with five, %%%1 to %%%5 become those
                    // songs' artists in order.
                    val songs = b_2.x(AppPrefs.getCachedSongs(3)).take(5)
                    if (songs.isNotEmpty() && songs.size == 5) {
                        title = title.replace("%%%1", songs[0].artist)
                            .replace("%%%2", songs[1].artist)
                            .replace("%%%3", songs[2].artist)
                            .replace("%%%4", songs[3].artist)
                            .replace("%%%5", songs[4].artist)
                        content = content.replace("%%%1", songs[0].artist)
                            .replace("%%%2", songs[1].artist)
                            .replace("%%%3", songs[2].artist)
                            .replace("%%%4", songs[3].artist)
                            .replace("%%%5", songs[4].artist)
                        // The cover comes from a random one of the five songs, not necessarily the
                        // one whose artist is named first.
                        bitmap = NotifyHelper.loadBitmap(songs.random().albumCover)
                        // A fresh request code for each notification keeps this PendingIntent from
                        // matching an earlier one built for the same activity.
                        pendingIntent = PendingIntent.getActivity(
                            SpeedApplication.context,
                            NotifyHelper.nextRequestCode(),
                            Intent(SpeedApplication.context, RemindAlbumsActivity::class.java).apply {
                                putExtra("remind_type", remindType)
                                putExtra("remind_scene", scene)
                            },
                            AppUtils.pendingIntentFlags()
                        )
                    } else {
                        title = null
                        content = null
                    }
                }

                2 -> {
                    val firstSongs = AppPrefs.getCachedSongs(1)
                    // Cached list 2 is placed ahead of list 1 before b_2.x runs, and the first
                    // three results are used; %%%1 to %%%3 become their artists.
                    val songs = b_2.x(AppPrefs.getCachedSongs(2) + firstSongs).take(3)
                    if (songs.isNotEmpty() && songs.size == 3) {
                        title = title.replace("%%%1", songs[0].artist)
                            .replace("%%%2", songs[1].artist)
                            .replace("%%%3", songs[2].artist)
                        content = content.replace("%%%1", songs[0].artist)
                            .replace("%%%2", songs[1].artist)
                            .replace("%%%3", songs[2].artist)
                        bitmap = NotifyHelper.loadBitmap(songs.random().albumCover)
                        pendingIntent = PendingIntent.getActivity(
                            SpeedApplication.context,
                            NotifyHelper.nextRequestCode(),
                            Intent(SpeedApplication.context, RemindSongsActivity::class.java).apply {
                                putExtra("remind_type", remindType)
                                putExtra("remind_scene", scene)
                            },
                            AppUtils.pendingIntentFlags()
                        )
                    } else {
                        title = null
                        content = null
                    }
                }

                3 -> {
                    // A random stored artist fills every "%%%" in both texts, since String.replace
                    // replaces all matches; an empty table or a DAO error clears the texts.
                    val artist = try {
                        Daos.artistDao().queryAllAsc().randomOrNull()
                    } catch (e: Exception) {
                        null
                    }
                    if (artist != null) {
                        title = title.replace("%%%", artist.title)
                        content = content.replace("%%%", artist.title)
                        bitmap = NotifyHelper.loadBitmap(artist.thumbnail)
                        pendingIntent = PendingIntent.getActivity(
                            SpeedApplication.context,
                            NotifyHelper.nextRequestCode(),
                            Intent(SpeedApplication.context, YoutuArtistInfoActivity::class.java).apply {
                                putExtra("remind_type", remindType)
                                putExtra("remind_scene", scene)
                                putExtra("artistId", artist.id)
                            },
                            AppUtils.pendingIntentFlags()
                        )
                    } else {
                        title = null
                        content = null
                    }
                }

                4 -> {
                    // Only the id and title of a random stored artist are kept; the id is used for
                    // the remote lookup below.
                    val pair = try {
                        Daos.artistDao().queryAllAsc().map {
                            it.id to it.title
                        }.randomOrNull()
                    } catch (e: Exception) {
                        null
                    }
                    if (pair != null) {
                        val artistName = pair.second
                        val artistId = pair.first
                        // The related artist comes from the first summary section of the remote
                        // artist result, keeping only ArtistItem entries and picking one at
                        // random; a failed result, no sections or no artist items all give null.
                        val artistItem = AccountSettings.artist(artistId).getOrNull()
                            ?.summaries
                            ?.firstOrNull()
                            ?.items
                            ?.mapNotNull { it as? ArtistItem }
                            ?.randomOrNull()
                        if (artistItem != null) {
                            // %%%1 is the stored artist's name and %%%2 the related artist's
                            // title, and the intent opens the related artist's id, not the stored
                            // one.
                            title = title.replace("%%%1", artistName).replace("%%%2", artistItem.title)
                            content = content.replace("%%%1", artistName).replace("%%%2", artistItem.title)
                            bitmap = NotifyHelper.loadBitmap(artistItem.thumbnail)
                            pendingIntent = PendingIntent.getActivity(
                                SpeedApplication.context,
                                NotifyHelper.nextRequestCode(),
                                Intent(SpeedApplication.context, YoutuArtistInfoActivity::class.java).apply {
                                    putExtra("remind_type", remindType)
                                    putExtra("remind_scene", scene)
                                    putExtra("artistId", artistItem.id)
                                },
                                AppUtils.pendingIntentFlags()
                            )
                        } else {
                            title = null
                            content = null
                        }
                    } else {
                        title = null
                        content = null
                    }
                }

                5 -> {
                    val songs = try {
                        Daos.downloadSongDao().queryDownloadList()
                    } catch (e: Exception) {
                        null
                    }
                    val song = songs?.randomOrNull()
                    if (song != null && songs != null) {
                        val songTitle = song.title
                        val songArtist = song.artist
                        // "###" becomes the number of downloaded songs, e.g. "12" for 12 rows;
                        // "^^^" and "%%%" become the randomly chosen song's title and artist.
                        val count = songs.size.toString()
                        title = title.replace("###", count).replace("^^^", songTitle)
                            .replace("%%%", songArtist)
                        content = content.replace("###", count).replace("^^^", songTitle)
                            .replace("%%%", songArtist)
                        bitmap = NotifyHelper.loadBitmap(song.albumCover)
                        pendingIntent = PendingIntent.getActivity(
                            SpeedApplication.context,
                            NotifyHelper.nextRequestCode(),
                            Intent(SpeedApplication.context, MyDownAndLocalActivity::class.java).apply {
                                putExtra("remind_type", remindType)
                                putExtra("remind_scene", scene)
                            },
                            AppUtils.pendingIntentFlags()
                        )
                    } else {
                        title = null
                        content = null
                    }
                }

                6 -> {
                    val song = try {
                        // Scene 6 uses the full recent list rather than queryList5, and its intent
                        // comes from NotifyHelper.recentIntent instead of being built here.
                        Daos.recentlySongDao().queryList().map {
                            it.songData
                        }.randomOrNull()
                    } catch (e: Exception) {
                        null
                    }
                    if (song != null) {
                        title = title.replace("^^^", song.title).replace("%%%", song.artist)
                        content = content.replace("^^^", song.title).replace("%%%", song.artist)
                        bitmap = NotifyHelper.loadBitmap(song.albumCover)
                        pendingIntent = NotifyHelper.recentIntent(remindType, scene)
                    } else {
                        title = null
                        content = null
                    }
                }

                7 -> {
                    val song = try {
                        // Scene 7 uses the most-played song and NotifyHelper.songIntent, which
                        // receives the song itself.
                        Daos.playDataSongDao().getMostPlayedSong()?.songData
                    } catch (e: Exception) {
                        null
                    }
                    if (song != null) {
                        title = title.replace("^^^", song.title).replace("%%%", song.artist)
                        content = content.replace("^^^", song.title).replace("%%%", song.artist)
                        bitmap = NotifyHelper.loadBitmap(song.albumCover)
                        pendingIntent = NotifyHelper.songIntent(remindType, scene, song)
                    } else {
                        title = null
                        content = null
                    }
                }

                8 -> {
                    // Scene 8 fills no placeholders, so the configured title and content are shown
                    // as written after the date token; it opens the launch page with finish_self
                    // set.
                    pendingIntent = PendingIntent.getActivity(
                        SpeedApplication.context,
                        NotifyHelper.nextRequestCode(),
                        Intent(SpeedApplication.context, LaunchPageActivity::class.java).apply {
                            putExtra("remind_type", remindType)
                            putExtra("remind_scene", scene)
                            putExtra("finish_self", true)
                        },
                        AppUtils.pendingIntentFlags()
                    )
                    bitmap = null
                }

                else -> {
                    // Unknown scenes clear the texts and leave no intent, so showFinal shows the
                    // default title, the default content and the default intent.
                    title = null
                    content = null
                }
            }

            showFinal(tempTitle, title, content, pendingIntent, bitmap, item)
        } catch (e: Exception) {
            e.printStackTrace()
            // Only the last 100 characters of the error text are kept, and the same string is both
            // logged and sent as the "reason" parameter of the analytics event.
            val info = ErrorText.of(e).takeLast(100)
            AppUtils.logError("通知发送失败：$info")
            val firebaseAnalytics = FirebaseAnalytics.getInstance(SpeedApplication.context)
            val params = Bundle()
            params.putString("reason", info)
            firebaseAnalytics.logEvent("alidawrong", params)
        }
    }

    /**
     * On the recent path the texts are built here rather than from config, and this method does
     * not go through showFinal's install-age, lock, foreground, interval or orientation checks.
     */
    private suspend fun showRecent(songData: SongData?) {
        val tempTitle = songData?.let {
            if (recentFlag == 1) "Recently Played" else "Replay this song"
        }.takeIf {
            !it.isNullOrEmpty()
        } ?: "🎵Endless Beats, Zero Limits"

        // "%%%" is replaced with the title first, then "^^^" with the artist, so a song titled
        // Song by Band yields "Band—Song".
        val tempContent = songData?.let {
            "^^^—%%%".replace("%%%", it.title)
                .replace("^^^", it.artist)
        }.takeIf {
            !it.isNullOrEmpty()
        } ?: "🔍100M+ Youtube trending songs"

        // A recentFlag of 1 opens the recent list; otherwise the chosen song is opened directly.
        var pendingIntent = songData?.let {
            if (recentFlag == 1) {
                NotifyHelper.recentIntent(remindType, scene)
            } else {
                NotifyHelper.songIntent(remindType, scene, it)
            }
        }

        // Reached only when songData is null, since both branches above return an intent.
        if (pendingIntent == null) {
            pendingIntent = NotifyHelper.defaultIntent(remindType, scene)
        }

        NotifyHelper.showRecentNotice(pendingIntent, tempTitle, tempContent, remindType, scene)
    }

    private suspend fun showFinal(
        defaultTitle: String,
        title: String?,
        content: String?,
        intent: PendingIntent?,
        bitmap: Bitmap?,
        noticeItem: NoticeItem
    ) {
        // backUi tells showNotice whether the default intent was substituted for a missing scene
        // intent.
        var pendingIntent = intent
        var backUi = false
        val tempTitle = title?.takeIf {
            it.isNotEmpty()
        } ?: defaultTitle
        val tempContent = content?.takeIf {
            it.isNotEmpty()
        } ?: "🔍100M+ Youtube trending songs"

        if (pendingIntent == null) {
            pendingIntent = NotifyHelper.defaultIntent(remindType, scene)
            backUi = true
        }

        // 安装时间
        val diff =
            System.currentTimeMillis() - SpeedApplication.context.packageManager.getPackageInfo(
                SpeedApplication.context.packageName,
                0
            ).firstInstallTime
        if (diff <= 5 * 60 * 1000) {
            AppUtils.log("通知: 不弹-安装时间小于等于5分钟 $diff")
            // Each skip below records the remindType, and a later skip overwrites it, so only the
            // most recent one is kept.
            AppPrefs.skippedRemindType = remindType
            return
        }

        // 是否锁屏
        if (!AppUtils.isScreenUnlocked()) {
            AppUtils.log("通知: 不弹-锁屏状态")
            AppPrefs.skippedRemindType = remindType
            return
        }

        // app在前台
        if (AppSettings.ready) {
            AppUtils.log("通知: 不弹-app在前台")
            AppPrefs.skippedRemindType = remindType
            return
        }

        // 距离上次推送的间隔
        val diff2 = (System.currentTimeMillis() - AppPrefs.lastPushTime) / 1000
        val time = AppSettings.loadAppConfig().timeinter ?: 3600
        if (diff2 <= time) {
            AppUtils.log("通知: 不弹-距离上次推送未超过${time}s $diff2")
            AppPrefs.skippedRemindType = remindType
            return
        }

        // 判断竖屏
        if (!ScreenState.isPortrait()) {
            AppUtils.log("通知: 不弹-非竖屏")
            AppPrefs.skippedRemindType = remindType
            return
        }

        // Reached only after every check passes; the configured notice item and the backUi flag go
        // along with the filled texts.
        NotifyHelper.showNotice(
            pendingIntent,
            tempTitle,
            tempContent,
            bitmap,
            remindType,
            scene,
            noticeItem,
            backUi
        )
    }

}

/**
 * Fills a placeholder of the nullable title or content; a null text stays null. Non-null strings
 * still use String.replace.
 */
private fun String?.replace(oldValue: String, newValue: String): String? = this?.replace(oldValue, newValue, false)
