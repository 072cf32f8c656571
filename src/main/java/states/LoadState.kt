/* StateLayout (stand-in in stubs/com/drake/statelayout) under a name the decompiled tree uses:
 * states.LoadState is an invented name the decompiled Kotlin imports for
 * com.drake.statelayout.Status. */
package states

typealias LoadState = com.drake.statelayout.Status
