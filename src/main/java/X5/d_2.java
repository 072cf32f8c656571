package X5;

import com.google.android.material.textfield.TextInputLayout;

/** The clear-text end icon of a text field: t(visible) shows or hides it. */
public final class d_2 {
    public final TextInputLayout a;

    public d_2(TextInputLayout layout) {
        this.a = layout;
    }

    public void t(boolean visible) {
        a.setEndIconVisible(visible);
    }
}
