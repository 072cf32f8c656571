package priorities;

/** Upload priority of a destination. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
