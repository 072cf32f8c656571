package app.playlist2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import app.adrevenue.AppUtils;

import app.anim.SlideConfig;

import app.functions.Function1;

import app.ui.tasks.DispatchingClickListener;

import com.selrivik.speed.databinding.DialogDeletePlaylistBinding;

/**
 * Delete confirmation. onConfirm receives whether the local-file option was ticked.
 */
public final class DeletePlaylistPopup extends razerdp.basepopup.m {
    public final DialogDeletePlaylistBinding binding;
    /**
     * Starts false. h picks the tick icon from it.
     */
    public boolean localFileSelected;
    public final Function1 onConfirm;
    public final boolean showLocalFileOption;
    public final int titleResId;

    public DeletePlaylistPopup(Context context, int titleResId, boolean showLocalFileOption, Function1 onConfirm) {
        super(context);
        this.titleResId = titleResId;
        this.showLocalFileOption = showLocalFileOption;
        this.onConfirm = onConfirm;
        DialogDeletePlaylistBinding dialogDeletePlaylistBindingInflate = DialogDeletePlaylistBinding.inflate(LayoutInflater.from(context));
        this.binding = dialogDeletePlaylistBindingInflate;
        k(dialogDeletePlaylistBindingInflate.getRoot());
        this.c.v = 17;
        l(536870912);
        i();
    }

    @Override // razerdp.basepopup.m
    public final Animation e() {
        com.facebook.a_2 animationBuilder = new com.facebook.a_2(13, false);
        animationBuilder.f(SlideConfig.SHOW);
        Animation animation = animationBuilder.o();
        animation.setDuration(200L);
        return animation;
    }

    @Override // razerdp.basepopup.m
    public final Animation f() {
        com.facebook.a_2 animationBuilder = new com.facebook.a_2(13, false);
        animationBuilder.f(SlideConfig.DISMISS);
        Animation animation = animationBuilder.o();
        animation.setDuration(200L);
        return animation;
    }

    @Override // razerdp.basepopup.m
    public final void h(View contentView) {
        DialogDeletePlaylistBinding dialogDeletePlaylistBinding = this.binding;
        // titleResId is resolved when the view is bound, so it must be a string resource id.
        dialogDeletePlaylistBinding.tvTitle.setText(this.d.getString(this.titleResId));
        // Without the option the row gets no listener. Nothing in this class then changes
        // localFileSelected, so onConfirm receives false unless it is set from outside.
        if (this.showLocalFileOption) {
            LinearLayout deleteLocalFileLayout = dialogDeletePlaylistBinding.deleteLocalFileLayout;
            AppUtils.show(deleteLocalFileLayout);
            dialogDeletePlaylistBinding.ivSelected.setImageResource(this.localFileSelected ? 2131231405 : 2131231340);
            dialogDeletePlaylistBinding.deleteLocalFileLayout.setOnClickListener(new DispatchingClickListener(14, this, dialogDeletePlaylistBinding));
        }
        dialogDeletePlaylistBinding.buttonCancel.setOnClickListener(new DeleteDialogClickListener(this, 0));
        dialogDeletePlaylistBinding.buttonDelete.setOnClickListener(new DeleteDialogClickListener(this, 1));
    }
}
