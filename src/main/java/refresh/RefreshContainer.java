/* SmartRefreshLayout (stand-in in stubs/com/scwang) under a name the decompiled tree uses: refresh.RefreshContainer is an invented name the decompiled tree gives SmartRefreshLayout
 * for its static setDefaultRefreshFooterCreator; the creator is taken as a
 * DefaultRefreshFooterCreator when it is one. */
package refresh;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

public final class RefreshContainer {
    private RefreshContainer() {
    }

    public static void setDefaultRefreshFooterCreator(Object creator) {
        if (creator instanceof DefaultRefreshFooterCreator) {
            SmartRefreshLayout.setDefaultRefreshFooterCreator((DefaultRefreshFooterCreator) creator);
        }
    }
}
