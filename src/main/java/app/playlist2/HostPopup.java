/*
 * Bottom prompt asking the user to allow notifications. The allow button requests the
 * permission for the hosting activity (HostPopupClickListener action 0); the cancel button only
 * closes the prompt (action 1, b()).
 */
package app.playlist2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.selrivik.speed.databinding.DialogMainBottomNoticeBinding;

import kotlin.jvm.internal.Intrinsics;
import razerdp.basepopup.BasePopupWindow;

public final class HostPopup extends BasePopupWindow {
    public final FragmentActivity activity;
    public final DialogMainBottomNoticeBinding binding;

    public HostPopup(FragmentActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        DialogMainBottomNoticeBinding binding = DialogMainBottomNoticeBinding.inflate(LayoutInflater.from(activity));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        setContentView(binding.getRoot());
        setPopupGravity(80);
        setOverlayStatusbarMode(536870912);
    }

    /**
     * Closes the prompt without asking for the permission.
     */
    public final void b() {
        dismiss();
    }

    @Override
    public final void onViewCreated(View contentView) {
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        this.binding.btnAllow.setOnClickListener(new HostPopupClickListener(this, 0));
        this.binding.btnCancel.setOnClickListener(new HostPopupClickListener(this, 1));
    }
}
