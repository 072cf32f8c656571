/*
 * Keeps the scanned local-song library in LiveData: a flat title-sorted list in artistSections, an
 * artist-keyed map in albumSections and an album-keyed map in songSections. scanMediaStore claims
 * the scanning flag on the main thread, then either regroups the songs LocalSongStore already
 * holds or walks MediaStore rows, inserting unseen songs and reporting progress per file.
 * groupAndSortSongs then sorts, groups and publishes on the main thread and clears scanning.
 * removeDeletedSong and update edit the published values on the main thread.
 */
package app.adrevenue

import android.content.ContentUris
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.MediaStore.Audio
import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import com.selrivik.speed.infos.bean.SongData
import app.adrevenue.LocalSongStore as MainDatabase
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.SortedMap
import java.util.TreeMap

object SongLibrary {

    /**
     * Read from SpeedApplication on every access, not cached here.
     */
    private val application get() = com.selrivik.speed.SpeedApplication.context

    /**
     * True from the moment a scan claims it until groupAndSortSongs publishes or the non-forced
     * path fails; a scanMediaStore call made meanwhile returns at once.
     */
    @JvmField
    val scanning = MutableLiveData(false)
    /**
     * Holds the flat list of all songs in title order, not a grouped map.
     */
    @JvmField
    val artistSections = MutableLiveData<MutableList<SongData>>()
    /**
     * groupAndSortSongs fills this with the artist-keyed map, which is why removeDeletedSong looks
     * here up by song.artist.
     */
    @JvmField
    val albumSections = MutableLiveData<SortedMap<SpannableString, MutableList<SongData>>>()
    /**
     * Filled with the album-keyed map; removeDeletedSong looks here up by song.album.
     */
    @JvmField
    val songSections = MutableLiveData<SortedMap<SpannableString, MutableList<SongData>>>()

    /** This object, under the name the Java comparators read. */
    @JvmField
    val instance: SongLibrary = this

    /** Shows the local songs in the order a sort dialog just gave them; runs on the main thread. */
    fun update(songs: MutableList<*>) {
        // Only the list itself is cast; elements are not checked, so a list of other types fails
        // later when an element is read as SongData.
        @Suppress("UNCHECKED_CAST")
        artistSections.value = songs as MutableList<SongData>
    }

    /**
     * Removes song from the entry whose key text equals id, then drops every entry whose list is
     * empty, matched or not. For example, with "Unknown" holding [a, b], removing a leaves [b];
     * removing b next drops the key. Main thread only.
     */
    fun removeSongFromSections(
        song: SongData,
        liveData: MutableLiveData<SortedMap<SpannableString, MutableList<SongData>>>,
        id: String
    ) {
        val sections = liveData.value
        val iterator = sections?.iterator()
        // Removal goes through the iterator because removing from the map inside a plain loop
        // would throw ConcurrentModificationException.
        while (iterator?.hasNext() == true) {
            val entry = iterator.next()
            // 检查 SpannableString 的字符串表示
            if (entry.key.toString() == id) {
                entry.value.removeIf { it == song } // 移除匹配的歌曲对象
            }
            if (entry.value.isNullOrEmpty()) {
                iterator.remove()
            }
        }
        // A map is still published when there was none, so observers get an empty map instead of
        // null.
        liveData.value = sections ?: TreeMap<SpannableString, MutableList<SongData>>()
    }

    /**
     * Drops a deleted local song from the scanned library: the song list and its artist and album
     * sections (sections left empty go too). Main thread (LiveData setValue).
     */
    fun removeDeletedSong(song: SongData) {
        val songs = artistSections.value
        if (songs != null) {
            songs.remove(song)
            // The same list object is set again so that LiveData notifies its observers of the
            // in-place removal.
            artistSections.value = songs
        }
        removeSongFromSections(song, albumSections, song.artist)
        removeSongFromSections(song, songSections, song.album)
    }

