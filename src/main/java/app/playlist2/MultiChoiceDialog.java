/*
 * Shows a sort popup that holds three sort callbacks. The constructor stores them and inflates
 * DialogSortBinding. onViewCreated(...) then attaches a SortPopupClickListener to the close, manual, first and
 * last views with indices 0 to 3. The listener reads the callbacks back from this object's public
 * fields, and the constructor sets those fields before any view can be clicked.
 */
package app.playlist2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import razerdp.util.animation.TranslationConfig;
import app.ads.BaseActivity;
import app.ui.binding.SortDialogCallback;
import app.ui.binding.SortSelectionCallback;

import com.selrivik.speed.databinding.DialogSortBinding;
import razerdp.util.animation.AnimationHelper;

import kotlin.jvm.internal.Intrinsics;
import razerdp.basepopup.BasePopupWindow;

public final class MultiChoiceDialog extends BasePopupWindow {
    public final DialogSortBinding binding;
    public final SortSelectionCallback onManualSort;
    public final SortDialogCallback onFirstSort;
    public final SortDialogCallback onLastSort;

    public MultiChoiceDialog(BaseActivity context, SortSelectionCallback onManualSort, SortDialogCallback onFirstSort, SortDialogCallback onLastSort) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.onManualSort = onManualSort;
        this.onFirstSort = onFirstSort;
        this.onLastSort = onLastSort;
        DialogSortBinding binding = DialogSortBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        // The layout root goes to setContentView before gravity and overlay mode are set, in the same order every
        // popup in this package uses.
        setContentView(this.binding.getRoot());
        setPopupGravity(80);
        setOverlayStatusbarMode(805306368);
    }

    @Override
    public final Animation onCreateShowAnimation() {
        // The show and dismiss animations differ only in config; both are rebuilt on each call and
        // set to 200 ms.
        AnimationHelper.AnimationBuilder builder = AnimationHelper.asAnimation();
        builder.withTranslation(TranslationConfig.FROM_BOTTOM);
        Animation animation = builder.toShow();
        animation.setDuration(200L);
        return animation;
    }

    @Override
    public final Animation onCreateDismissAnimation() {
        AnimationHelper.AnimationBuilder builder = AnimationHelper.asAnimation();
        builder.withTranslation(TranslationConfig.TO_BOTTOM);
        Animation animation = builder.toDismiss();
        animation.setDuration(200L);
        return animation;
    }

    @Override
    public final void onViewCreated(View contentView) {
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        DialogSortBinding binding = this.binding;
        // Index 0 only calls b(); the other three indices also run a callback.
        binding.ivClose.setOnClickListener(new SortPopupClickListener(this, 0));
        binding.ivManual.setOnClickListener(new SortPopupClickListener(this, 1));
        binding.ivFirst.setOnClickListener(new SortPopupClickListener(this, 2));
        binding.ivLast.setOnClickListener(new SortPopupClickListener(this, 3));
    }
}
