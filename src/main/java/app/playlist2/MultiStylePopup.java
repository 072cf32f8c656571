/*
 * Drives six unrelated dialogs from one popup class, choosing behaviour by the final mode that
 * each constructor sets. The overloaded constructors pick the mode by the compile-time types of
 * their arguments, fill payload and binding, and set the content and placement. onViewCreated then
 * casts those two Object fields back to the types its mode expects and wires listener classes that
 * call back into this popup. For the sleep timer the roles swap: binding holds a lazy list of
 * options and payload holds the view binding, which updateTabSelection relies on.
 */
package app.playlist2;

import app.adrevenue.AppUtils;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import app.discovery.TaskRunnable;

import kotlin.LazyKt;

import app.ui.tasks.PlayingInitLambda;

import kotlin.Lazy;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selrivik.speed.databinding.DialogDownloadPromptLayoutBinding;
import com.selrivik.speed.databinding.DialogFinishDownloadBinding;
import com.selrivik.speed.databinding.DialogMainBottomNoticeBinding;
import com.selrivik.speed.databinding.DialogSleepTimerBinding;
import com.selrivik.speed.databinding.DialogStartDownloadBinding;
import com.selrivik.speed.databinding.PopupCustomTimerBinding;

import java.util.List;
import java.util.Objects;

/**
 * One class serves six dialogs selected by mode: 0 custom timer, 1 download prompt, 2 finished
 * download, 3 bottom notice, 4 sleep timer, 5 start download. onCreateShowAnimation, onCreateDismissAnimation and onViewCreated all switch on mode, so a
 * new dialog needs a case in each.
 */
public final class MultiStylePopup extends razerdp.basepopup.BasePopupWindow {
    public static boolean enabled = true;

    // Selects which dialog this popup shows; each constructor sets its own value.
    public final int mode;

    // Constructor argument used by the listeners, or the sleep timer's binding once its view is created.
    public Object payload;

    // View binding of the dialog, or the lazy list of minute options for the sleep timer.
    public Object binding;

    /**
     * Mode 1. payload keeps the callback that DialogPromptClickListener action 0 invokes; the
     * popup gets a background drawable built from a fixed colour, and no gravity is set here.
     */
    public MultiStylePopup(Context context, PlayingInitLambda onDownloadConfirmed) {
        super(context);
        this.mode = 1;
        this.payload = onDownloadConfirmed;
        // onViewCreated casts binding to this type for mode 1, so it is assigned here in the constructor.
        DialogDownloadPromptLayoutBinding inflate = DialogDownloadPromptLayoutBinding.inflate(LayoutInflater.from(context));
        this.binding = inflate;
        setContentView(inflate.getRoot());
        int parseColor = Color.parseColor("#B3000000");
        ColorDrawable colorDrawable = new ColorDrawable(parseColor);
        setBackground(colorDrawable);
        setOverlayStatusbarMode(805306368);
    }

    /**
     * Mode 5. Overload resolution picks this constructor for any Context whose static type is not
     * Application, so an Application held in a Context variable lands here rather than in mode 2.
     * onViewCreated shows payload as the title.
     */
    public MultiStylePopup(Context context, String title) {
        super(context);
        this.mode = 5;
        this.payload = title;
        DialogStartDownloadBinding inflate = DialogStartDownloadBinding.inflate(LayoutInflater.from(context));
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // Modes 2 and 5 set only gravity 17 and no status-bar overlay mode.
        setPopupGravity(17);
    }

    /**
     * Mode 2, reached only when the first argument's compile-time type is Application. onViewCreated writes
     * payload into tvTitle.
     */
    public MultiStylePopup(Application context, String title) {
        super(context);
        this.mode = 2;
        this.payload = title;
        DialogFinishDownloadBinding inflate = DialogFinishDownloadBinding.inflate(LayoutInflater.from(context));
        this.binding = inflate;
        setContentView(inflate.getRoot());
        setPopupGravity(17);
    }

