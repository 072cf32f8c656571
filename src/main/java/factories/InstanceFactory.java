/*
 * Lazily built objects of the playlist popups, chosen by kind. Kind 5: the "create a new playlist"
 * popup (PlaybackController, not a rename) for the song of an add-to-playlist popup.
 */
package factories;

import android.content.Context;

import app.playlist2.PlaybackController;
import app.playlist2.PlaylistDialogHost;

import kotlin.jvm.functions.Function0;

public final class InstanceFactory implements Function0 {
    public final int kind;
    public final Context context;
    public final Object owner;

    public InstanceFactory(int kind, Context context, Object owner) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return new PlaybackController(this.context, false, ((PlaylistDialogHost) this.owner).song, null, null);
            default:
                throw new IllegalStateException("Unknown instance kind " + this.kind);
        }
    }
}
