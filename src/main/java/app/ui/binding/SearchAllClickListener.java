/*
 * Click handler for a search section's show-all action. It opens SearchAllActivity with the
 * section title, query, params and artist-page flag packed into the intent extras. The values are
 * captured at construction, so the intent carries what the header was bound with at that time.
 */
package app.ui.binding;

import androidx.core.os.BundleKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrivik.speed.ui.acts.SearchAllActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;


public final class SearchAllClickListener implements View.OnClickListener {
    public final boolean artistPage;
    public final SearchItemTitleView header;
    public final String params;
    public final String query;
    public final String title;

    public SearchAllClickListener(SearchItemTitleView header, String title, String query, String params, boolean artistPage) {
        this.header = header;
        this.title = title;
        this.query = query;
        this.params = params;
        this.artistPage = artistPage;
    }

    @Override
    public final void onClick(View view) {
        // The activity is started from the header view's own context, whatever context inflated
        // it.
        Context context = this.header.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The activity receives the values under the keys title, query, params and isArtistPage.
        // The flag is boxed to fit the pair.
        Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair<>("title", this.title), new Pair<>("query", this.query), new Pair<>("params", this.params), new Pair<>("isArtistPage", Boolean.valueOf(this.artistPage))});
        Intent intent = new Intent(context, SearchAllActivity.class).putExtras(bundle);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(this, T::class.java).putExtras(bundle)");
        context.startActivity(intent);
    }
}
