/* Stand-in for SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel; the served builds need the pre-AndroidX support library):
 * a header or footer of the layout; the layout shows its view. */
package com.scwang.smart.refresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

public interface RefreshComponent {
    @NonNull
    View getView();
}
