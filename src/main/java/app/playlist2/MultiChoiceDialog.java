/*
 * Shows a sort popup that holds three sort callbacks. The constructor stores them and inflates
 * DialogSortBinding. h(...) then attaches a SortPopupClickListener to the close, manual, first and
 * last views with indices 0 to 3. The listener reads the callbacks back from this object's public
 * fields, and the constructor sets those fields before any view can be clicked.
 */
package app.playlist2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import anim.PopupAnimationConfig;
import app.ads.BaseActivity;
import app.ui.binding.SortDialogCallback;
import app.ui.binding.SortSelectionCallback;

import com.selrivik.speed.databinding.DialogSortBinding;
import com.facebook.a_2;

import checks.Intrinsics;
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
        // The layout root goes to k(...) before c.v and l(...) are set, in the same order every
        // popup in this package uses.
        k(this.binding.getRoot());
        c.v = 80;
        l(805306368);
    }

    @Override
    public final Animation e() {
        // The show and dismiss animations differ only in config; both are rebuilt on each call and
        // set to 200 ms.
        a_2 builder = new a_2(13, false);
        builder.f(PopupAnimationConfig.SHOW);
        Animation animation = builder.o();
        animation.setDuration(200L);
        return animation;
    }

    @Override
    public final Animation f() {
        a_2 builder = new a_2(13, false);
        builder.f(PopupAnimationConfig.DISMISS);
        Animation animation = builder.o();
        animation.setDuration(200L);
        return animation;
    }

    @Override
    public final void h(View contentView) {
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        DialogSortBinding binding = this.binding;
        // Index 0 only calls b(); the other three indices also run a callback.
        binding.ivClose.setOnClickListener(new SortPopupClickListener(this, 0));
        binding.ivManual.setOnClickListener(new SortPopupClickListener(this, 1));
        binding.ivFirst.setOnClickListener(new SortPopupClickListener(this, 2));
        binding.ivLast.setOnClickListener(new SortPopupClickListener(this, 3));
    }
}
