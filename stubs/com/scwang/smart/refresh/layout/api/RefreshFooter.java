/* Stand-in for SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel; the served builds need the pre-AndroidX support library):
 * the footer shown while more items load. */
package com.scwang.smart.refresh.layout.api;

public interface RefreshFooter extends RefreshComponent {
    /** Tells the footer whether the list has no more data; true if the footer shows it. */
    boolean setNoMoreData(boolean noMoreData);
}
