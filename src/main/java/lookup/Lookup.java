package lookup;

/** Decoder found for a cue source; null when none applies. */
public interface Lookup {
    Object decode(Object input);
}
