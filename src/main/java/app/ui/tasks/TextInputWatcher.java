/*
 * Shares one TextWatcher among three inputs, selected by kind, with target cast to the matching
 * type. Kind 0 updates a feedback character counter, 1 asks the artist search view model for
 * suggestions, and any other kind toggles a quick search dialog's clear button. Only
 * afterTextChanged does any work; the before and on-change callbacks return without acting for
 * every kind.
 */
package app.ui.tasks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import app.playlist.SearchViewModel;
import com.selrivik.speed.databinding.ActivityFeedbackBinding;
import com.selrivik.speed.databinding.DialogQuickSearchBinding;
import com.selrivik.speed.ui.acts.SearchArtistActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputWatcher
implements TextWatcher {
    /**
     * An ActivityFeedbackBinding for kind 0, a SearchArtistActivity for kind 1, and a
     * DialogQuickSearchBinding otherwise. A mismatch throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public TextInputWatcher(Object object, int n5) {
        this.kind = n5;
        this.target = object;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int n5 = 0;
        switch (this.kind) {
            default: {
                DialogQuickSearchBinding dialogQuickSearchBinding = (DialogQuickSearchBinding)this.target;
                TextView textView = dialogQuickSearchBinding.etInput;
                Intrinsics.checkNotNullExpressionValue((Object)textView, (String)"etInput");
                // Reads the text from etInput itself rather than from the Editable argument.
                CharSequence charSequence = textView.getText().toString();
                View view = dialogQuickSearchBinding.ivClear;
                Intrinsics.checkNotNullExpressionValue((Object)view, (String)"ivClear");
                // 0 is View.VISIBLE and 8 is View.GONE, so the clear button shows only while there
                // is text.
                int n6 = charSequence.length() > 0 ? 0 : 8;
                view.setVisibility(n6);
                return;
            }
            case 1: {
                int n7 = SearchArtistActivity.DEFAULT_STATE;
                // A null Editable is passed on as a null query.
                String string = editable == null ? null : editable.toString();
                SearchViewModel searchViewModel = (SearchViewModel)((SearchArtistActivity)this.target).searchViewModel.getValue();
                searchViewModel.searchSuggestions(string);
                return;
            }
            case 0: 
        }
        // Null and empty text both count as 0, and "hello" shows "5/200". The counter only
        // displays the length; it does not stop input past 200.
        String string = editable == null ? null : editable.toString();
        if (string != null && string.length() != 0) {
            n5 = string.length();
        }
        ((ActivityFeedbackBinding)this.target).tvRestrictions.setText((CharSequence)(n5 + "/200"));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n5, int n6, int n7) {
        switch (this.kind) {
            default: {
                return;
            }
            case 2: 
            case 1: 
            case 0: 
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n5, int n6, int n7) {
        switch (this.kind) {
            default: {
                return;
            }
            case 2: 
            case 1: 
            case 0: 
        }
    }
}
