package app.dispatch3;

import java.util.List;

/** Work on the player for a controller with the items it sent (media3 MediaSessionStub.ControllerPlayerTask). */
public interface ControllerListener {
    void handle(Object player, ControllerInfoHolder controller, List items);
}
