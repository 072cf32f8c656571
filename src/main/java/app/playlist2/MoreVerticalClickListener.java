/*
 * Dispatches the three rows of MoreVerticalPopup by index: 0 is download, 1 is artist, and
 * anything else is delete. Each branch dismisses the popup before running the matching callback.
 */
package app.playlist2;

import android.view.View;

public final class MoreVerticalClickListener implements View.OnClickListener {

    public final int action;
    public final MoreVerticalPopup popup;

    public MoreVerticalClickListener(MoreVerticalPopup moreVerticalPopup, int i) {
        this.action = i;
        this.popup = moreVerticalPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MoreVerticalPopup moreVerticalPopup = this.popup;
                moreVerticalPopup.dismiss();
                // showDownload is only ever set to true in the constructor, so onDownload always
                // receives Boolean.TRUE here.
                moreVerticalPopup.onDownload.invoke(Boolean.valueOf(moreVerticalPopup.showDownload));
                return;
            case 1:
                MoreVerticalPopup moreVerticalPopup2 = this.popup;
                moreVerticalPopup2.dismiss();
                moreVerticalPopup2.onArtist.invoke();
                return;
            default:
                MoreVerticalPopup moreVerticalPopup3 = this.popup;
                moreVerticalPopup3.dismiss();
                // Indexes above 2 also land here, as the default.
                moreVerticalPopup3.onDelete.invoke();
                return;
        }
    }
}
