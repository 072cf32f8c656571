/*
 * Routes the two buttons of the delete-playlist dialog. Action 0 only closes the popup. Any other
 * value closes it and then passes the popup's localFileSelected flag to its onConfirm callback.
 */
package app.playlist2;

import android.view.View;

public final class DeleteDialogClickListener implements View.OnClickListener {

    public final int action;
    public final DeletePlaylistPopup popup;

    public DeleteDialogClickListener(DeletePlaylistPopup deletePlaylistPopup, int i) {
        this.action = i;
        this.popup = deletePlaylistPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.popup.dismiss();
                return;
            default:
                DeletePlaylistPopup deletePlaylistPopup = this.popup;
                deletePlaylistPopup.dismiss();
                // The flag is read at click time, not when the listener was built.
                deletePlaylistPopup.onConfirm.invoke(deletePlaylistPopup.localFileSelected);
                return;
        }
    }
}
