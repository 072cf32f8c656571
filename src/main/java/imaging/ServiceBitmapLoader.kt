package imaging

import android.content.Context
import androidx.media3.datasource.DataSourceBitmapLoader

/** Loads artwork for a legacy session token (media3 DataSourceBitmapLoader of the service). */
class ServiceBitmapLoader(context: Context) {
  @JvmField val loader = DataSourceBitmapLoader(context)
}
