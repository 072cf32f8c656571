/*
 * Creates the footer every refresh layout shows while more items load (SmartRefreshLayout's
 * default footer creator); SpeedApplication installs it with kind 18. The footer is a centred
 * line of text: a loading hint while paging, and an end-of-list hint once there is no more data.
 */
package app.dispatch3;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

public final class SessionCommandCallback implements DefaultRefreshFooterCreator {
    public final int kind;

    public SessionCommandCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new TextFooter(context);
    }

    /** The footer view: its text says whether more items are loading or the list has ended. */
    public static final class TextFooter extends TextView implements RefreshFooter {
        private boolean noMoreData;

        public TextFooter(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f,
                    context.getResources().getDisplayMetrics());
            setPadding(padding, padding, padding, padding);
            setText("Loading…");
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            if (this.noMoreData != noMoreData) {
                this.noMoreData = noMoreData;
                setText(noMoreData ? "No more data" : "Loading…");
            }
            return true;
        }

        @Override
        public View getView() {
            return this;
        }
    }
}
