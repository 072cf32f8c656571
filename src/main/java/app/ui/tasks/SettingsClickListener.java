/*
 * Handles three settings-screen buttons, one per kind. Kind 0 shows a MultiStylePopup, kind 1
 * opens FeedbackActivity, and every other kind opens a fixed web page through AppUtils.openUrl.
 * The activity serves as the Context for every action.
 */
package app.ui.tasks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.adrevenue.AppUtils;
import app.playlist2.MultiStylePopup;

import com.selrivik.speed.ui.acts.FeedbackActivity;
import com.selrivik.speed.ui.acts.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.reflect.KProperty;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Any value other than 0 and 1 falls to the web-page branch.
     */
    public final int kind;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int kind) {
        this.kind = kind;
        this.activity = settingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context this_applyAction = this.activity;
        switch (this.kind) {
            case 0:
                int defaultValue = SettingsActivity.defaultValue;
                new MultiStylePopup(this_applyAction).showPopupWindow();
                return;
            case 1:
                int defaultValue2 = SettingsActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this_applyAction, "<this>");
                // The pair array starts empty and is only copied, so the bundle built from it
                // carries no extras.
                Pair[] pairArr = Arrays.copyOf(new Pair[0], 0);
                Pair[] pairs = Arrays.copyOf(pairArr, pairArr.length);
                Bundle bundle = i6.r_2.a(Arrays.copyOf(pairs, pairs.length));
                Intent putExtras = new Intent(this_applyAction, (Class<?>) FeedbackActivity.class).putExtras(bundle);
                Intrinsics.checkNotNullExpressionValue(putExtras, "Intent(this, T::class.java).putExtras(bundle)");
                // startActivity is called on the settings activity itself, so the feedback screen
                // is launched from that activity's task.
                this_applyAction.startActivity(putExtras);
                return;
            default:
                int defaultValue3 = SettingsActivity.defaultValue;
                AppUtils.openUrl(this_applyAction, "https://www.sample-player.example/privacy");
                return;
        }
    }
}
