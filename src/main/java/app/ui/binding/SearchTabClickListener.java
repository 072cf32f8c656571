/*
 * Click handler for one tab of the search layout. It selects that tab by the index fixed at
 * construction.
 */
package app.ui.binding;

import android.view.View;

import com.selrivik.speed.ui.widget.SearchLayout;

public final class SearchTabClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select those tabs. Any other value, negative or large, selects tab 2.
     */
    public final int tab;
    public final SearchLayout layout;

    public SearchTabClickListener(SearchLayout searchLayout, int tab) {
        this.tab = tab;
        this.layout = searchLayout;
    }

    @Override
    public final void onClick(View view) {
        SearchLayout searchLayout = this.layout;
        switch (this.tab) {
            case 0: {
                // Reads a static field so the class is initialized.
                int marker = SearchLayout.initMarker;
                searchLayout.selectTab(0);
                return;
            }
            case 1: {
                int marker = SearchLayout.initMarker;
                searchLayout.selectTab(1);
                return;
            }
            default: {
                int marker = SearchLayout.initMarker;
                searchLayout.selectTab(2);
                return;
            }
        }
    }
}
