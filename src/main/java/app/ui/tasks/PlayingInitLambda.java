/*
 * Zero-argument initialisers for PlayingActivity, chosen by mode. Mode 0 passes the application
 * and AppComponentProvider.class to x2.f_2.h and returns the value of the result's holderProvider.
 * Mode 1 pads the related-songs scroll view by the status bar height and returns that view's
 * BottomSheetBehavior. Any other mode calls handleCallback and returns Unit.
 */
package app.ui.tasks;

import android.app.Application;
import android.content.Context;
import android.view.View;

import app.player.AppComponentProvider;
import app.startup.ComponentWrapper;
import com.selrivik.speed.databinding.FragmentPlayingBinding;
import com.selrivik.speed.ui.acts.PlayingActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayingInitLambda implements Function0 {
    public final int mode;
    public final PlayingActivity activity;

    public PlayingInitLambda(
            PlayingActivity playingActivity,
            int n
    ) {
        this.mode = n;
        this.activity = playingActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                PlayingActivity playingActivity = this.activity;
                int n = PlayingActivity.DEFAULT_MODE;
                Application application = playingActivity.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                AppComponentProvider provider =
                        (AppComponentProvider) x2.f_2.h(
                                application,
                                AppComponentProvider.class
                        );
                // The result is cast to ComponentWrapper to reach holderProvider, so the object
                // returned for AppComponentProvider must also be a ComponentWrapper.
                return ((ComponentWrapper)provider).holderProvider.get();
            }
            case 1: {
                PlayingActivity playingActivity = this.activity;
                int n = PlayingActivity.DEFAULT_MODE;
                View relatedScrollView =
                        ((FragmentPlayingBinding)playingActivity.getBinding()).relatedScrollView;
                Context context = com.selrivik.speed.SpeedApplication.getContext();
                // Only the top padding is set, equal to the status bar height, so the scroll
                // view's content starts below the status bar; the other sides are zero.
                relatedScrollView.setPadding(
                        0,
                        com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(context),
                        0,
                        0
                );
                View view = ((FragmentPlayingBinding)playingActivity.getBinding()).relatedScrollView;
                // BottomSheetBehavior.from throws IllegalArgumentException unless the view's
                // layout params carry a BottomSheetBehavior inside a CoordinatorLayout.
                return BottomSheetBehavior.from(view);
            }
            default: {
                PlayingActivity playingActivity = this.activity;
                int n = PlayingActivity.DEFAULT_MODE;
                playingActivity.handleCallback();
                return Unit.INSTANCE;
            }
        }
    }
}
