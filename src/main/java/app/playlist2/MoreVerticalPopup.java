package app.playlist2;

import app.adrevenue.AppUtils;

import app.anim.SlideConfig;

import app.discovery.ConfigLambda;

import app.functions.Action;
import app.functions.Function1;

import app.ui.tasks.ButtonAction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrivik.speed.databinding.DialogMoreVerticalBinding;

/**
 * Menu with download, artist and delete rows. The callbacks are public and non-final so callers
 * can replace the ConfigLambda and ButtonAction defaults before a tap.
 */
public final class MoreVerticalPopup extends razerdp.basepopup.m {
    public static final int DEFAULT_FLAGS = 0;
    public final DialogMoreVerticalBinding binding;
    public final boolean showArtist;
    public final boolean showDelete;
    public final boolean showDownload;
    public Action onArtist;
    public Action onDelete;
    public Function1 onDownload;

    public MoreVerticalPopup(Context context, boolean showArtist, boolean showDelete) {
        super(context);
        this.showArtist = showArtist;
        this.showDelete = showDelete;
        DialogMoreVerticalBinding dialogMoreVerticalBindingInflate = DialogMoreVerticalBinding.inflate(LayoutInflater.from(context));
        this.binding = dialogMoreVerticalBindingInflate;
        // Always true, so onDownload is always invoked with true.
        this.showDownload = true;
        this.onDownload = new ConfigLambda(10);
        this.onArtist = new ButtonAction(12);
        this.onDelete = new ButtonAction(12);
        k(this.binding.getRoot());
        this.c.v = 80;
        l(805306368);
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
    public final Animation e() {
        com.facebook.a_2 animationBuilder = new com.facebook.a_2(13, false);
        animationBuilder.f(SlideConfig.SHOW);
        Animation animation = animationBuilder.o();
        animation.setDuration(200L);
        return animation;
    }

    @Override // razerdp.basepopup.m
    public final void h(View contentView) {
        boolean z = this.showArtist;
        DialogMoreVerticalBinding dialogMoreVerticalBinding = this.binding;
        // A set flag removes the matching row from the menu.
        if (z) {
            View viewDivider1 = dialogMoreVerticalBinding.viewDivider1;
            AppUtils.hide(viewDivider1);
            ConstraintLayout buttonArtist = dialogMoreVerticalBinding.buttonArtist;
            AppUtils.hide(buttonArtist);
        }
        if (this.showDelete) {
            View viewDivider = dialogMoreVerticalBinding.viewDivider;
            AppUtils.hide(viewDivider);
            ConstraintLayout buttonDelete = dialogMoreVerticalBinding.buttonDelete;
            AppUtils.hide(buttonDelete);
        }
        // Listeners are attached to all three rows, including rows hidden above.
        dialogMoreVerticalBinding.buttonDownload.setOnClickListener(new MoreVerticalClickListener(this, 0));
        dialogMoreVerticalBinding.buttonArtist.setOnClickListener(new MoreVerticalClickListener(this, 1));
        dialogMoreVerticalBinding.buttonDelete.setOnClickListener(new MoreVerticalClickListener(this, 2));
    }

    /**
     * Hides viewDivider, the same divider a set showDelete hides, along with downloadLayout. It
     * works on the binding from the constructor, so it can be called before h.
     */
    public final void hideDownloadOption() {
        DialogMoreVerticalBinding dialogMoreVerticalBinding = this.binding;
        View viewDivider = dialogMoreVerticalBinding.viewDivider;
        AppUtils.hide(viewDivider);
        ConstraintLayout downloadLayout = dialogMoreVerticalBinding.downloadLayout;
        AppUtils.hide(downloadLayout);
    }
}
