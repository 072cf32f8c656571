package channels;

/** What MessageChannel.poll returns once the channel is closed and drained. */
public final class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