    /**
     * 按照歌曲信息组成歌曲列表
     */
    suspend fun groupAndSortSongs(songs: List<SongData>) {
        // One ComparatorCache is shared by the title comparator and the key comparator.
        val cmpr = ComparatorCache()
        val compTitle = TitleComparator(cmpr, TitleComparator.SortType.TITLE)
        // A sorted copy; the caller's list is left unchanged.
        val songList = songs.sortedWith(compTitle).toMutableList()

        val artistSections = mutableMapOf<SpannableString, MutableList<SongData>>()
        val albumSections = mutableMapOf<SpannableString, MutableList<SongData>>()

        // Songs are appended in title order, so each section's list starts out in that order.
        for (song in songList) {
            val artistKey = SpannableString(song.artist)
            if (artistSections.containsKey(artistKey)) {
                artistSections[artistKey]?.add(song)
            } else {
                artistSections[artistKey] = mutableListOf(song)
            }
            val albumKey = SpannableString(song.album)
            if (albumSections.containsKey(albumKey)) {
                albumSections[albumKey]?.add(song)
            } else {
                albumSections[albumKey] = mutableListOf(song)
            }
        }
        val compPath = TitleComparator(cmpr, TitleComparator.SortType.PATH)
        // If the PATH comparator calls two keys equal, the TreeMap keeps only one entry, and the
        // later list replaces the earlier.
        val compArtist = artistSections.toSortedMap(compPath)
        val compAlbum = albumSections.toSortedMap(compPath)

        // Sorting in place keeps the same list objects the sorted maps hold, so the map values end
        // up sorted.
        compArtist.forEach { (_, songsList) ->
            val sortedSongs = songsList.sortedWith(compTitle)
            songsList.clear()
            songsList.addAll(sortedSongs)
        }

        compAlbum.forEach { (_, songsList) ->
            val sortedSongs = songsList.sortedWith(compTitle)
            songsList.clear()
            songsList.addAll(sortedSongs)
        }
        withContext(Dispatchers.Main) {
            // The scan is over (as StateUpdateCoroutine publishes it): a later forced scan runs.
            scanning.value = false
            // LiveData setValue must run on the main thread, hence the switch; the flat list goes
            // out first, then the artist-keyed and album-keyed maps.
            SongLibrary.artistSections.value = songList
            SongLibrary.albumSections.value = compArtist
            SongLibrary.songSections.value = compAlbum
        }
    }

    /**
     * 比较章节键，字母开头的键排在前面
     */
    @JvmStatic
    fun compareSectionKeys(a: String, b: String): Int {
        // 处理空字符串的情况
        val aKey = try {
            // An empty string makes substring throw, giving "#"; since "#" is no letter, empty
            // keys sort after lettered ones.
            a.substring(0, 1).uppercase(Locale.getDefault())
        } catch (e: Exception) {
            "#"
        }

        val bKey = try {
            b.substring(0, 1).uppercase(Locale.getDefault())
        } catch (e: Exception) {
            "#"
        }

        // Only A to Z count as letters after uppercasing, so a key starting with "É" sorts after
        // the lettered group.
        val aIsLetter = aKey.matches("[A-Z]".toRegex())
        val bIsLetter = bKey.matches("[A-Z]".toRegex())

        // Examples: "apple" vs "Zoo" gives "A" vs "Z", negative; "1st" vs "beta" gives 1; "#x" vs
        // "1y" compares '#' (35) with '1' (49), negative. On a tie, "apple" vs "Avocado" falls
        // back to the case-sensitive full compare, 'a' (97) vs 'A' (65), so the result is
        // positive.
        val result = when {
            aIsLetter && bIsLetter -> aKey.compareTo(bKey)
            aIsLetter -> -1  // 字母在前
            bIsLetter -> 1   // 字母在前
            else -> aKey.compareTo(bKey)  // 其他字符按正常比较
        }

        // Keys with the same first letter compare by their whole text, so the section maps keep
        // "Shore" and "Spark" apart.
        return if (result == 0) a.compareTo(b) else result
    }

    /**
     * The scan with its progress as counts: callback(totalSize, newSize, path) after each matching
     * file, where totalSize is the songs found so far, newSize those of them the database did not
     * hold before the scan (the local search result screen shows both) and path the file just read.
     */
    suspend fun scanMediaStore(forceScan: Boolean, callback: (Int, Int, String) -> Any?) {
        // Ids are captured before the scan starts, so songs it inserts still count as new.
        val known = MainDatabase.getInstance().queryAllLocal().mapTo(HashSet()) { it.uniqueId }
        // The callback runs on the main thread, once per accepted file. It never runs when a scan
        // is already going or when a non-forced run regroups stored songs.
        scanMediaStore(forceScan) { songs ->
            val found = (songs as List<*>).filterIsInstance<SongData>()
            // Example: after the third accepted file, with two of the three absent from known, the
            // call is callback(3, 2, path of the third). found is never empty here, since a song
            // was just added.
            callback(found.size, found.count { it.uniqueId !in known }, found.last().path)
        }
    }

