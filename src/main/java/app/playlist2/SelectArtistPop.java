/*
 * A popup listing artists as Pair rows, from which the user picks one. The constructor inflates
 * the layout and keeps the list and the onArtistSelected callback. onCreateShowAnimation and onCreateDismissAnimation supply 200 ms
 * animations. onViewCreated spaces the RecyclerView, sets it up with SearchListListener in mode 0 and loads
 * artists as its models. A pick flows back through SearchListListener mode 1 into
 * onArtistSelected.
 */
package app.playlist2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import androidx.recyclerview.widget.RecyclerView;

import com.selrivik.speed.databinding.DialogSelectAnArtistBinding;

import java.util.ArrayList;

import app.adrevenue.ActionDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.recycler.KeyFetcher;

public final class SelectArtistPop extends razerdp.basepopup.BasePopupWindow {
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
        setContentView(this.binding.getRoot());
        setPopupGravity(80);
        setOverlayStatusbarMode(805306368);
    }

    @Override
    public final Animation onCreateShowAnimation() {
        // Show and dismiss build their animations the same way and differ only in the
        // translation config: FROM_BOTTOM here, TO_BOTTOM on dismiss.
        AnimationHelper.AnimationBuilder animationBuilder = AnimationHelper.asAnimation();
        animationBuilder.withTranslation(TranslationConfig.FROM_BOTTOM);
        Animation animation = animationBuilder.toShow();
        animation.setDuration(200L);
        return animation;
    }

    @Override
    public final Animation onCreateDismissAnimation() {
        AnimationHelper.AnimationBuilder animationBuilder = AnimationHelper.asAnimation();
        animationBuilder.withTranslation(TranslationConfig.TO_BOTTOM);
        Animation animation = animationBuilder.toDismiss();
        animation.setDuration(200L);
        return animation;
    }

    @Override
    public final void onViewCreated(View contentView) {
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        RecyclerView recyclerView = this.binding.rv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rv");
        // The spacing of 15 is applied before the adapter is created and filled.
        KeyFetcher.setSpacing(recyclerView, 15);
        com.drake.brv.utils.RecyclerUtilsKt.setup(recyclerView, new SearchListListener(this, 0)).setModels(this.artists);
    }
}
