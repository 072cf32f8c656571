package sync

import android.window.SurfaceSyncGroup

object SyncGroups {
  /** A new surface sync group for the player's surface view. */
  @JvmStatic
  fun create(): SurfaceSyncGroup = SurfaceSyncGroup("exo-sync-b-334901521")
}
