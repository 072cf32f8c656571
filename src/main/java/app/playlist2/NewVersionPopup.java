/*
 * Shows an update prompt whose texts and behaviour come from the app config's update message,
 * which is read anew each time the view is created. When that message asks for an update, outside
 * taps and back presses no longer close the popup. UpdateClickListener handles the two buttons.
 */
package app.playlist2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.adrevenue.AppSettings;

import com.selrivik.speed.databinding.DialogNewVersionLayoutBinding;
import com.selrivik.speed.infos.bean.net.UpdateDialogMsg;

public final class NewVersionPopup extends razerdp.basepopup.BasePopupWindow {
    public final DialogNewVersionLayoutBinding binding;

    public NewVersionPopup(Context context) {
        super(context);
        DialogNewVersionLayoutBinding dialogNewVersionLayoutBindingInflate = DialogNewVersionLayoutBinding.inflate(LayoutInflater.from(context));
        this.binding = dialogNewVersionLayoutBindingInflate;
        setContentView(dialogNewVersionLayoutBindingInflate.getRoot());
        setPopupGravity(17);
    }

    @Override // razerdp.basepopup.BasePopupWindow
    public final void onViewCreated(View contentView) {
        AppSettings appSettings = AppSettings.instance;
        UpdateDialogMsg updateDialogMsg = AppSettings.loadAppConfig().getUpdateDialogMsg();
        // With no message, the popup shows the inflated layout unchanged and neither button gets a
        // listener.
        if (updateDialogMsg != null) {
            if (updateDialogMsg.getAppUpdate()) {
                // Both switches are set before the listeners are attached and only ever to false;
                // a message without appUpdate leaves the library defaults in place.
                setOutSideDismiss(false);
                setBackPressEnable(false);
            }
            DialogNewVersionLayoutBinding dialogNewVersionLayoutBinding = this.binding;
            dialogNewVersionLayoutBinding.tvTitle.setText(updateDialogMsg.getUpdateTitle());
            dialogNewVersionLayoutBinding.tvBody.setText(updateDialogMsg.getDialogMsg());
            dialogNewVersionLayoutBinding.btnUpdate.setOnClickListener(new UpdateClickListener(updateDialogMsg, this, 0));
            dialogNewVersionLayoutBinding.btnLater.setOnClickListener(new UpdateClickListener(updateDialogMsg, this, 1));
        }
    }
}
