/*
 * The sleep timer's shared state under the name PlaybackCountdownTimer imports: the fields are
 * app.timer.TickCallbackHolder's.
 */
package v0;

public final class TickCallbackHolder extends app.timer.TickCallbackHolder {
    private TickCallbackHolder() {
    }
}
