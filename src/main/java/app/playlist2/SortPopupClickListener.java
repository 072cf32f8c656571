/*
 * Routes clicks from the sort popup's views by index. Every case first calls b() on the popup;
 * index 1 then runs the manual-sort callback, index 2 the first-sort callback, and any other value
 * the last-sort callback.
 */
package app.playlist2;

import android.view.View;

public final class SortPopupClickListener implements View.OnClickListener {
    public final int index;
    public final MultiChoiceDialog popup;

    public SortPopupClickListener(MultiChoiceDialog popup, int index) {
        this.index = index;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        // Any index above 2 falls to default, so index 3, or any larger value, runs onLastSort.
        switch (index) {
            case 0:
                popup.dismiss();
                return;
            case 1:
                {
                    MultiChoiceDialog dialog = popup;
                    dialog.dismiss();
                    dialog.onManualSort.invoke();
                    return;
                }
            case 2:
                {
                    MultiChoiceDialog dialog = popup;
                    dialog.dismiss();
                    dialog.onFirstSort.invoke();
                    return;
                }
            default:
                {
                    MultiChoiceDialog dialog = popup;
                    dialog.dismiss();
                    dialog.onLastSort.invoke();
                    return;
                }
        }
    }
}
