/*
 * A Function0 callback chosen by kind (R8-merged lambdas). Kind 25: after a playlist rename from
 * the more popup (PlaylistFileAction), the popup is dismissed.
 */
package callbacks;

import app.playlist2.MoreDialogPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskLambda implements Function0 {
    public final Object target;
    public final int kind;

    public TaskLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                ((MoreDialogPopup) this.target).dismiss();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
