package app.dispatch3;

/** A controller command waiting in the session's command queue (media3 ConnectedControllersManager.AsyncCommand). */
public interface QueuedCommand {
    void run();
}
