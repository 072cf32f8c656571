/*
 * A zero-argument callback for ArtistInfoLauncher: mode 0 runs the launcher's optional callback,
 * and any other mode calls the launcher's b(); both return Unit.
 */
package app.playlist2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitCallbackWrapper implements Function0 {
    public final int mode;
    public final ArtistInfoLauncher owner;

    public UnitCallbackWrapper(ArtistInfoLauncher artistInfoLauncher, int i) {
        this.mode = i;
        this.owner = artistInfoLauncher;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ArtistInfoLauncher artistInfoLauncher = this.owner;
        switch (i) {
            case 0:
                Function0 action = artistInfoLauncher.callback;
                // With no callback set, mode 0 does nothing.
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                artistInfoLauncher.dismiss();
                return Unit.INSTANCE;
        }
    }
}