    /**
     * Mode 3. payload keeps the activity that NoticeClickListener casts back to FragmentActivity
     * for the permission request. A FragmentActivity passed with static type Context goes to the
     * mode 4 constructor instead.
     */
    public MultiStylePopup(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.mode = 3;
        this.payload = fragmentActivity;
        DialogMainBottomNoticeBinding inflate = DialogMainBottomNoticeBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = inflate;
        setContentView(inflate.getRoot());
        setPopupGravity(80);
        setOverlayStatusbarMode(536870912);
    }

    /**
     * Mode 0. The layout comes from a resource id, so binding stays null until onViewCreated binds the content
     * view and stores it there.
     */
    public MultiStylePopup(Activity context, MultiStylePopup pop) {
        super(context);
        this.mode = 0;
        // The second popup is kept in payload; the mode 0 branch of onViewCreated does not read
        // it.
        this.payload = pop;
        setContentView(2131558681);
        setPopupGravity(80);
        setOverlayStatusbarMode(805306368);
        setOverlayNavigationBar(false);
    }

    /**
     * Mode 4. binding holds the lazy option list for updateTabSelection. payload stays null until
     * onViewCreated stores the sleep-timer binding in it.
     */
    public MultiStylePopup(Context context) {
        super(context);
        this.mode = 4;
        // Kotlin's lazy computes the list on the first getValue, which updateTabSelection
        // triggers, and returns that same list afterwards.
        this.binding = LazyKt.lazy(new DeferredAction(this, 0));
        setContentView(2131558509);
        setPopupGravity(80);
        setOverlayStatusbarMode(805306368);
    }

    @Override // razerdp.basepopup.BasePopupWindow
    public Animation onCreateShowAnimation() {
        // Modes 0, 2, 4 and 5 slide in from the bottom over 200 ms; modes 1 and 3 fall through to
        // the superclass default.
        switch (mode) {
            case 0: {
                AnimationHelper.AnimationBuilder animationBuilder = AnimationHelper.asAnimation();
                animationBuilder.withTranslation(TranslationConfig.FROM_BOTTOM);
                Animation animation = animationBuilder.toShow();
                animation.setDuration(200L);
                return animation;
            }
            case 2: {
                AnimationHelper.AnimationBuilder animationBuilder = AnimationHelper.asAnimation();
                animationBuilder.withTranslation(TranslationConfig.FROM_BOTTOM);
                Animation animation = animationBuilder.toShow();
                animation.setDuration(200L);
                return animation;
            }
            case 4: {
                AnimationHelper.AnimationBuilder animationBuilder = AnimationHelper.asAnimation();
                animationBuilder.withTranslation(TranslationConfig.FROM_BOTTOM);
                Animation animation = animationBuilder.toShow();
                animation.setDuration(200L);
                return animation;
            }
            case 5: {
                AnimationHelper.AnimationBuilder animationBuilder = AnimationHelper.asAnimation();
                animationBuilder.withTranslation(TranslationConfig.FROM_BOTTOM);
                Animation animation = animationBuilder.toShow();
                animation.setDuration(200L);
                return animation;
            }
            default:
                return super.onCreateShowAnimation();
        }
    }

    /**
     * Same split as onCreateShowAnimation: modes 1 and 3 use the superclass, the rest slide out over 200 ms.
     */
    @Override // razerdp.basepopup.BasePopupWindow
    public Animation onCreateDismissAnimation() {
        switch (mode) {
            case 0: {
                AnimationHelper.AnimationBuilder animationBuilder = AnimationHelper.asAnimation();
                animationBuilder.withTranslation(TranslationConfig.TO_BOTTOM);
                Animation animation = animationBuilder.toDismiss();
                animation.setDuration(200L);
                return animation;
            }
            case 2: {
                AnimationHelper.AnimationBuilder animationBuilder = AnimationHelper.asAnimation();
                animationBuilder.withTranslation(TranslationConfig.TO_BOTTOM);
                Animation animation = animationBuilder.toDismiss();
                animation.setDuration(200L);
                return animation;
            }
            case 4: {
                AnimationHelper.AnimationBuilder animationBuilder = AnimationHelper.asAnimation();
                animationBuilder.withTranslation(TranslationConfig.TO_BOTTOM);
                Animation animation = animationBuilder.toDismiss();
                animation.setDuration(200L);
                return animation;
            }
            case 5: {
                AnimationHelper.AnimationBuilder animationBuilder = AnimationHelper.asAnimation();
                animationBuilder.withTranslation(TranslationConfig.TO_BOTTOM);
                Animation animation = animationBuilder.toDismiss();
                animation.setDuration(200L);
                return animation;
            }
            default:
                return super.onCreateDismissAnimation();
        }
    }

