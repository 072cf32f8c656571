/*
 * Handles the two buttons of the add-to-playlist popup. Index 0 calls b() on the popup. Any other
 * index resolves the popup's lazy viewModel, casts it to PlaybackController and calls createNew().
 */
package app.playlist2;

import android.view.View;

public final class AddPlaylistClickListener implements View.OnClickListener {
    public final int index;
    public final PlaylistDialogHost popup;

    public AddPlaylistClickListener(PlaylistDialogHost popup, int index) {
        this.index = index;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                popup.dismiss();
                return;
            default:
                ((PlaybackController) popup.viewModel.getValue()).createNew();
                return;
        }
    }
}
