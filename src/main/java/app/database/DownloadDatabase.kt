/*
 * The database that holds the download index (and the media cache's index).
 */
package app.database

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider

class DownloadDatabase(context: Context) : StandaloneDatabaseProvider(context)
