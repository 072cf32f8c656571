/*
 * Triggers SongLibrary.scanMediaStore with false and null, suspending until it returns.
 */
package app.ui.tasks

import app.adrevenue.SongLibrary

internal class SyncTrigger { suspend fun run() { SongLibrary.scanMediaStore(false, null) } }
