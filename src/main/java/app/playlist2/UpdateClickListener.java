/*
 * Handles the update and later buttons of NewVersionPopup, using the config message captured when
 * the view was created. Update opens a store link and leaves the popup open. Later closes the
 * popup and, for a forced update, also finishes the hosting activity.
 */
package app.playlist2;

import android.app.Activity;
import android.view.View;

import app.adrevenue.AppUtils;

import app.market.MarketLinks;

import com.selrivik.speed.infos.bean.net.UpdateDialogMsg;

public final class UpdateClickListener implements View.OnClickListener {

    public final int action;
    public final UpdateDialogMsg message;
    public final NewVersionPopup popup;

    public UpdateClickListener(UpdateDialogMsg updateDialogMsg, NewVersionPopup newVersionPopup, int i) {
        this.action = i;
        this.message = updateDialogMsg;
        this.popup = newVersionPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UpdateDialogMsg updateDialogMsg = this.message;
                String upgradePkg = updateDialogMsg.getUpgradePkg();
                // A null or empty package falls back to the general store link below. For
                // upgradePkg "x", the page opened is STORE_PAGE followed by "x".
                if (upgradePkg != null && upgradePkg.length() != 0) {
                    // The store page of the package the config names.
                    AppUtils.openUrl(this.popup.getContext(), MarketLinks.STORE_PAGE + upgradePkg);
                    return;
                }
                Activity activity = this.popup.getContext();
                AppUtils.openUrl(activity, MarketLinks.STORE_LINK);
                return;
            default:
                // With appUpdate set, later dismisses the popup and then finishes the activity
                // that getContext returns.
                if (this.message.getAppUpdate()) {
                    razerdp.basepopup.BasePopupWindow popup = this.popup;
                    popup.dismiss();
                    popup.getContext().finish();
                    return;
                } else {
                    this.popup.dismiss();
                    return;
                }
        }
    }
}
