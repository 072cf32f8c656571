package app.adrevenue

import app.playlist2.MultiStylePopup
import com.selrivik.speed.infos.bean.SongData
import com.selrivik.speed.SpeedApplication
import kotlinx.coroutines.delay

class TitlePopupPresenter(private val song: SongData) {

    suspend fun show() {
        val popup = MultiStylePopup(SpeedApplication.context, song.title)
        popup.showPopupWindow()
        // Waits 2 seconds after showing before calling b on the popup.
        delay(2000)
        popup.dismiss()
    }
}
