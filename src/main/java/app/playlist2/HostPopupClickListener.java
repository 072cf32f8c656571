/*
 * Handles clicks for HostPopup. Action 0 requests the notice permission with the popup's activity
 * and then dismisses the popup; any other action calls the popup's b method.
 */
package app.playlist2;

import app.adrevenue.AppUtils;

import android.view.View;

public final class HostPopupClickListener implements View.OnClickListener {

    public final int action;
    public final HostPopup popup;

    public HostPopupClickListener(HostPopup hostPopup, int i) {
        this.action = i;
        this.popup = hostPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HostPopup hostPopup = this.popup;
                AppUtils.requestNoticePermission(hostPopup.activity);
                hostPopup.dismiss();
                return;
            default:
                this.popup.b();
                return;
        }
    }
}
