/* Stand-in for StateLayout (com.github.liangjingkanji:StateLayout, JitPack only, not served
 * here): Status, the state a StateLayout shows. */
package com.drake.statelayout

enum class Status {
    LOADING, EMPTY, ERROR, CONTENT
}