    /**
     * 扫描媒体库
     */
    suspend fun scanMediaStore(forceScan: Boolean, callback: ((Any?) -> Unit)?) {
        // The flag is read and set together on the main thread, so only one scan runs at a
        // time.
        // The scan screen runs this on Dispatchers.IO; LiveData is set on the main thread.
        val started = withContext(Dispatchers.Main) {
            if (scanning.value == true) false else { scanning.value = true; true }
        }
        if (!started) return
        val storageDir = Environment.getExternalStorageDirectory() // 获取外部存储路径

        // A non-forced run reuses the stored songs and skips MediaStore; only a null or empty
        // result falls through to the full scan.
        if (!forceScan) {
            val songs = MainDatabase.getInstance().queryAllLocal()
            if (!songs.isNullOrEmpty()) {
                try {
                    groupAndSortSongs(songs)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // NonCancellable lets the reset run even when the failure is a cancellation;
                    // otherwise scanning would stay true and later calls would return at once.
                    withContext(NonCancellable + Dispatchers.Main) { scanning.value = false }
                }
                return
            }
        }
        val bulkSongs = mutableListOf<SongData>()

        val collection = Audio.Media.EXTERNAL_CONTENT_URI

        val projection = arrayOf(
            Audio.Media._ID,
            Audio.Media.IS_MUSIC,
            Audio.Media.TITLE,
            Audio.Media.ARTIST,
            Audio.Media.ALBUM,
            Audio.Media.ALBUM_ID,
            Audio.Media.DATA,
            Audio.Media.DISPLAY_NAME,
            Audio.Media.SIZE,
            Audio.Media.DURATION, // 使用常量
        )
        val selection = "${MediaStore.Audio.Media.DATA} LIKE ?"
        // For a storage path "/storage/emulated/0" the argument is "%/storage/emulated/0%",
        // matching any DATA value that contains that text.
        val selectionArgs = arrayOf("%${storageDir.absolutePath}%")

        var idx = 0
        // A null cursor yields no songs; use closes the cursor even when the loop throws.
        application.contentResolver.query(
            collection,
            projection,
            selection,
            selectionArgs,
            null
        ).use { cursor ->
            if (cursor != null) {
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing,
                // which ends the scan with that exception.
                val idColumn = cursor.getColumnIndexOrThrow(Audio.Media._ID)
                val titleColumn = cursor.getColumnIndexOrThrow(Audio.Media.TITLE)
                val artistColumn = cursor.getColumnIndexOrThrow(Audio.Media.ARTIST)
                val albumColumn = cursor.getColumnIndexOrThrow(Audio.Media.ALBUM)
                val albumIdColumn = cursor.getColumnIndexOrThrow(Audio.Media.ALBUM_ID)
                val dataColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA) // 使用常量
                val displayNameColumn =
                    cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
                val isMusicColumn = cursor.getColumnIndexOrThrow(Audio.Media.IS_MUSIC)
                val durationColumn = cursor.getColumnIndexOrThrow(Audio.Media.DURATION)

                while (cursor.moveToNext()) {
                    val isMusic = cursor.getInt(isMusicColumn) != 0
                    if (!isMusic) continue // 跳过非音乐文件

                    val id = cursor.getLong(idColumn)
                    val title = cursor.getString(titleColumn)
                    val artist = cursor.getString(artistColumn)
                    val album = cursor.getString(albumColumn)
                    val albumId = cursor.getLong(albumIdColumn)
                    val duration = cursor.getLong(durationColumn)
                    val coverPath = ContentUris.withAppendedId(
                        Uri.parse("content://media/external/audio/albumart"),
                        albumId
                    )
                    val path = cursor.getString(dataColumn)
                    val displayName = cursor.getString(displayNameColumn)

                    // 获取文件扩展名 (确保小写)
                    val audioExtensions = setOf(
                        "mp3", "wav", "flac", "aac", "ogg", "wma",
                        "alac", "aiff", "ape", "m4a", "mp2", "opus", "dts", "ac3"
                    )
                    // "Track.MP3" gives "mp3" and is kept; "README" has no dot, gives "" and is
                    // skipped; "a.tar.gz" gives "gz" and is skipped.
                    val fileExtension = displayName.substringAfterLast('.', "").lowercase()

                    if (fileExtension in audioExtensions) {
                        // Empty titles, artists and albums become "Unknown", so every song with an
                        // empty artist joins one "Unknown" section.
                        val songData = SongData(
                            0,
                            songId = id.toString(), // 使用 MediaStore ID 作为 songId
                            title = if (title.isEmpty()) "Unknown" else title,
                            artist = if (artist.isEmpty()) "Unknown" else artist,
                            album = if (album.isEmpty()) "Unknown" else album,
                            albumId = albumId.toString(),
                            albumCover = coverPath.toString(),
                            duration = duration,
                            path = path
                        )
                        val db = MainDatabase.getInstance()
                        val identifier = "${songData.type}#${songData.songId}"
                        // The lookup key is the type, "#", then the MediaStore _ID. A song already
                        // stored is neither inserted again nor counted, yet still joins bulkSongs.
                        val existingSong = MainDatabase.getInstance().queryByUniqueId(identifier)
                        if (existingSong == null) {
                            db.insert(songData)
                            // idx counts only songs inserted in this scan; each insert logs one
                            // event with the running count, so three new songs log "1", "2" and
                            // "3".
                            idx++

                            val analytics = FirebaseAnalytics.getInstance(application)
                            val bundle = Bundle().apply {
                                putString("usertype", AppSettings.getSwitchCode())
                                putString("detail", idx.toString())
                            }
                            analytics.logEvent("userownsimp", bundle)
                        }
                        // Every accepted file, stored or new, goes into bulkSongs, which later
                        // becomes the published library.
                        bulkSongs.add(songData)

                        // 每处理一首歌曲通知一次当前进度
                        withContext(Dispatchers.Main) {
                            // The callback gets bulkSongs itself, not a copy, and that list keeps
                            // growing after the callback returns.
                            callback?.invoke(bulkSongs)
                        }
                    }

                }
            }
        }

        // 首先按歌曲名称排序
        groupAndSortSongs(bulkSongs)
    }


}
