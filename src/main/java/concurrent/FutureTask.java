package concurrent;

/** The future of a session task, completed on the session's thread (media3 SessionResult futures). */
public class FutureTask extends ListenableTask {
}
