package X5;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The drop-down end icon of a text field: h its auto-complete view, m whether the popup was showing
 * when last checked; t(checked) flips the arrow with the popup state.
 */
public final class j_2 {
    public final TextInputLayout a;
    public final AutoCompleteTextView h;
    public boolean m;

    public j_2(TextInputLayout layout, AutoCompleteTextView view) {
        this.a = layout;
        this.h = view;
    }

    public void t(boolean checked) {
        a.setEndIconActivated(checked);
    }
}
