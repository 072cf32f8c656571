package types;

/** The type an event or value carries. */
public interface EventType {
}
