/*
 * Shows a menu of up to four buttons, each a text with a drawable above it. The constructor fixes
 * the texts and icons and creates the binding. onViewCreated runs bindButton on each slot and
 * attaches a MoreButtonClickListener that carries the slot index. A slot with empty text is
 * hidden, which with this constructor always applies to slots 3 and 4. Show and dismiss slide
 * vertically over 200 ms.
 */
package app.playlist2;

import app.adrevenue.AppUtils;

import app.adrevenue.DrawableUtils;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import kotlin.jvm.functions.Function0;

import app.ui.tasks.ButtonAction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.selrivik.speed.databinding.DialogMoreBinding;

public final class MoreDialogPopup extends razerdp.basepopup.BasePopupWindow {
    public static final int DEFAULT_FLAGS = 0;
    public final DialogMoreBinding binding;
    public final int icon1;
    public final int icon2;
    public final int icon3;
    public final int icon4;
    /**
     * Non-final, unlike action3 and action4, so the handlers of the first two buttons can be
     * replaced after construction.
     */
    public Function0 action1;
    public Function0 action2;
    public final ButtonAction action3;
    public final ButtonAction action4;
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;

    /**
     * Empty text hides the view and leaves its drawable and text unset, and a null text throws
     * NullPointerException at length(). Example: text3 is "", so button3 is hidden.
     */
    public static void bindButton(TextView textView, String str, int i) {
        if (str.length() > 0) {
            DrawableUtils.setDrawableTopCompat(textView, i);
            textView.setText(str);
        } else {
            AppUtils.hide(textView);
        }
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
        DialogMoreBinding dialogMoreBinding = this.binding;
        TextView button1 = dialogMoreBinding.button1;
        bindButton(button1, this.text1, this.icon1);
        // Each listener is built with the slot index, 0 to 3, that MoreButtonClickListener
        // switches on.
        dialogMoreBinding.button1.setOnClickListener(new MoreButtonClickListener(this, 0));
        TextView button2 = dialogMoreBinding.button2;
        bindButton(button2, this.text2, this.icon2);
        dialogMoreBinding.button2.setOnClickListener(new MoreButtonClickListener(this, 1));
        TextView button3 = dialogMoreBinding.button3;
        bindButton(button3, this.text3, this.icon3);
        dialogMoreBinding.button3.setOnClickListener(new MoreButtonClickListener(this, 2));
        TextView button4 = dialogMoreBinding.button4;
        bindButton(button4, this.text4, this.icon4);
        dialogMoreBinding.button4.setOnClickListener(new MoreButtonClickListener(this, 3));
    }

    public MoreDialogPopup(Context context, String str, String str2) {
        super(context);
        this.text1 = str;
        // The first two slots use fixed drawable ids. Slots 3 and 4 get empty text and icon 0, so
        // bindButton hides them and never applies icon 0.
        this.icon1 = 2131231394;
        this.text2 = str2;
        this.icon2 = 2131230981;
        this.text3 = "";
        this.icon3 = 0;
        this.text4 = "";
        this.icon4 = 0;
        // Inflated in the constructor, so binding is set before setContentView and before
        // onViewCreated reads it.
        DialogMoreBinding dialogMoreBindingInflate = DialogMoreBinding.inflate(LayoutInflater.from(context));
        this.binding = dialogMoreBindingInflate;
        this.action1 = new ButtonAction(11);
        this.action2 = new ButtonAction(11);
        this.action3 = new ButtonAction(11);
        this.action4 = new ButtonAction(11);
        setContentView(dialogMoreBindingInflate.getRoot());
        setPopupGravity(80);
        setOverlayStatusbarMode(805306368);
    }
}
