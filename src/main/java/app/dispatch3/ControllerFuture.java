package app.dispatch3;

/** The future of a notification's media controller, completed when it connects (MediaController.Builder.buildAsync). */
public class ControllerFuture extends concurrent.ListenableTask {
}
