/* Stand-in for SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel; the served builds need the pre-AndroidX support library):
 * makes the footer of every layout that was given none. */
package com.scwang.smart.refresh.layout.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface DefaultRefreshFooterCreator {
    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout);
}