    @Override // razerdp.basepopup.BasePopupWindow
    public final void onViewCreated(final View contentView) {
        // Each case must match what its constructor stored, since the casts below fail if the mode
        // and the field types disagree.
        switch (mode) {
            case 0:
                // Mode 0 set its layout by resource id, so the binding is created from contentView
                // here.
                PopupCustomTimerBinding popupCustomTimerBindingBind = PopupCustomTimerBinding.bind(contentView);
                popupCustomTimerBindingBind.ivDismiss.setOnClickListener(new PopupClickListener(this, 0));
                popupCustomTimerBindingBind.btnCancel.setOnClickListener(new PopupClickListener(this, 1));
                popupCustomTimerBindingBind.btnConfirm.setOnClickListener(new PopupClickListener(this, 2));
                // Replaces the null binding of mode 0, so anything that reads binding before onViewCreated
                // runs sees null.
                this.binding = popupCustomTimerBindingBind;
                return;
            case 1:
                // The binding was inflated in the mode 1 constructor. Action 0 on the download row
                // runs the callback; action 1 on the display row only dismisses.
                DialogDownloadPromptLayoutBinding dialogDownloadPromptLayoutBinding = (DialogDownloadPromptLayoutBinding) this.binding;
                dialogDownloadPromptLayoutBinding.downloadLayout.setOnClickListener(new DialogPromptClickListener(this, 0));
                dialogDownloadPromptLayoutBinding.displayLayout.setOnClickListener(new DialogPromptClickListener(this, 1));
                return;
            case 2:
                ((DialogFinishDownloadBinding) this.binding).tvTitle.setText((String) this.payload);
                return;
            case 3:
                // The show event is logged every time onViewCreated runs for mode 3, before the listeners are
                // attached.
                AppUtils.logEvent("alidahoboshow");
                DialogMainBottomNoticeBinding dialogMainBottomNoticeBinding = (DialogMainBottomNoticeBinding) this.binding;
                // Cancel only dismisses; allow logs a click event, dismisses, and requests the
                // permission with the activity kept in payload.
                dialogMainBottomNoticeBinding.btnCancel.setOnClickListener(new NoticeClickListener(this, 0));
                dialogMainBottomNoticeBinding.btnAllow.setOnClickListener(new NoticeClickListener(this, 1));
                return;
            case 4:
                // Mode 4 also set its layout by id, so it binds contentView here and keeps the
                // result in payload at the end.
                DialogSleepTimerBinding dialogSleepTimerBindingBind = DialogSleepTimerBinding.bind(contentView);
                TextView textView = dialogSleepTimerBindingBind.tv10Min;
                Context context = getContext();
                // Each option text is the same format string filled with a minute count: 10, 15,
                // 20 and 30. With no context the text is set to null and the view shows nothing.
                textView.setText(context != null ? context.getString(2131886221, 10) : null);
                int i = 0;
                // TimerButtonClickListener gets indices 0 to 3 in the same order as the minute
                // options, and the variables i to i4 are reused below for SleepTimerClickListener.
                dialogSleepTimerBindingBind.tv10Min.setOnClickListener(new TimerButtonClickListener(this, dialogSleepTimerBindingBind, i));
                TextView textView2 = dialogSleepTimerBindingBind.tv15Min;
                Context context2 = getContext();
                textView2.setText(context2 != null ? context2.getString(2131886221, 15) : null);
                int i2 = 1;
                dialogSleepTimerBindingBind.tv15Min.setOnClickListener(new TimerButtonClickListener(this, dialogSleepTimerBindingBind, i2));
                TextView textView3 = dialogSleepTimerBindingBind.tv20Min;
                Context context3 = getContext();
                textView3.setText(context3 != null ? context3.getString(2131886221, 20) : null);
                int i3 = 2;
                dialogSleepTimerBindingBind.tv20Min.setOnClickListener(new TimerButtonClickListener(this, dialogSleepTimerBindingBind, i3));
                TextView textView4 = dialogSleepTimerBindingBind.tv30Min;
                Context context4 = getContext();
                textView4.setText(context4 != null ? context4.getString(2131886221, 30) : null);
                int i4 = 3;
                dialogSleepTimerBindingBind.tv30Min.setOnClickListener(new TimerButtonClickListener(this, dialogSleepTimerBindingBind, i4));
                // Dismiss, custom, clear and confirm get SleepTimerClickListener indices 0 to 3.
                dialogSleepTimerBindingBind.ivDismiss.setOnClickListener(new SleepTimerClickListener(this, i));
                dialogSleepTimerBindingBind.btnCustom.setOnClickListener(new SleepTimerClickListener(this, i2));
                dialogSleepTimerBindingBind.btnClear.setOnClickListener(new SleepTimerClickListener(this, i3));
                dialogSleepTimerBindingBind.btnConfirm.setOnClickListener(new SleepTimerClickListener(this, i4));
                // Stored after the listeners are attached; until this line runs, payload is null
                // and updateTabSelection would throw.
                this.payload = dialogSleepTimerBindingBind;
                return;
            default:
                // Only mode 5 reaches default, since modes 0 to 4 have their own cases.
                DialogStartDownloadBinding dialogStartDownloadBinding = (DialogStartDownloadBinding) this.binding;
                dialogStartDownloadBinding.tvTitle.setText((String) this.payload);
                // The runnable goes through the root view's postDelayed, so each further call of
                // onViewCreated would post another one.
                dialogStartDownloadBinding.getRoot().postDelayed(new TaskRunnable(this, 6), 2000L);
                return;
        }
    }

