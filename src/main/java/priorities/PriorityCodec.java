package priorities;

/** Stored integer values of priorities: DEFAULT 0, VERY_LOW 1, HIGHEST 2. */
public final class PriorityCodec {
    private PriorityCodec() {
    }

    public static int toValue(Priority priority) {
        return priority.ordinal();
    }

    public static Priority fromValue(int value) {
        return Priority.values()[value];
    }
}
