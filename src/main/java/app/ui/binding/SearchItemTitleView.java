/*
 * Header row for a search result section; the constructor inflates a fixed layout into the view
 * itself. bindData sets the title and decides whether the show-all label is visible and clickable.
 * The subquery is passed on as the params of a SearchAllClickListener.
 */
package app.ui.binding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.selrivik.speed.databinding.SearchItemTitleLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SearchItemTitleView extends LinearLayout {
    public final SearchItemTitleLayoutBinding binding;

    public SearchItemTitleView(Context context) {
        // No attributes are passed, so the view is built from code with default styling only.
        super(context, (AttributeSet) null);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing this as the parent attaches the inflated children directly to this LinearLayout.
        View inflate = View.inflate(context, 2131558686, this);
        SearchItemTitleLayoutBinding bind = SearchItemTitleLayoutBinding.bind(inflate);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        this.binding = bind;
    }

    public final void bindData(String title, String query, String subQuery, boolean isArtistPage, boolean showAll) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(query, "query");
        SearchItemTitleLayoutBinding searchItemTitleLayoutBinding = this.binding;
        searchItemTitleLayoutBinding.tvTitle.setText(title);
        View tvAll = searchItemTitleLayoutBinding.tvAll;
        Intrinsics.checkNotNullExpressionValue(tvAll, "tvAll");
        // 0 is View.VISIBLE and 8 is View.GONE. The label shows only when showAll is true and
        // subQuery is non-empty, so showAll false hides it even when a subquery exists.
        tvAll.setVisibility(showAll && subQuery != null && subQuery.length() != 0 ? 0 : 8);
        // The listener is set whenever subQuery is non-empty, even if the label is hidden. With an
        // empty subquery, any listener from an earlier bind stays in place.
        if (subQuery != null && subQuery.length() != 0) {
            searchItemTitleLayoutBinding.tvAll.setOnClickListener(new SearchAllClickListener(this, title, query, subQuery, isArtistPage));
        }
    }
}
