/*
 * Maps the four buttons of MoreDialogPopup to its actions by slot index, 0 to 3. None of the
 * branches dismisses the popup.
 */
package app.playlist2;

import android.view.View;

public final class MoreButtonClickListener implements View.OnClickListener {

    public final int action;
    public final MoreDialogPopup popup;

    public MoreButtonClickListener(MoreDialogPopup moreDialogPopup, int i) {
        this.action = i;
        this.popup = moreDialogPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // action1 and action2 are read at click time, so replacing them on the popup after
                // the view is created still takes effect.
                this.popup.action1.invoke();
                return;
            case 1:
                this.popup.action2.invoke();
                return;
            case 2:
                this.popup.action3.getClass();
                return;
            default:
                this.popup.action4.getClass();
                return;
        }
    }
}
