/*
 * Handles the two rows of the download-prompt popup, mode 1 of MultiStylePopup. Action 0 runs the
 * stored callback and then dismisses; any other action only dismisses.
 */
package app.playlist2;

import app.ui.tasks.PlayingInitLambda;

import android.view.View;

public final class DialogPromptClickListener implements View.OnClickListener {

    public final int action;
    public final MultiStylePopup popup;

    public DialogPromptClickListener(MultiStylePopup multiStylePopup, int i) {
        this.action = i;
        this.popup = multiStylePopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // payload is cast to PlayingInitLambda, which only the mode 1 constructor stores;
                // if this listener is attached to another mode, the cast or the call fails.
                MultiStylePopup multiStylePopup = this.popup;
                ((PlayingInitLambda) multiStylePopup.payload).invoke();
                multiStylePopup.dismiss();
                return;
            default:
                this.popup.dismiss();
                return;
        }
    }
}
