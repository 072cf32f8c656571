package fonts

import androidx.emoji2.text.MetadataRepo
import com.facebook.appevents.n_2
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

/** Loads emoji metadata and reports it to a callback (EmojiCompat.MetadataRepoLoader). */
fun interface MetadataLoader {
  fun load(callback: n_2)
}

/** The font-request loader's state: the executor it loads on, guarded by [lock]. */
open class FontRequestCallbackHolder {
  @JvmField val lock = Any()
  @JvmField var executor: Executor? = null
}

/**
 * Passes the loaded metadata (or the failure) on to [callback], then shuts the background
 * executor down (EmojiCompatInitializer.BackgroundDefaultLoader's callback).
 */
class FontRequestListener(private val callback: n_2, private val executor: ThreadPoolExecutor) : n_2() {
  override fun onLoaded(metadataRepo: MetadataRepo) {
    try {
      callback.onLoaded(metadataRepo)
    } finally {
      executor.shutdown()
    }
  }

  override fun onFailed(throwable: Throwable?) {
    try {
      callback.onFailed(throwable)
    } finally {
      executor.shutdown()
    }
  }
}
