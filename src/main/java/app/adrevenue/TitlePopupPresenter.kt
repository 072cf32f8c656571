package app.adrevenue

import app.playlist2.MultiStylePopup
import com.selrivik.speed.infos.bean.SongData
import com.facebook.appevents.g_2
import kotlinx.coroutines.delay

class TitlePopupPresenter(private val song: SongData) {

    suspend fun show() {
        val popup = MultiStylePopup(g_2.m(), song.title)
        popup.show()
        // Waits 2 seconds after showing before calling b on the popup.
        delay(2000)
        popup.b()
    }
}
