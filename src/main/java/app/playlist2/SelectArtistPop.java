/*
 * A popup listing artists as Pair rows, from which the user picks one. The constructor inflates
 * the layout and keeps the list and the onArtistSelected callback. e and f supply 200 ms
 * animations. h spaces the RecyclerView, sets it up with SearchListListener in mode 0 and loads
 * artists as its models. A pick flows back through SearchListListener mode 1 into
 * onArtistSelected.
 */
package app.playlist2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.databinding.DialogSelectAnArtistBinding;

import java.util.ArrayList;

import app.adrevenue.ActionDispatcher;
import ga.Intrinsics;
import app.recycler.KeyFetcher;

public final class SelectArtistPop extends razerdp.basepopup.m {
    public final DialogSelectAnArtistBinding binding;
    /**
     * Elements should be Pair<String, String>, the only row type the setup registers; they are
     * handed to the adapter unchanged.
     */
    public final ArrayList artists;
    public final ActionDispatcher onArtistSelected;

    public SelectArtistPop(Context context, ArrayList arrayList, ActionDispatcher actionDispatcher) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.artists = arrayList;
        this.onArtistSelected = actionDispatcher;

        DialogSelectAnArtistBinding inflate = DialogSelectAnArtistBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        this.binding = inflate;
        k(this.binding.getRoot());
        this.c.v = 80;
        l(805306368);
    }

    @Override
    public final Animation e() {
        // e and f build their animations the same way and differ only in the uc.c_2 value passed
        // to f: t here, s in f.
        com.facebook.a_2 animationBuilder = new com.facebook.a_2(13, false);
        animationBuilder.f(uc.c_2.t);
        Animation animation = animationBuilder.o();
        animation.setDuration(200L);
        return animation;
    }

    @Override
    public final Animation f() {
        com.facebook.a_2 animationBuilder = new com.facebook.a_2(13, false);
        animationBuilder.f(uc.c_2.s);
        Animation animation = animationBuilder.o();
        animation.setDuration(200L);
        return animation;
    }

    @Override
    public final void h(View contentView) {
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        RecyclerView recyclerView = this.binding.rv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rv");
        // The spacing of 15 is applied before the adapter is created and filled.
        KeyFetcher.setSpacing(recyclerView, 15);
        KeyFetcher.setupAdapter(recyclerView, new SearchListListener(this, 0)).setModels(this.artists);
    }
}
