/*
 * One click listener class serving three PlayView buttons, chosen by action. 0 opens
 * PlayingActivity, 1 skips to the previous track, and any other value skips to the next.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import com.selrivik.speed.ui.acts.PlayingActivity;
import com.selrivik.speed.ui.widget.PlayView;

import java.util.Arrays;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class PlayViewClickListener implements View.OnClickListener {
    public PlayViewClickListener(PlayView playView, int i) {
        this.action = i;
        this.playView = playView;
    }

    public final PlayView playView;
    public final int action;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayView playView2 = this.playView;
        switch (this.action) {
            case 0:
                int i = PlayView.requestCode;
                Context context = playView2.getContext();
                // A view with no context ignores the click.
                if (context != null) {
                    // The bundle is empty, so PlayingActivity starts with no extras.
                    Bundle bundleOf = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    Intent putExtras = new Intent(context, PlayingActivity.class).putExtras(bundleOf);
                    Intrinsics.checkExpressionValueIsNotNull(putExtras, "Intent(this, T::class.java).putExtras(bundle)");
                    context.startActivity(putExtras);
                    return;
                }
                return;
            case 1:
                // Previous and next are delegated to static PlayView methods that take the view
                // itself.
                PlayView.skipPrevious(playView2);
                return;
            default:
                PlayView.skipNext(playView2);
                return;
        }
    }
}