    /**
     * Closes the start-download notice (mode 5): TaskRunnable 6 runs this 2000 ms after the notice
     * is bound, so it goes away by itself.
     */
    public final void refresh() {
        dismiss();
    }

    /**
     * Valid only for mode 4 after onViewCreated has run: binding must be the lazy list of TextViews and
     * payload the sleep-timer binding, otherwise a cast fails or payload is null.
     */
    public void updateTabSelection(TextView view) {
        // Each call restyles every option in the list. The given view gets the selected style and
        // all the others are reset, so afterwards at most one option looks selected.
        for (Object item : (List<?>) ((Lazy) this.binding).getValue()) {
            TextView textView = (TextView) item;
            // Reading the text as a plain String drops any span from an earlier selection, so
            // setText(text) below restores undecorated text.
            String text = textView.getText().toString();
            // Objects.equals falls back to identity for views, so a match needs the exact TextView
            // instance from the list.
            if (Objects.equals(view, textView)) {
                textView.setSelected(true);
                SpannableString spannableString = new SpannableString(text);
                // The gradient runs horizontally from x 0 to the measured text width and clamps
                // past that width. For text 100 px wide, the first colour sits at x 0 and the
                // second at x 100.
                LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, textView.getPaint().measureText(text), 0.0f, Color.parseColor("#8F0FFF"), Color.parseColor("#FF25B7"), Shader.TileMode.CLAMP);
                spannableString.setSpan(new GradientSpan(linearGradient), 0, text.length(), 33);
                textView.setText(spannableString);
                textView.setBackgroundResource(2131230909);
            } else {
                textView.setSelected(false);
                textView.setText(text);
                // An explicit text colour is set on unselected options only; the selected option
                // draws through its gradient span.
                textView.setTextColor(-1);
                textView.setBackgroundResource(2131230908);
            }
        }
        DialogSleepTimerBinding dialogSleepTimerBinding = (DialogSleepTimerBinding) this.payload;
        View btnConfirm = dialogSleepTimerBinding.btnConfirm;
        // Selecting any option makes confirm clickable and swaps its background; nothing in this
        // method turns it back off.
        btnConfirm.setClickable(true);
        dialogSleepTimerBinding.btnConfirm.setBackgroundResource(2131230905);
    }
}
