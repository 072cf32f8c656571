/*
 * Supplies one of two LyricsActivity dependencies on demand, chosen by kind. Kind 0 fetches the
 * player ComponentHolder from the application's AppComponentProvider, and every other kind wraps
 * the activity's lyrics ScrollView in a new LyricsAutoScroller.
 */
package app.ui.tasks;

import android.app.Application;
import android.widget.ScrollView;

import app.adrevenue.LyricsAutoScroller;
import app.player.AppComponentProvider;
import app.player.ComponentHolder;
import app.startup.ComponentWrapper;

import com.selrivik.speed.databinding.ActivityLyricsBinding;
import com.selrivik.speed.ui.acts.LyricsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LyricsDependencyFactory implements Function0 {
    /**
     * Selects the branch in invoke: 0 gives the player holder, and any other value gives the
     * scroller.
     */
    public final int kind;
    public final LyricsActivity activity;

    public LyricsDependencyFactory(LyricsActivity lyricsActivity, int kind) {
        this.kind = kind;
        this.activity = lyricsActivity;
    }

    @Override // Function0
    public final Object invoke() {
        LyricsActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int defaultZero = LyricsActivity.DEFAULT_ZERO;
                Application application = activity.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                // The application object is resolved to AppComponentProvider and then cast to
                // ComponentWrapper, so the provider must be that concrete type or the cast fails.
                AppComponentProvider provider = (AppComponentProvider) x2.f_2.h(application, AppComponentProvider.class);
                return (ComponentHolder) ((ComponentWrapper) provider).playerProvider.get();
            }
            default: {
                int defaultZero = LyricsActivity.DEFAULT_ZERO;
                ScrollView scrollView = ((ActivityLyricsBinding) activity.getBinding()).scrollView;
                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                // Every call builds a fresh scroller around the same ScrollView, so one shared
                // instance exists only if the caller keeps the result.
                return new LyricsAutoScroller(scrollView);
            }
        }
    }
}
