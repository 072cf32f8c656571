/* BRV (stand-in in stubs/com/drake/brv) under a name the decompiled tree uses: store.SessionStore.mode
 * is an invented name the decompiled tree gives BRV.modelId (com.drake.brv.utils.BRV), the BR id
 * of the item layouts' model variable that SpeedApplication sets. */
package store

import com.drake.brv.utils.BRV

object SessionStore {
    @JvmStatic
    var mode: Int
        get() = BRV.modelId
        set(value) {
            BRV.modelId = value
        }
}
