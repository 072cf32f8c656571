/*
 * Click handler shared by unrelated targets, where the mode decides how the stored object is cast
 * and what a click does. Mode 0 hides the playlist import banner and records in AdConfig that it
 * was dismissed. Mode 1 cancels a web dialog.
 */
package app.ui.binding;

import app.adrevenue.AdConfig;

import android.view.View;

import com.selrivik.speed.databinding.YtPlaylistImportLayoutBinding;
import com.selrivik.speed.ui.widget.YtPlaylistImportLayout;

import com.facebook.internal.WebDialog;

import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.jvm.internal.Intrinsics;

public final class MultiModeClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Its type must match the mode: a YtPlaylistImportLayoutBinding for 0 and a WebDialog for 1. A
     * mismatch throws ClassCastException on click.
     */
    public final Object target;

    public MultiModeClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                // Reads a static field so the class is initialized.
                int marker = YtPlaylistImportLayout.initMarker;
                View root = ((YtPlaylistImportLayoutBinding) obj).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // 8 is View.GONE, so the banner also stops taking up layout space.
                root.setVisibility(8);
                AdConfig adConfig = AdConfig.instance;
                // This call only checks that the instance is not null before the delegate write.
                adConfig.getClass();
                // Stores that the import entry was closed, so later readers of that flag see the
                // dismissal.
                adConfig.setYtPlaylistImportClosed(true);
                return;
            case 1:
                WebDialog webDialog = (WebDialog) obj;
                Intrinsics.checkNotNullParameter(webDialog, "this$0");
                webDialog.cancel();
                return;
            default:
                // Copied MaterialDatePicker's header-toggle click (its private getDateSelector()); no public equivalent, nothing here builds this mode.
                throw new UnsupportedOperationException("MaterialDatePicker header toggle");
        }
    }
}
