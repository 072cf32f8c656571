/*
 * Handles the cancel and allow buttons of MultiStylePopup's mode 3 notice. Cancel only dismisses;
 * allow logs a click event, dismisses, and then requests the notice permission.
 */
package app.playlist2;

import app.adrevenue.AppUtils;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class NoticeClickListener implements View.OnClickListener {

    public final int action;
    public final MultiStylePopup popup;

    public NoticeClickListener(MultiStylePopup multiStylePopup, int i) {
        this.action = i;
        this.popup = multiStylePopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.popup.dismiss();
                return;
            default:
                AppUtils.logEvent("alidahoboclick");
                MultiStylePopup multiStylePopup = this.popup;
                multiStylePopup.dismiss();
                // payload must be the FragmentActivity stored by the mode 3 constructor; with any
                // other mode the cast fails.
                AppUtils.requestNoticePermission((FragmentActivity) multiStylePopup.payload);
                return;
        }
    }
}
