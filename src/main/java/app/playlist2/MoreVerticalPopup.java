/*
 * Shows a menu with download, artist and delete rows; each row dismisses the popup and calls a
 * callback through MoreVerticalClickListener. Two constructor flags hide the artist and delete
 * rows along with their dividers, and hideDownloadOption hides the download row. The callbacks are
 * public and non-final, start as default lambdas, and can be replaced at any time before a row is
 * tapped. Show and dismiss slide vertically over 200 ms.
 */
package app.playlist2;

import app.adrevenue.AppUtils;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import app.discovery.ConfigLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.tasks.ButtonAction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrivik.speed.databinding.DialogMoreVerticalBinding;

public final class MoreVerticalPopup extends razerdp.basepopup.BasePopupWindow {
    public static final int DEFAULT_FLAGS = 0;
    public final DialogMoreVerticalBinding binding;
    /**
     * When true, onViewCreated hides the artist row and viewDivider1.
     */
    public final boolean showArtist;
    /**
     * When true, onViewCreated hides the delete row and viewDivider.
     */
    public final boolean showDelete;
    /**
     * Fixed at true by the constructor and passed to onDownload on every download tap.
     */
    public final boolean showDownload;
    public Function0 onArtist;
    public Function0 onDelete;
    /**
     * Receives showDownload, boxed as a Boolean, when the download row is tapped.
     */
    public Function1 onDownload;

    public MoreVerticalPopup(Context context, boolean showArtist, boolean showDelete) {
        super(context);
        this.showArtist = showArtist;
        this.showDelete = showDelete;
        DialogMoreVerticalBinding dialogMoreVerticalBindingInflate = DialogMoreVerticalBinding.inflate(LayoutInflater.from(context));
        this.binding = dialogMoreVerticalBindingInflate;
        this.showDownload = true;
        // Each callback starts non-null, so a tap that comes before a caller assigns its own
        // invokes the default instead of throwing NullPointerException.
        this.onDownload = new ConfigLambda(10);
        this.onArtist = new ButtonAction(12);
        this.onDelete = new ButtonAction(12);
        setContentView(this.binding.getRoot());
        setPopupGravity(80);
        setOverlayStatusbarMode(805306368);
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
    public final Animation onCreateShowAnimation() {
        AnimationHelper.AnimationBuilder animationBuilder = AnimationHelper.asAnimation();
        animationBuilder.withTranslation(TranslationConfig.FROM_BOTTOM);
        Animation animation = animationBuilder.toShow();
        animation.setDuration(200L);
        return animation;
    }

    @Override // razerdp.basepopup.BasePopupWindow
    public final void onViewCreated(View contentView) {
        // Example: new MoreVerticalPopup(ctx, true, false) hides the artist row and shows the
        // download and delete rows.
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
        // Listeners are attached to all three rows, hidden or not, and the index given matches the
        // switch in MoreVerticalClickListener.
        dialogMoreVerticalBinding.buttonDownload.setOnClickListener(new MoreVerticalClickListener(this, 0));
        dialogMoreVerticalBinding.buttonArtist.setOnClickListener(new MoreVerticalClickListener(this, 1));
        dialogMoreVerticalBinding.buttonDelete.setOnClickListener(new MoreVerticalClickListener(this, 2));
    }

    /**
     * Hides viewDivider, the same divider a set showDelete hides, along with downloadLayout. It
     * works on the binding from the constructor, so it can be called before onViewCreated.
     */
    public final void hideDownloadOption() {
        DialogMoreVerticalBinding dialogMoreVerticalBinding = this.binding;
        View viewDivider = dialogMoreVerticalBinding.viewDivider;
        AppUtils.hide(viewDivider);
        ConstraintLayout downloadLayout = dialogMoreVerticalBinding.downloadLayout;
        AppUtils.hide(downloadLayout);
    }
}
