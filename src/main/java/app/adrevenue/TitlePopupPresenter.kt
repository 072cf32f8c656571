package app.adrevenue

import app.playlist2.MultiStylePopup
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.SpeedApplication
import kotlinx.coroutines.delay

class TitlePopupPresenter(private val song: SongData) {
    /** The form compiled callers build, with the (unused) continuation of a suspend lambda. */
    constructor(song: SongData, continuation: kotlin.coroutines.Continuation<*>?) : this(song)

    /** [show] as a coroutine body for launch. */
    @Suppress("UNCHECKED_CAST")
    fun block(): Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
        val body: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { show() }
        return body as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
    }

    suspend fun show() {
        val popup = MultiStylePopup(SpeedApplication.context, song.title)
        popup.showPopupWindow()
        // Waits 2 seconds after showing before calling b on the popup.
        delay(2000)
        popup.dismiss()
    }
}
