package emoji

import android.content.Context

/** Loads the default emoji font in the background (androidx EmojiCompatInitializer's loader). */
class EmojiInitializer(context: Context) {
  @JvmField val context: Context = context.applicationContext
}
