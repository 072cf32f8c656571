/*
 * The search key of a search field's keyboard. Kind 3: the quick search popup (SortMenuDialog)
 * filters its results by the field's text.
 */
package app.ui.tasks;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.playlist2.SortMenuDialog;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final Object binding;
    public final Object owner;
    public final int kind;

    public EditorActionHandler(Object binding, Object owner, int kind) {
        this.binding = binding;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        switch (this.kind) {
            case 3:
                ((SortMenuDialog) this.owner).search();
                return true;
            default:
                throw new IllegalStateException("Unknown editor action kind " + this.kind);
        }
    }
}
