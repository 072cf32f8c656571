/*
 * Builds a confirmation popup for deleting a playlist. The constructor inflates the layout and
 * fixes the title, the option flag and the callback. onViewCreated fills in the title and wires
 * the buttons, and DeleteDialogClickListener closes the popup and reports the choice. The optional
 * local-file row carries the localFileSelected flag, which the delete button hands to onConfirm.
 * Show and dismiss both slide vertically over 200 ms.
 */
package app.playlist2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import app.adrevenue.AppUtils;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import kotlin.jvm.functions.Function1;

import app.ui.tasks.DispatchingClickListener;

import com.selrivik.speed.databinding.DialogDeletePlaylistBinding;

public final class DeletePlaylistPopup extends razerdp.basepopup.BasePopupWindow {
    public final DialogDeletePlaylistBinding binding;
    /**
     * Starts false. onViewCreated picks the tick icon from it.
     */
    public boolean localFileSelected;
    /**
     * Receives localFileSelected as a Boolean when delete is tapped, and is called after the popup
     * has been dismissed.
     */
    public final Function1 onConfirm;
    /**
     * When false, the local-file row is left as inflated and gets no click listener.
     */
    public final boolean showLocalFileOption;
    /**
     * String resource id read in onViewCreated for the title; it must resolve in the popup's
     * context, or getString throws.
     */
    public final int titleResId;

    public DeletePlaylistPopup(Context context, int titleResId, boolean showLocalFileOption, Function1 onConfirm) {
        super(context);
        this.titleResId = titleResId;
        this.showLocalFileOption = showLocalFileOption;
        this.onConfirm = onConfirm;
        // The binding is created before setContentView, so the root handed to the library is the
        // same view tree that onViewCreated later works on.
        DialogDeletePlaylistBinding dialogDeletePlaylistBindingInflate = DialogDeletePlaylistBinding.inflate(LayoutInflater.from(context));
        this.binding = dialogDeletePlaylistBindingInflate;
        setContentView(dialogDeletePlaylistBindingInflate.getRoot());
        setPopupGravity(17);
        setOverlayStatusbarMode(536870912);
        setOverlayNavigationBar(false);
    }

    @Override // razerdp.basepopup.BasePopupWindow
    public final Animation onCreateShowAnimation() {
        AnimationHelper.AnimationBuilder animationBuilder = AnimationHelper.asAnimation();
        animationBuilder.withTranslation(TranslationConfig.FROM_BOTTOM);
        Animation animation = animationBuilder.toShow();
        animation.setDuration(200L);
        return animation;
    }

    @Override // razerdp.basepopup.BasePopupWindow
    public final Animation onCreateDismissAnimation() {
        AnimationHelper.AnimationBuilder animationBuilder = AnimationHelper.asAnimation();
        animationBuilder.withTranslation(TranslationConfig.TO_BOTTOM);
        Animation animation = animationBuilder.toDismiss();
        animation.setDuration(200L);
        return animation;
    }

    @Override // razerdp.basepopup.BasePopupWindow
    public final void onViewCreated(View contentView) {
        DialogDeletePlaylistBinding dialogDeletePlaylistBinding = this.binding;
        dialogDeletePlaylistBinding.tvTitle.setText(getContext().getString(this.titleResId));
        if (this.showLocalFileOption) {
            LinearLayout deleteLocalFileLayout = dialogDeletePlaylistBinding.deleteLocalFileLayout;
            AppUtils.show(deleteLocalFileLayout);
            // The icon reflects the flag as it stands when the view is created, which is false on
            // a fresh popup.
            dialogDeletePlaylistBinding.ivSelected.setImageResource(this.localFileSelected ? 2131231405 : 2131231340);
            dialogDeletePlaylistBinding.deleteLocalFileLayout.setOnClickListener(new DispatchingClickListener(14, this, dialogDeletePlaylistBinding));
        }
        // Cancel uses action 0 and delete uses action 1; DeleteDialogClickListener treats every
        // non-zero value as delete.
        dialogDeletePlaylistBinding.buttonCancel.setOnClickListener(new DeleteDialogClickListener(this, 0));
        dialogDeletePlaylistBinding.buttonDelete.setOnClickListener(new DeleteDialogClickListener(this, 1));
    }
}
