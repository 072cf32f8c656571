package fonts

import androidx.emoji2.text.EmojiConfigAccess
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import com.facebook.appevents.n_2

/** The device's default emoji font configuration and its font-request metadata loader. */
class EmojiFontConfig(config: FontRequestEmojiCompatConfig) {
  @JvmField val metadataLoader: FontRequestCallbackHolder = FontMetadataLoader(config)
}

/**
 * Loads the emoji metadata through the font request of [config], on the executor set in the
 * holder (FontRequestEmojiCompatConfig's loader; without an executor it loads on its own thread).
 */
class FontMetadataLoader(private val config: FontRequestEmojiCompatConfig) : FontRequestCallbackHolder(), MetadataLoader {
  override fun load(callback: n_2) {
    synchronized(lock) { executor?.let { config.setLoadingExecutor(it) } }
    EmojiConfigAccess.metadataLoader(config).load(callback)
  }
}
