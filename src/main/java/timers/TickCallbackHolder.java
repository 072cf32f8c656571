/*
 * The sleep timer's shared state under the name PopupClickListener imports: the fields are
 * app.timer.TickCallbackHolder's.
 */
package timers;

public final class TickCallbackHolder extends app.timer.TickCallbackHolder {
    private TickCallbackHolder() {
    }
}
