/*
 * Implements one Function1 that runs one of many unrelated handlers, picked by the integer it was
 * built with. The handlers cover serial descriptor building, JSON tree encoding, Room open
 * callbacks, and UI callbacks for activities, fragments, dialogs and list rows. Each branch casts
 * the captured target and the argument to the types that branch expects, so kind and target type
 * must be paired correctly at construction; a wrong pairing fails with a cast exception when
 * invoked. Most branches act by side effect and return Unit; kinds 2, 4, 8, 9 and 11 return a
 * computed value, and any kind not listed (above 28 or negative) falls to the else branch.
 */
package app.discovery.actions

import app.ui.tasks.getSongEntity
import app.ui.tasks.getSongId
import app.ui.tasks.getUniqueId
import app.ui.tasks.getAlbumCover
import app.ui.tasks.isLikeMv
import app.ui.tasks.isLikeSong
import app.ui.tasks.setDownload
import app.ui.tasks.setSongs
import app.adrevenue.AdConfig
import app.adrevenue.AppUtils
import app.adrevenue.ToastHelper
import app.adrevenue.Function1x
import app.adrevenue.ImageBindings
import java.util.concurrent.Callable as CallableTask
import app.ad.nativeload.CoreSvgDocument
import app.discovery.PlayListRecentRefresh
import app.playlist2.ArtistInfoLauncher
import app.playlist2.QuickSearchSetup
import app.playlist2.SelectArtistDialog
import app.playlist2.SongDeletedCallback
import app.playlist2.SongUpdateTask
import app.playlist2.SortMenuDialog
import app.ui.binding.DownloadButtonRefresher
import app.ui.tasks.ListClickListener
import app.ui.tasks.TabFragmentActivity
import app.startup.AppScope
import permissions.PermissionCallback
import Jb.f_2
import Nb.f0_2
import Nb.s0_2
import Nb.t0_2
import Pb.v_2
import androidx.sqlite.db.SupportSQLiteDatabase
import T1.K
import androidx.fragment.app.Fragment
import android.content.ContentUris
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.IntentSenderRequest
import com.selrivik.speed.databinding.ActivityAlbumPlaylistInfoBinding
import com.selrivik.speed.databinding.ActivityMvBinding
import com.selrivik.speed.databinding.ActivitySettingsBinding
import com.selrivik.speed.databinding.ItemArtistBinding
import com.selrivik.speed.databinding.ItemHitTrackBinding
import com.selrivik.speed.databinding.ItemSelectArtist2Binding
import com.selrivik.speed.databinding.ItemSingleInfoBinding
import com.selrivik.speed.infos.bean.ArtistData
import com.selrivik.speed.infos.bean.CustomPlaylistData
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.ui.acts.CurrentPlaylistActivity
import com.selrivik.speed.ui.acts.LocalArtistInfoActivity
import com.selrivik.speed.ui.acts.MainActivity
import com.selrivik.speed.ui.acts.MvActivity
import com.selrivik.speed.ui.acts.MyDownAndLocalActivity
import com.selrivik.speed.ui.corec.CoreSearchFragment
import com.selrivik.speed.ui.fragments.ArtistsFragment
import com.selrivik.speed.ui.fragments.PlayListFragment
import com.selrivik.speed.ui.fragments.PlayListTracksFragment
import com.selrivik.speed.ui.fragments.PlaylistArtistsFragment
import com.selrivik.speed.ui.widget.DownloadButtonLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.permissionx.guolindev.PermissionX
import kotlin.Pair
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import Lb.b
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabaseAccess
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// Shared callback body; [kind] selects which handler runs against [target].
@OptIn(InternalSerializationApi::class)
class DispatchFunction(
    val target: Any,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Every branch casts p0 first, so a null argument reaching a non-null cast fails with an
     * exception before any side effect happens.
     */
    override fun invoke(p0 : Any?) : Any? {
        when (kind) {
            0 -> {
                p0 as Lb.a_2
                p0.b = emptyList()
                return Unit
            }
            1 -> {
                p0 as Lb.a_2
                // The value element's serial name is built from the base class simple name, so a
                // base class Foo gives "kotlinx.serialization.Polymorphic<Foo>"; a class with no
                // simple name yields "Polymorphic<null>" through string concatenation.
                p0.element("type", s0_2.b)
                p0.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + (target as f_2).baseClass.simpleName + ">", SerialKind.CONTEXTUAL))
                p0.b = emptyList()
                return Unit
            }
            2 -> {
                // Returns "name: serialName" for one element index, for example an element "id"
                // whose descriptor is named "kotlin.Int" gives "id: kotlin.Int"; an index outside
                // the descriptor's element range throws.
                val index = p0 as Int
                val descriptor = target as Lb.h_2
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            3 -> {
                p0 as Lb.a_2
                p0.b = emptyList()
                return Unit
            }
            4 -> {
                // Same formatting as kind 2, applied to a different descriptor type.
                val index = p0 as Int
                val descriptor = target as f0_2
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            5 -> {
                p0 as Lb.a_2
                val serializer = target as t0_2
                // The three element descriptors are read by position 0, 1 and 2 and registered
                // under fixed names, so the serializer's descriptor must have at least three
                // elements or getElementDescriptor throws.
                p0.element("first", serializer.descriptor.getElementDescriptor(0))
                p0.element("second", serializer.descriptor.getElementDescriptor(1))
                p0.element("third", serializer.descriptor.getElementDescriptor(2))
                return Unit
            }
            6 -> {
                p0 as JsonElement
                val encoder = target as v_2
                // The element goes in at the encoder's current tag (the library's tree encoder
                // keeps its tag stack internal; encodeJsonElement is the public way in).
                encoder.encodeJsonElement(p0)
                return Unit
            }
            7 -> {
                p0 as JsonElement
                (target as Ref.ObjectRef<JsonElement>).element = p0
                return Unit
            }
            // Compares by identity so a collection that contains itself prints "(this Collection)"
            // instead of recursing into its own toString.
            8 -> return if (p0 === target) "(this Collection)" else p0.toString()
            // Returns whatever the Callable produces; any exception thrown by call() propagates to
            // the invoker unchanged.
            9 -> return (target as CallableTask<*>).call()
            10 -> {
                // Keeps the database Room has just opened. (Room's own connection manager holds it
                // in a private field; here target is the holder.)
                (target as Ref.ObjectRef<SupportSQLiteDatabase?>).element = p0 as SupportSQLiteDatabase
                return Unit
            }
            11 -> {
                // The database's open helper for the configuration (RoomDatabase.createOpenHelper).
                return RoomDatabaseAccess.createOpenHelper(target as K, p0 as DatabaseConfiguration)
            }
            12 -> {
                val data = p0 as CustomPlaylistData?
                val activityAlbumPlaylistInfoBinding = target as ActivityAlbumPlaylistInfoBinding
                // The like icon depends only on whether playlist data was found: non-null data
                // sets one drawable, null sets the other.
                if (data != null) {
                    activityAlbumPlaylistInfoBinding.likeAlbum.setImageResource(2131231314)
                } else {
                    activityAlbumPlaylistInfoBinding.likeAlbum.setImageResource(2131231327)
                }
                return Unit
            }
            13 -> {
                // Null entries are removed from the activity's playlist before it is passed on; if
                // playlistSongs itself is null, null is passed.
                AppUtils.refreshPlayingSong(
                    p0 as SongData?,
                    (target as CurrentPlaylistActivity).playlistSongs?.filterNotNull()
                )
                return Unit
            }
            14 -> {
                p0 as s4.b_2
                val view : View = p0.itemView
                // The row binding is created once by calling the generated bind(View) through
                // reflection, stored in p0.d, and reused on later binds of the same holder.
                val itemSingleInfoBinding = if (p0.d == null) (ItemSingleInfoBinding::class.java.getMethod("bind", *arrayOf<Class<*>>(View::class.java)).invoke(null, *arrayOf<Any>(view)) as ItemSingleInfoBinding).also { p0.d = it } else p0.d as ItemSingleInfoBinding
                val songList = (target as LocalArtistInfoActivity).songList
                // The divider is hidden on the last row; with five songs the row where c() returns
                // 4 hides it. When songList is null the compared index is 0, so that row hides it.
                if (p0.c() == (if (songList != null) songList.size - 1 else 0)) {
                    AppUtils.hide(itemSingleInfoBinding.viewDivider)
                } else {
                    AppUtils.show(itemSingleInfoBinding.viewDivider)
                }
                return Unit
            }
            15 -> {
                val activity = target as MainActivity
                val index = p0 as Int?
                try {
                    // A null index fails on !!, and an out-of-range index throws; both land in the
                    // empty catch below, so no fragment visibility changes in those cases.
                    val selected = (activity.fragments.value as List<Fragment>)[index!!]
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    // All fragments are handled in one transaction. The selected one is shown and
                    // every other one hidden.
                    for (fragment in activity.fragments.value as List<Fragment>) {
                        if (fragment == selected) {
                            transaction.show(selected)
                            continue
                        }
                        transaction.hide(fragment)
                    }
                    transaction.commit()
                } catch (e: Exception) {
                }
                return Unit
            }
            16 -> {
                val list = p0 as List<*>?
                val mvActivity = target as MvActivity
                var songData : SongData? = null
                // Looks for the first song in the list that is a liked MV and has the same song id
                // as the activity's current entity; the loop stops at the first match.
                if (list != null) {
                    for (item in list) {
                        val next = item as SongData
                        if (!next.isLikeMv()) {
                            continue
                        }
                        if (next.getSongId() == mvActivity.getSongEntity()?.getSongId()) {
                            songData = next
                            break
                        }
                    }
                }
                // isPlayingLocked ends up true exactly when such a match exists, and the like icon
                // is chosen from that flag; a null list leaves it false.
                mvActivity.isPlayingLocked = songData != null
                (mvActivity.binding as ActivityMvBinding).ivLike.setImageResource(if (mvActivity.isPlayingLocked) 2131231313 else 2131231326)
                return Unit
            }
            17 -> {
                (target as MyDownAndLocalActivity).localTracks = AppUtils.sortSongs(AdConfig.downloadSortType, p0 as List<SongData>?)
                return Unit
            }
            18 -> {
                val index = p0 as Int?
                val activity = target as TabFragmentActivity

                // Index 0 selects the first tab fragment and 1 the second; null or any other value
                // selects the last, so index 2 and index 5 both pick the final tab.
                val selected : Fragment? = if (index == null || index != 0) {
                    if (index == null || index != 1) {
                        activity.tabFragments().last()
                    } else {
                        activity.tabFragments()[1]
                    }
                } else {
                    activity.tabFragments().first()
                }

                // Nothing is committed when the chosen fragment is already the current one, which
                // avoids an empty transaction.
                if (selected != null && selected != activity.currentFragment) {
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    val current = activity.currentFragment
                    // On the first switch there is no current fragment, so only show is applied.
                    if (current != null) {
                        transaction.hide(current)
                    }
                    transaction.show(selected)
                    // currentFragment is updated before commit, so the next call compares against
                    // the newly selected fragment.
                    activity.currentFragment = selected
                    transaction.commit()
                }
                return Unit
            }
            19 -> {
                val nowTime = p0 as String
                val activitySettingsBinding = target as ActivitySettingsBinding
                activitySettingsBinding.tvNowTime.text = nowTime
                // The text is set even for "00:00", but the view is then made invisible rather
                // than hidden, so it keeps its place in the layout.
                if (nowTime == "00:00") {
                    AppUtils.invisible(activitySettingsBinding.tvNowTime)
                } else {
                    AppUtils.show(activitySettingsBinding.tvNowTime)
                }
                return Unit
            }
            20 -> {
                if (p0 as Boolean) {
                    StateLayout.i((target as StateLayout), null, 7)
                } else {
                    StateLayout.g((target as StateLayout))
                }
                return Unit
            }
            21 -> {
                // Only true triggers a reload; false leaves the search fragment untouched.
                if (p0 as Boolean) {
                    (target as CoreSearchFragment<*>).reload()
                }
                return Unit
            }
            22 -> {
                p0 as s4.b_2
                // The row item is a pair of a label and a song list; when the list is empty the
                // row is left without being bound.
                val pair = p0.d() as Pair<*, *>
                val second = pair.second as List<*>
                if (second.isNotEmpty()) {
                    val itemView : View = p0.itemView
                    val itemArtistBinding : ItemArtistBinding = if (p0.d == null) {
                        (ItemArtistBinding::class.java.getMethod("bind", *arrayOf<Class<*>>(View::class.java)).invoke(null, *arrayOf<Any>(itemView)) as ItemArtistBinding).also { p0.d = it }
                    } else {
                        p0.d as ItemArtistBinding
                    }
                    val first = pair.first as CharSequence
                    // An empty label is replaced with an explicit empty string.
                    itemArtistBinding.textView.text = if (first.length == 0) "" else first
                    // The song count is formatted into a string resource, so an artist with three
                    // songs shows that resource filled with 3.
                    itemArtistBinding.textViewBottom.text = (target as ArtistsFragment).getString(2131886226, *arrayOf<Any>(second.size))
                    // The avatar comes from the first song's album cover, with a fallback drawable
                    // passed for when the cover can't be shown.
                    ImageBindings.loadAvatar(itemArtistBinding.imageView, (second.first() as SongData).getAlbumCover(), 2131231402)
                }
                return Unit
            }
            23 -> {
                val songs = p0 as List<*>?
                val likedSongs = songs?.filter { (it as SongData).isLikeSong() }
                val fragment = target as PlayListFragment
                val models = fragment.playlistAdapter.models

                if (models != null) {
                    // The first adapter model is taken as the playlist to update; an empty model
                    // list or a non-playlist first model stops the update.
                    val customPlaylistData = models.getOrNull(0) as CustomPlaylistData?
                    if (customPlaylistData != null) {
                        AdConfig.readPlaylistInformationSortRule()
                        val ordered = if (likedSongs != null) likedSongs.toMutableList() else null
                        val uniqueIds = ordered?.map { (it as SongData).getUniqueId() }
                        // The playlist gets the unique ids of the liked songs in their original
                        // order, or null when there are none, so an empty result clears the stored
                        // songs instead of saving an empty list.
                        customPlaylistData.setSongs(if (uniqueIds != null && uniqueIds.isNotEmpty()) ArrayList(uniqueIds) else null)
                        // The refresh runs in a coroutine tied to the fragment and receives the
                        // playlist just updated above.
                        AppUtils.launch(fragment, block = PlayListRecentRefresh(fragment, customPlaylistData, null))
                    }
                }
                return Unit
            }
            24 -> {
                p0 as s4.b_2
                val view : View = p0.itemView
                val itemHitTrackBinding = if (p0.d == null) (ItemHitTrackBinding::class.java.getMethod("bind", *arrayOf<Class<*>>(View::class.java)).invoke(null, *arrayOf<Any>(view)) as ItemHitTrackBinding).also { p0.d = it } else p0.d as ItemHitTrackBinding
                // 0 and 8 are View.VISIBLE and View.GONE, so the download button shows only when
                // the tracks fragment is local.
                itemHitTrackBinding.downloadButton.setVisibility(if ((target as PlayListTracksFragment).isLocal) 0 else 8)
                return Unit
            }
            25 -> {
                (target as PlaylistArtistsFragment).artistAdapter.l(p0 as List<*>?)
                return Unit
            }
            26 -> {
                val list = p0 as List<*>?
                val fragment = target as SortMenuDialog
                // Old results are cleared before the new list is examined, whatever type the new
                // list holds.
                if (fragment.resultAdapter != null) {
                    fragment.clearResults()
                }
                // Only the first element decides how the list is shown; a null or empty list
                // leaves firstItem null and sets up no adapter.
                var firstItem : Any? = null
                if (list != null) {
                    firstItem = list.firstOrNull()
                }
                val binding = fragment.binding
                if (firstItem is SongData) {
                    // setup runs only while resultAdapter is null, so once an adapter exists later
                    // lists don't rebuild the RecyclerView setup.
                    if (fragment.resultAdapter == null) {
                        // Liked MVs get a QuickSearchSetup with mode 6, and other songs get a
                        // ListClickListener built from the whole list.
                        val itemAdapter : s4.d_2 = if (firstItem.isLikeMv()) {
                            binding.rv.linear()
                            binding.rv.setup(QuickSearchSetup(fragment, 6)) as binding.ItemAdapter
                        } else {
                            binding.rv.linear()
                            binding.rv.setup(ListClickListener(list as List<SongData>, 8, fragment)) as binding.ItemAdapter
                        }
                        fragment.resultAdapter = itemAdapter
                    }
                } else if (firstItem is ArtistData && fragment.resultAdapter == null) {
                    // Artist results get a QuickSearchSetup with mode 5, again only when no
                    // adapter exists yet.
                    binding.rv.linear()
                    fragment.resultAdapter = binding.rv.setup(QuickSearchSetup(fragment, 5)) as binding.ItemAdapter
                }
                return Unit
            }
            27 -> {
                p0 as s4.b_2
                val pair = p0.d() as Pair<*, *>
                val view : View = p0.itemView
                // Same reflective bind-once caching as the other row handlers, keyed on p0.d.
                val itemSelectArtist2Binding = if (p0.d == null) (ItemSelectArtist2Binding::class.java.getMethod("bind", *arrayOf<Class<*>>(View::class.java)).invoke(null, *arrayOf<Any>(view)) as ItemSelectArtist2Binding).also { p0.d = it } else p0.d as ItemSelectArtist2Binding
                itemSelectArtist2Binding.textView.text = pair.second as CharSequence
                // The separator is hidden on the last artist row; with an empty artists list the
                // compared value is -1, so it never matches.
                if (p0.c() == ((target as SelectArtistDialog).artists.size - 1)) {
                    AppUtils.hide(itemSelectArtist2Binding.view)
                } else {
                    AppUtils.show(itemSelectArtist2Binding.view)
                }
                return Unit
            }
            28 -> {
                val artistInfoLauncher = target as ArtistInfoLauncher
                // Remote songs are only marked as not downloaded and saved through SongUpdateTask
                // on the app scope; local songs have their media file deleted.
                val local = artistInfoLauncher.song.isLocal()
                val song = artistInfoLauncher.song
                if (!local) {
                    song.setDownload(false)
                    AppScope.launch(block = SongUpdateTask(artistInfoLauncher, null))
                } else {
                    val p1 = SongDeletedCallback(artistInfoLauncher, 0)
                    val activity = artistInfoLauncher.activity
                    try {
                        // The content URI is the external audio collection with the song id
                        // appended, so song id 42 gives that collection's URI ending in /42.
                        val withAppendedId = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.getSongId().toLong())
                        // Above API 29 the platform requires a user-confirmed delete request, so
                        // its IntentSender is launched and the result goes to Function1x together
                        // with the song and the deletion callback.
                        if (Build.VERSION.SDK_INT > 29) {
                            val deleteRequest = MediaStore.createDeleteRequest(activity.getContentResolver(), listOf(withAppendedId))
                            val intentSender = deleteRequest.getIntentSender()
                            AppUtils.launchIntentSender(activity, IntentSenderRequest.Builder(intentSender).build(), Function1x(0, p1, song))
                        } else if (!PermissionX.isGranted(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            PermissionX.init(activity).permissions(listOf(*arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"))).request(PermissionCallback(20, song, p1))
                        } else {
                            // With permission already granted, the file is deleted directly and
                            // the deletion callback is passed along.
                            AppUtils.deleteSongFile(song, p1)
                        }
                    } catch (e : Exception) {
                        // Any failure while building or launching the delete is shown as a toast,
                        // with a fixed prefix followed by the exception message.
                        ToastHelper.show("\u5220\u9664\u6587\u4ef6\u5931\u8d25 ".plus(CoreSvgDocument.messageOf(e)))
                    }
                }
                return Unit
            }
            else -> {
                // Any kind not matched above refreshes the download button state in a coroutine on
                // the app scope.
                val downloadButtonLayout : DownloadButtonLayout = target as DownloadButtonLayout
                AppScope.launch(block = DownloadButtonRefresher(downloadButtonLayout, null))
                return Unit
            }
        }
    }
}
