/*
 * Supplies two callbacks for the genre picker screen, chosen by mode. Mode 0 returns the screen's
 * genre circle views as a list. Any other mode recomputes whether the OK button shows, based on
 * the current genre items. GenreClickListener runs a GenreSelectLambda after each toggle, once the
 * item already holds its new selected state.
 */
package app.ui.tasks;

import android.view.View;

import com.selrivik.speed.databinding.ActivityGenreSelectBinding;
import com.selrivik.speed.infos.bean.GenreItem;
import com.selrivik.speed.ui.acts.GenreSelectActivity;
import com.selrivik.speed.ui.widget.GenreCircleView;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class GenreSelectLambda implements Function0 {
    public final int mode;

    public final GenreSelectActivity activity;
    public GenreSelectLambda(GenreSelectActivity genreSelectActivity, int i2) {
        this.mode = i2;
        this.activity = genreSelectActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                GenreSelectActivity genreSelectActivity = this.activity;
                // Builds a new list of 26 views on each call, reading the binding for every entry.
                // The order is fixed and not numeric (genre1, genre6, genre3 and so on), so moving
                // an entry changes which view sits at each index for any code that walks the list
                // by position.
                return CollectionsKt.listOf(new GenreCircleView[]{((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre1,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre6,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre3,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre4Long,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre5,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre14Long,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre17Long,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre20Long,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre9Long,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre10,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre11,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre12,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre13,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre19Long,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre15,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre2,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre21,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre18,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre7Long,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre23,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre16,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre22,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre8,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre24Long,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre26,
                        ((ActivityGenreSelectBinding) genreSelectActivity.getBinding()).genre25Long});

            default:
                GenreSelectActivity genreSelectActivity2 = this.activity;
                View btnOk = ((ActivityGenreSelectBinding) genreSelectActivity2.getBinding()).btnOk;
                List value = (List) genreSelectActivity2.genreItems.getValue();
                // the OK button is only shown while at least one genre is selected
                int i8 = 8;
                if (value == null || !value.isEmpty()) {
                    // The loop stops at the first selected item. Example: items [off, on, off]
                    // give VISIBLE after the second one, while an empty list skips the loop and
                    // leaves the button GONE.
                    Iterator next = value.iterator();
                    while (next.hasNext()) {
                        if (((GenreItem) next.next()).getSelected()) {
                            i8 = 0;
                            break;
                        }
                    }
                }
                btnOk.setVisibility(i8);
                // Returns Unit because the caller only needs the visibility side effect.
                return Unit.INSTANCE;
        }
    }
}
