package app.dispatch3;

/** Work run for the controller that sent a command (media3 MediaSessionLegacyStub.SessionTask). */
public interface ControllerInfoTask {
    void addResultCallback(ControllerInfoHolder controllerInfoHolder);
}
