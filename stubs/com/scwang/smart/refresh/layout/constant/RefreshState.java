/* Stand-in for SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel; the served builds need the pre-AndroidX support library):
 * the states of the refresh / load-more state machine that the stand-in and its callers use. It
 * implements K8.b_2, the R8 name the decompiled tree gives RefreshState. */
package com.scwang.smart.refresh.layout.constant;

public enum RefreshState implements K8.b_2 {
    None,
    RefreshReleased,
    LoadReleased,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish
}
