package markers;

/** A command a controller has pending, by its kind (kind 5: a library search request). */
public final class CommandMarker {
    public final int kind;

    public CommandMarker(int kind) {
        this.kind = kind;
    }
}
